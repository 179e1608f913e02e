#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
# unpacks the Android libraries (AARs, apklibs) that Maven puts on no class path, merges their
# manifests into the app's, and runs Debian's aapt to make R and resources.ap_ for Robolectric.
# Arguments: framework-res.apk, the AARs to jetify (comma list), the plugin class path.
set -euo pipefail
FW=$1; JETIFY=",$2,"; PLUGIN_CP=$3
T=target; A=$T/aar; AND=$T/android
rm -rf "$A" "$AND" "$T/generated-sources/r" "$T/generated-sources/apklib"
mkdir -p "$A" "$AND/ids/values" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/generated-sources/apklib"

# The merger and Jetifier come from the plugin's class path, without the project's own entries.
tr ':' '\n' < "$T/project-cp.txt" | sort -u > "$AND/project-cp.lst"
TOOLS_CP=$(tr ':' '\n' <<< "$PLUGIN_CP" | grep -vxFf "$AND/project-cp.lst" | paste -sd:)

main_list=$(tr ':' '\n' < "$T/aar-main.txt" | grep . || true)
test_only=$(tr ':' '\n' < "$T/aar-test.txt" | grep . | grep -vxF "$main_list" || true)

res_dirs=(); manifests=(); pkgs=()
unpack() { # $1 archive, $2 classes folder
  local f=$1 out=$2 name d
  name=$(basename "$f"); name=${name%.*}; d=$A/$name
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    if [[ $JETIFY == *",${name%%-[0-9]*},"* ]]; then
      java -cp "$TOOLS_CP" "$(dirname "$0")/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
      mv "$d/classes-jetified.jar" "$d/classes.jar"
    fi
    unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true; }; done
  [ -d "$d/src" ] && cp -r "$d/src/." "$T/generated-sources/apklib/"
  if [ "$out" = "$T/classes" ]; then
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_dirs+=("$d/res")
    [ -f "$d/AndroidManifest.xml" ] && manifests+=("$d/AndroidManifest.xml")
    if { [ -s "$d/R.txt" ] || [ -d "$d/src" ]; } && [ -f "$d/AndroidManifest.xml" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  fi
  return 0
}
for f in $main_list; do unpack "$f" "$T/classes"; done
for f in $test_only; do unpack "$f" "$T/test-classes"; done

# Rewrites of library resources for aapt v1.
for r in "${res_dirs[@]}"; do
  find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$r" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
done
# Every @+id name up front, since aapt v1 rejects an @id used before its @+id.
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "${res_dirs[@]}" 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$AND/ids/values/ids.xml"

# Library manifests merged into the app's.
libs=$(IFS=:; echo "${manifests[*]}")
# The merger takes the SDK levels as properties, not from the main manifest's <uses-sdk>.
sdk() { sed -n "s/.*android:$1=\"\([0-9]*\)\".*/\1/p" src/main/AndroidManifest.xml | head -1; }
grep -v '<uses-sdk' src/main/AndroidManifest.xml > "$AND/main-manifest.xml"
java -cp "$TOOLS_CP" com.android.manifmerger.Merger --main "$AND/main-manifest.xml" \
  ${libs:+--libs "$libs"} --property PACKAGE=com.taltalin.tvtc \
  --property MIN_SDK_VERSION="$(sdk minSdkVersion)" --property TARGET_SDK_VERSION="$(sdk targetSdkVersion)" \
  --out "$AND/AndroidManifest.xml"> "$AND/merger.log" 2>&1 \
  || { cat "$AND/merger.log"; exit 1; }

S_ARGS=(-S src/main/res); for r in "${res_dirs[@]}"; do S_ARGS+=(-S "$r"); done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M "$AND/AndroidManifest.xml" "${S_ARGS[@]}" -S "$AND/ids" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$AND/resources.ap_" > "$AND/aapt.log" 2>&1 || { grep -v '^warning' "$AND/aapt.log" | head -50; exit 1; }

# The first commit holds its own copies of these two library R classes, which the pom keeps out of
# javac's sources under the same paths; the generated ones are compiled here instead.
javac --release 17 -nowarn -d "$T/classes" "$T/generated-sources/r/androidx/cardview/R.java" "$T/generated-sources/r/androidx/coordinatorlayout/R.java"

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.taltalin.tvtc\n' \
  "$PWD/$AND/resources.ap_" "$PWD/$AND/AndroidManifest.xml" > "$T/test-classes/com/android/tools/test_config.properties"
echo "aar-prep: ${#res_dirs[@]} resource folders, R for com.taltalin.tvtc + ${#pkgs[@]} library packages"
