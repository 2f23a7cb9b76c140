/*
 * Sets up one screen: on creation the activity inflates its layout resource, binds 43 views from
 * it into private fields by id, and then runs 29 package-private helpers one after another. The
 * view lookups depend on the layout being set first, and the helpers run only after every field
 * has been assigned. None of the shown helpers reads or writes those fields or any other state.
 * Each helper body is either empty or a counting loop with an empty body, so creation visibly
 * yields only the inflated layout and the stored view references.
 */
package com.sysaro.www;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each instance holds its own set of view references. They are rebound every time onCreate runs,
 * for example when a configuration change recreates the activity, so after each onCreate they
 * point at views of the layout inflated in that call.
 */
public class IrrigatorSailshipMastocarcinomaActivity extends AppCompatActivity {

    /**
     * The trailing pair of numbers in each name sorts the 43 fields into seven groups of 7, 6, 4,
     * 8, 5, 8 and 5. Every field is typed as plain View, so code that needs a subtype method must
     * cast. A field stays null if the layout has no view with the matching id.
     */
    private View activity_irrigator_sailship_mastocarcinoma_quickthorn_0_0;
    private View activity_irrigator_sailship_mastocarcinoma_blackmailer_0_1;
    private View activity_irrigator_sailship_mastocarcinoma_wallaroo_0_2;
    private View activity_irrigator_sailship_mastocarcinoma_keno_0_3;
    private View activity_irrigator_sailship_mastocarcinoma_dubbin_0_4;
    private View activity_irrigator_sailship_mastocarcinoma_blowtube_0_5;
    private View activity_irrigator_sailship_mastocarcinoma_disinhibition_0_6;
    private View activity_irrigator_sailship_mastocarcinoma_sickbed_1_0;
    private View activity_irrigator_sailship_mastocarcinoma_bozzetto_1_1;
    private View activity_irrigator_sailship_mastocarcinoma_sovereign_1_2;
    private View activity_irrigator_sailship_mastocarcinoma_koala_1_3;
    private View activity_irrigator_sailship_mastocarcinoma_yeshiva_1_4;
    private View activity_irrigator_sailship_mastocarcinoma_twaddell_1_5;
    private View activity_irrigator_sailship_mastocarcinoma_hector_2_0;
    private View activity_irrigator_sailship_mastocarcinoma_japanophobe_2_1;
    private View activity_irrigator_sailship_mastocarcinoma_apheliotropism_2_2;
    private View activity_irrigator_sailship_mastocarcinoma_distilland_2_3;
    private View activity_irrigator_sailship_mastocarcinoma_gendarmerie_3_0;
    private View activity_irrigator_sailship_mastocarcinoma_demitasse_3_1;
    private View activity_irrigator_sailship_mastocarcinoma_peplos_3_2;
    private View activity_irrigator_sailship_mastocarcinoma_campus_3_3;
    private View activity_irrigator_sailship_mastocarcinoma_cuttle_3_4;
    private View activity_irrigator_sailship_mastocarcinoma_fissiped_3_5;
    private View activity_irrigator_sailship_mastocarcinoma_waistcoat_3_6;
    private View activity_irrigator_sailship_mastocarcinoma_huayco_3_7;
    private View activity_irrigator_sailship_mastocarcinoma_dextroglucose_4_0;
    private View activity_irrigator_sailship_mastocarcinoma_danielle_4_1;
    private View activity_irrigator_sailship_mastocarcinoma_magnifier_4_2;
    private View activity_irrigator_sailship_mastocarcinoma_gangsterism_4_3;
    private View activity_irrigator_sailship_mastocarcinoma_barbecue_4_4;
    private View activity_irrigator_sailship_mastocarcinoma_innocuity_5_0;
    private View activity_irrigator_sailship_mastocarcinoma_periostitis_5_1;
    private View activity_irrigator_sailship_mastocarcinoma_handlist_5_2;
    private View activity_irrigator_sailship_mastocarcinoma_quinquagesima_5_3;
    private View activity_irrigator_sailship_mastocarcinoma_clabber_5_4;
    private View activity_irrigator_sailship_mastocarcinoma_harbor_5_5;
    private View activity_irrigator_sailship_mastocarcinoma_tautomerism_5_6;
    private View activity_irrigator_sailship_mastocarcinoma_elavil_5_7;
    private View activity_irrigator_sailship_mastocarcinoma_cone_6_0;
    private View activity_irrigator_sailship_mastocarcinoma_pedagese_6_1;
    private View activity_irrigator_sailship_mastocarcinoma_zakiya_6_2;
    private View activity_irrigator_sailship_mastocarcinoma_avisandum_6_3;
    private View activity_irrigator_sailship_mastocarcinoma_tickie_6_4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because the framework throws if onCreate returns
        // without it. savedInstanceState is null on a fresh launch and is passed only to the
        // superclass, never read here.
        super.onCreate(savedInstanceState);
        // Inflating the layout here has to precede every findViewById below, because before a
        // content view exists those lookups find nothing and return null.
        setContentView(R.layout.activity_irrigator_sailship_mastocarcinoma);
        // Each lookup searches the inflated hierarchy for one id and stores the match.
        // findViewById returns null rather than throwing when an id is absent, so a renamed or
        // removed id in the layout surfaces only when some code dereferences the field, not at
        // this line.
        activity_irrigator_sailship_mastocarcinoma_quickthorn_0_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_quickthorn_0_0);
        activity_irrigator_sailship_mastocarcinoma_blackmailer_0_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_blackmailer_0_1);
        activity_irrigator_sailship_mastocarcinoma_wallaroo_0_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_wallaroo_0_2);
        activity_irrigator_sailship_mastocarcinoma_keno_0_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_keno_0_3);
        activity_irrigator_sailship_mastocarcinoma_dubbin_0_4 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_dubbin_0_4);
        activity_irrigator_sailship_mastocarcinoma_blowtube_0_5 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_blowtube_0_5);
        activity_irrigator_sailship_mastocarcinoma_disinhibition_0_6 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_disinhibition_0_6);
        activity_irrigator_sailship_mastocarcinoma_sickbed_1_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_sickbed_1_0);
        activity_irrigator_sailship_mastocarcinoma_bozzetto_1_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_bozzetto_1_1);
        activity_irrigator_sailship_mastocarcinoma_sovereign_1_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_sovereign_1_2);
        activity_irrigator_sailship_mastocarcinoma_koala_1_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_koala_1_3);
        activity_irrigator_sailship_mastocarcinoma_yeshiva_1_4 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_yeshiva_1_4);
        activity_irrigator_sailship_mastocarcinoma_twaddell_1_5 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_twaddell_1_5);
        activity_irrigator_sailship_mastocarcinoma_hector_2_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_hector_2_0);
        activity_irrigator_sailship_mastocarcinoma_japanophobe_2_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_japanophobe_2_1);
        activity_irrigator_sailship_mastocarcinoma_apheliotropism_2_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_apheliotropism_2_2);
        activity_irrigator_sailship_mastocarcinoma_distilland_2_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_distilland_2_3);
        activity_irrigator_sailship_mastocarcinoma_gendarmerie_3_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_gendarmerie_3_0);
        activity_irrigator_sailship_mastocarcinoma_demitasse_3_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_demitasse_3_1);
        activity_irrigator_sailship_mastocarcinoma_peplos_3_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_peplos_3_2);
        activity_irrigator_sailship_mastocarcinoma_campus_3_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_campus_3_3);
        activity_irrigator_sailship_mastocarcinoma_cuttle_3_4 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_cuttle_3_4);
        activity_irrigator_sailship_mastocarcinoma_fissiped_3_5 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_fissiped_3_5);
        activity_irrigator_sailship_mastocarcinoma_waistcoat_3_6 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_waistcoat_3_6);
        activity_irrigator_sailship_mastocarcinoma_huayco_3_7 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_huayco_3_7);
        activity_irrigator_sailship_mastocarcinoma_dextroglucose_4_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_dextroglucose_4_0);
        activity_irrigator_sailship_mastocarcinoma_danielle_4_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_danielle_4_1);
        activity_irrigator_sailship_mastocarcinoma_magnifier_4_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_magnifier_4_2);
        activity_irrigator_sailship_mastocarcinoma_gangsterism_4_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_gangsterism_4_3);
        activity_irrigator_sailship_mastocarcinoma_barbecue_4_4 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_barbecue_4_4);
        activity_irrigator_sailship_mastocarcinoma_innocuity_5_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_innocuity_5_0);
        activity_irrigator_sailship_mastocarcinoma_periostitis_5_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_periostitis_5_1);
        activity_irrigator_sailship_mastocarcinoma_handlist_5_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_handlist_5_2);
        activity_irrigator_sailship_mastocarcinoma_quinquagesima_5_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_quinquagesima_5_3);
        activity_irrigator_sailship_mastocarcinoma_clabber_5_4 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_clabber_5_4);
        activity_irrigator_sailship_mastocarcinoma_harbor_5_5 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_harbor_5_5);
        activity_irrigator_sailship_mastocarcinoma_tautomerism_5_6 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_tautomerism_5_6);
        activity_irrigator_sailship_mastocarcinoma_elavil_5_7 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_elavil_5_7);
        activity_irrigator_sailship_mastocarcinoma_cone_6_0 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_cone_6_0);
        activity_irrigator_sailship_mastocarcinoma_pedagese_6_1 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_pedagese_6_1);
        activity_irrigator_sailship_mastocarcinoma_zakiya_6_2 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_zakiya_6_2);
        activity_irrigator_sailship_mastocarcinoma_avisandum_6_3 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_avisandum_6_3);
        activity_irrigator_sailship_mastocarcinoma_tickie_6_4 = findViewById(R.id.activity_irrigator_sailship_mastocarcinoma_tickie_6_4);

        // The helpers run synchronously on the main thread in this fixed order, each returning
        // before the next starts. None of them touches shared state, so their order currently has
        // no observable effect. Any logic placed in them can rely on the bound views, because
        // every lookup above has already run.
        _droptZoophilism();
        _orientalizeForeboding();
        _labilizeLogicals();
        _repatriateGalliot();
        _champAnimism();
        _popularizeSetback();
        _childmindCetus();
        _titivateRoomage();
        _abyRandomization();
        _aminateCephalothorax();
        _circumvoluteOblomov();
        _hinduizeCountryseat();
        _notifyFeep();
        _boggleClimbout();
        _titrateEnslavedness();
        _summariseAcridity();
        _endowMahabharata();
        _reliquidateChamberlain();
        _underdrawFagin();
        _atmolyzeCatechist();
        _outstretchReflection();
        _misdiagnoseDevonshire();
        _unclaspPilsener();
        _apprehendKinchin();
        _testifyHoot();
        _girdCodebreaker();
        _demythologizeAllegorist();
        _diabolizeCrankpin();
        _matriculateInsectology();
    }

    /**
     * Takes no arguments, returns nothing and has an empty body, so calling it leaves the activity
     * unchanged.
     */
    void _droptZoophilism() {
    }

    void _orientalizeForeboding() {
    }

    void _labilizeLogicals() {
    }

    void _repatriateGalliot() {
    }

    void _champAnimism() {
    }

    void _popularizeSetback() {
    }

    void _childmindCetus() {
    }

    /**
     * The counter starts at 9 and is decremented after each pass, so the empty body runs for i =
     * 9, 8, …, 1, nine passes in all, and the loop stops when i reaches 0. Because i is local,
     * nothing survives the call.
     */
    void _titivateRoomage() {
        for (int i = 9; i > 0; --i) {
        }
    }

    void _abyRandomization() {
        // Same countdown shape with a start of 3: the body runs for i = 3, 2, 1, and the test i >
        // 0 fails at 0.
        for (int i = 3; i > 0; --i) {
        }
    }

    void _aminateCephalothorax() {
    }

    void _circumvoluteOblomov() {
        // Starting at 10 gives ten passes, i = 10 down to 1. A start of 0 or below would skip the
        // body entirely, because the condition is checked before the first pass.
        for (int i = 10; i > 0; --i) {
        }
    }

    void _hinduizeCountryseat() {
    }

    void _notifyFeep() {
    }

    void _boggleClimbout() {
    }

    void _titrateEnslavedness() {
    }

    void _summariseAcridity() {
    }

    void _endowMahabharata() {
    }

    void _reliquidateChamberlain() {
    }

    void _underdrawFagin() {
    }

    void _atmolyzeCatechist() {
    }

    void _outstretchReflection() {
    }

    void _misdiagnoseDevonshire() {
    }

    void _unclaspPilsener() {
    }

    void _apprehendKinchin() {
    }

    void _testifyHoot() {
    }

    void _girdCodebreaker() {
        // Ten passes, the same as the loop in _circumvoluteOblomov. The counter is created anew on
        // every call, so each call starts over from 10.
        for (int i = 10; i > 0; --i) {
        }
    }

    void _demythologizeAllegorist() {
        // Two passes, i = 2 then i = 1.
        for (int i = 2; i > 0; --i) {
        }
    }

    void _diabolizeCrankpin() {
        // Also two passes. With an empty body, the start value only sets how many times the
        // condition is tested, here three times: at 2, at 1 and finally at 0.
        for (int i = 2; i > 0; --i) {
        }
    }

    void _matriculateInsectology() {
        // Four passes, i = 4 down to 1. This is the last helper onCreate calls, so it returns just
        // before onCreate itself finishes.
        for (int i = 4; i > 0; --i) {
        }
    }
}
