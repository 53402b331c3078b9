#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks every AAR the build uses (classes into
# target/classes, test-only ones into target/test-classes), links the app's and the AARs'
# resources with Debian's aapt into target/resources.ap_, writes the R classes, and tells
# Robolectric where the linked app is (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/r-txt"

main_aars=$(tr ':' '\n' < "$T/aars.txt")
test_aars=$(tr ':' '\n' < "$T/test-aars.txt")
res_args=()
packages=()
for aar in $test_aars; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  dest="$T/test-classes"
  if grep -qxF "$aar" <<<"$main_aars"; then
    dest="$T/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 refuses a format on redefined android: attributes (constraintlayout)
      find "$dir/res" -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$dest"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" -A src/main/assets \
  -J "$T/generated-sources/r" --output-text-symbols "$T/r-txt" \
  --extra-packages "$extra" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cyvenor.org.kanxidictiapp
EOF
