#!/bin/sh
# Run by Maven in generate-sources, after the AARs are copied into target/aar: unpacks them, puts
# their classes into target/classes, links src/main/res with their res by Debian's aapt into R
# sources and a resource APK, and tells Robolectric where the manifest and that APK are.
set -e
top=$PWD
res=
packages=
mkdir -p target/classes
for file in target/aar/*.aar; do
    aar=$top/${file%.aar}
    mkdir -p "$aar"
    (cd "$aar" && jar xf "$top/$file")
    [ ! -f "$aar/classes.jar" ] || (cd target/classes && jar xf "$aar/classes.jar")
    [ ! -d "$aar/res" ] || res="$res -S $aar/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")"
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
    -m -J target/generated-sources/r -F target/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.sysaro.www\n' \
    "$top/src/main/AndroidManifest.xml" "$top/target/resources.ap_" \
    > target/test-classes/com/android/tools/test_config.properties
