#!/bin/bash
# Unpacks the AAR libraries' classes into target/classes and links all resources with aapt,
# giving R classes for the app and each library, and the resource package Robolectric loads.
set -euo pipefail
# The compiled sources: src/main/java and stubs/
t=${BUILD_DIR:-target}
rm -rf $t/src; mkdir -p $t/src
{ find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null || true; } | while read -r f; do
  # laid out by declared package (some files stand in folders that are not their package's)
  p=$(sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' "$f" | head -1); r=${p//.//}/$(basename "$f")
  mkdir -p "$t/src/${p//.//}"; ln -sf "$PWD/$f" "$t/src/$r"
done
rm -rf $t/aar-res $t/generated-sources/r; mkdir -p $t/aar-res $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
dirs=() pkgs=()
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/$n
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" $t/aar-res/$n
    # aapt from Debian reads the older resource syntax only
    sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' $t/aar-res/$n/values/values.xml 2>/dev/null || true
    sed -i -E 's#"@id/#"@+id/#g' $t/aar-res/$n/layout*/*.xml 2>/dev/null || true
    dirs+=(-S $t/aar-res/$n)
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.connectsdk:com.karumi.dexter" $(for a in $t/aar/*/assets; do [ -d "$a" ] && echo "-A $a"; done) -F $t/resources.ap_
printf "android_resource_apk=%s\nandroid_merged_manifest=%s\n" "$(realpath $t/resources.ap_)" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
