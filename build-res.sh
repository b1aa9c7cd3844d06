#!/usr/bin/env bash
# Resources for the Maven build: unpacks each AAR, puts its classes on the class path (target/classes),
# runs aapt over src/main/res and the AARs' res to make R.java and the resource APK, and writes the
# test_config.properties through which Robolectric reads them. Args: aapt binary, framework-res.apk, build folder.
set -euo pipefail
AAPT=$1; FRAMEWORK=$2; T=$3
cd "$(dirname "$0")"
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-config/com/android/tools
res=(-S src/main/res); pkgs=()
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for aar in $T/aars/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -x 'META-INF/*' -d $T/classes || [ $? -eq 11 ]  # 11: no META-INF to leave out
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    res+=(-S "${aar}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done
# AARs that only the tests use (Robolectric's): their classes go on the test class path.
mkdir -p $T/test-classes
for f in $T/aar-test-files/*.aar; do
  [ -f "$f" ] && [ ! -f $T/aar-files/$(basename "$f") ] || continue
  unzip -p "$f" classes.jar > $T/test-aar.jar && unzip -qo $T/test-aar.jar -x 'META-INF/*' -d $T/test-classes || [ $? -eq 11 ]
done
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors ${extra:+--extra-packages "$extra"} \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.solvalia.enjoyparty
PROPS
