#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), run with Debian's aapt 1:
# unpacks the AARs that Maven copied (classes into target/classes, res as aapt overlays),
# builds target/app.ap_ and R.java for the library packages, pins the ids of the hand-written
# R classes, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack_classes() { # aar dir, destination
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

overlays=()
packages=()
for aar in "$t"/aars/*.aar; do
  dir="$t/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$t/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 rejects a format on a redeclared framework attr, and the <id name=".."/> tag.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    overlays+=(-S "$dir/res")
  fi
  pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.cardview's R is hand-written in src/main/java.
  if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
done

for aar in "$t"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir="$t/aar-x/test-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  unpack_classes "$dir" "$t/test-classes"
done

extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${overlays[@]}" \
  -F "$t/app.ap_" -J "$t/generated-sources/r" \
  --custom-package "${packages[0]}" --extra-packages "$extra"

# aapt 1 needs attr as type 0x01, where the hand-written R classes have anim; public.xml pins
# them swapped, and this turns them back in the APK and the generated R.java.
java build-tools/SwapTypeIds.java "$t/app.ap_" "$t/generated-sources/r"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$base/$t/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp
PROPS
