#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, fetches the
# chart scripts into the assets, runs Debian's aapt for R and the resource apk, and writes the
# config through which Robolectric finds the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/assets/html" "$t/aar-unpacked"

unpack() { # $1 aar, $2 classes dir
  local name; name=$(basename "$1" .aar)
  local dir=$t/aar-unpacked/$name
  if [ ! -f "$dir.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$1")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$2" && jar xf "$j" && rm -rf META-INF); fi
    done
    touch "$dir.done"
  fi
}

res_args=() packages=()
for aar in "$t"/aars/*.aar; do
  unpack "$aar" "$t/classes"
  dir=$t/aar-unpacked/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$t"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$t/test-classes"
done

# Chart.js and its two plugins, from the npm registry (package.json), under the names Graphs loads.
[ -d node_modules/chart.js ] || npm ci --no-audit --no-fund --silent
cp node_modules/chart.js/dist/Chart.min.js "$t/assets/html/charts.js"
cp node_modules/chartjs-plugin-datalabels/dist/chartjs-plugin-datalabels.min.js "$t/assets/html/"
cp node_modules/chartjs-plugin-annotation/chartjs-plugin-annotation.min.js "$t/assets/html/annotation.js"

extra=com.dorderix.supads
for p in "${packages[@]}"; do extra=$extra:$p; done
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$t/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.bralazo.fasting
PROPS
