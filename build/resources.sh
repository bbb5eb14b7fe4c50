#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources; argument: the target folder).
# 1. unpacks each AAR that Maven copied to target/aars: its classes onto the class path (target/classes),
#    its res folder and manifest beside it;
# 2. runs Debian's aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res folders: the R classes
#    (target/generated-sources/r) and the resource apk that Robolectric reads;
# 3. writes com/android/tools/test_config.properties, which points Robolectric at them.
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=()
packages=(com.pririvel.library com.lorvono.mydialog)
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 2>/dev/null || true
    if [ -f "$dir/classes.jar" ]; then
      unzip -qq -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/aar-classes" || [ $? -eq 11 ]
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # com.liulishuo.filedownloader.R is a first-commit file with fixed ids: aapt makes no second one.
    [ "$pkg" = com.liulishuo.filedownloader ] || packages+=("$pkg")
  fi
done

mkdir -p "$target/aar-classes" && cp -r "$target/aar-classes/." "$target/classes/"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.talrovo.cgj
PROPS
