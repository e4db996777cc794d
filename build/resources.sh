#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes onto the class path, res/ to aapt2),
# then links the app's resources with aapt2 into target/app.ap_ and R classes into
# target/generated-sources/r (target: $1, default ./target), and writes the test_config.properties Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=${1:-$base/target}
main=$base/src/main
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/res" "$t/generated-sources/r"
zips=()
pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true
  fi
  case $name in
    monitor|espresso-idling-resource) out=$t/test-classes ;;
    *) out=$t/classes ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$t/res/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
    zips+=(-R "$t/res/$name.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$t/res/app.zip"
aapt2 compile --dir "$main/res" -o "$t/res/app.zip"
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}"):com.pribedex.photoframe
aapt2 link -o "$t/app.ap_" -I "$fw" --manifest "$main/AndroidManifest.xml" \
  "${zips[@]}" -R "$t/res/app.zip" -A "$main/assets" --auto-add-overlay \
  --java "$t/generated-sources/r" --extra-packages "$extra" \
  --stable-ids "$main/stable-ids.txt"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/app.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_custom_package=com.pribedex.photoframe.photo.editor
PROPS
