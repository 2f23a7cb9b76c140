/*
 * Robolectric tests check that the launcher opens this activity and that, both on first launch and
 * after recreation, each field declared as View holds the view with the same-named id in the shown
 * content. Both tests share assertBound, which reads the fields by reflection.
 */
package com.sysaro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IrrigatorSailshipMastocarcinomaActivityTest {

    @Test
    public void launcherOpensScreenWithEveryViewBound() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Setup then drives the activity through its lifecycle with this same launch intent.
        assertEquals(IrrigatorSailshipMastocarcinomaActivity.class.getName(), launch.getComponent().getClassName());

        assertBound(Robolectric.buildActivity(IrrigatorSailshipMastocarcinomaActivity.class, launch).setup().get());
    }

    @Test
    public void recreateBindsTheNewInstancesViews() throws Exception {
        ActivityController<IrrigatorSailshipMastocarcinomaActivity> controller =
                Robolectric.buildActivity(IrrigatorSailshipMastocarcinomaActivity.class).setup();
        Activity first = controller.get();

        // Recreate builds a new instance, so the later checks show that binding is redone for it.
        controller.recreate();

        assertNotSame(first, controller.get());
        assertBound(controller.get());
    }

    /** Each View field is set, and is the view with the field's id in the activity's shown content. */
    private static void assertBound(Activity activity) throws IllegalAccessException {
        View content = activity.findViewById(android.R.id.content);
        int bound = 0;
        for (Field field : IrrigatorSailshipMastocarcinomaActivity.class.getDeclaredFields()) {
            // The type check is an identity check, so a field typed as a View subclass, such as
            // Button, is skipped.
            if (field.getType() != View.class) {
                continue;
            }
            field.setAccessible(true);
            View view = (View) field.get(activity);
            // The id is looked up by the field's name, so each View field needs an id resource
            // named exactly like it.
            int id = activity.getResources().getIdentifier(field.getName(), "id", activity.getPackageName());
            assertNotNull(field.getName(), view);
            assertSame(field.getName(), content.findViewById(id), view);
            bound++;
        }
        // Adding or removing a View field means changing this count.
        assertEquals(43, bound);
    }
}
