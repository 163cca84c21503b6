#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this unpacks the
# AARs that it copied to target/aar, puts their classes into target/classes, and links their res/
# behind src/main/res with Debian's aapt into R.java (the app's and each library's package) and the
# resource apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
top=$(pwd)
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/classes/META-INF $T/generated-sources/r $T/assets $T/test-classes/com/android/tools
args=(-S src/main/res)
pkgs=()
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar-x/$n
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    # Kotlin module files of different AARs share names: keep each under its own.
    for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      unzip -p "$jar" "$m" > "$T/classes/META-INF/$n-$(basename "$m")"
    done
  done
  if [ -d "$d/res" ]; then
    # aapt v1 wants ids declared before "@id/" uses and no format on redeclared android: attrs.
    grep -rl '@id/' "$d/res" --include=*.xml | xargs -r sed -i 's/"@id\//"@+id\//g' || true
    grep -rl '<id name=' "$d/res" --include=*.xml | xargs -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' || true
    grep -rl 'name="android:' "$d/res/values" --include=*.xml 2>/dev/null |
      xargs -r sed -i 's/<attr format="[^"]*" name="\(android:[A-Za-z]*\)"/<attr name="\1"/g' || true
    args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/$T/assets
android_resource_apk=$top/$T/resources.ap_
android_custom_package=com.gardavo.teenz
EOF
