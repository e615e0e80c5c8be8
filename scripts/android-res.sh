#!/usr/bin/env bash
# Prepares an Android app for a Maven/Robolectric build without Gradle or the Android SDK.
#   usage: scripts/android-res.sh <project.basedir> [out-of-build globs, relative to src/main/java]
# Input : target/aars/*.aar        (main-scope AARs, copied by maven-dependency-plugin)
#         target/aars-test/*.aar   (test-scope AARs)
#         src/main/AndroidManifest.xml, src/main/res, (optional) src/main/assets
# Output: target/classes/...              classes of every main AAR (classes.jar + libs/*.jar)
#         target/test-classes/...         classes of every test AAR
#         target/generated-sources/aapt   R.java for the app and for every library package
#         target/resources.ap_            binary resources + binary manifest (aapt -F)
#         target/test-classes/com/android/tools/test_config.properties  (for Robolectric)
#         target/build-src                src/main/java less the out-of-build list
#         target/assets                   src/main/assets merged with the AARs' assets
set -euo pipefail
BASEDIR=$(cd "${1:-.}" && pwd)
T="$BASEDIR/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

EXPLODED="$T/aars-exploded"
RES_SANITIZED="$T/aar-res"
GEN="$T/generated-sources/aapt"
rm -rf "$EXPLODED" "$RES_SANITIZED" "$GEN" "$T/build-src" "$T/assets"
cp -r "$BASEDIR/src/main/java" "$T/build-src"
(cd "$T/build-src" && shopt -s globstar nullglob && for g in ${2:-}; do rm -rf $g; done)
mkdir -p "$EXPLODED" "$RES_SANITIZED" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# unzip classes.jar (+ libs/*.jar) of each AAR in dir $1 into dir $2
explode() {
  local src=$1 classes=$2 aar name
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    mkdir -p "$EXPLODED/$name"
    unzip -qo "$aar" -d "$EXPLODED/$name"
    for jar in "$EXPLODED/$name/classes.jar" "$EXPLODED/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$classes"; fi
    done
  done
  rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/module-info.class" "$classes/META-INF/versions"
}
explode "$T/aars" "$T/classes"
explode "$T/aars-test" "$T/test-classes"

# library resources: copy + fix the two constructs Debian's aapt v1 rejects
res_args=(-S "$BASEDIR/src/main/res")
packages=()
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); d="$EXPLODED/$name"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES_SANITIZED/$name"
    find "$RES_SANITIZED/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    res_args+=(-S "$RES_SANITIZED/$name")
  fi
  # every library that has an R.txt with entries needs its own R class
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt v1 cannot resolve forward @id/ references inside a layout (aapt2 can): pre-declare every id from the libraries' R.txt
mkdir -p "$RES_SANITIZED/_lib_ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$EXPLODED"/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$RES_SANITIZED/_lib_ids/values/ids.xml"
res_args+=(-S "$RES_SANITIZED/_lib_ids")

mkdir -p "$T/assets"
for d in "$EXPLODED"/*/assets "$BASEDIR/src/main/assets"; do if [ -d "$d" ]; then cp -r "$d"/. "$T/assets"; fi; done
asset_args=(-A "$T/assets")

packages+=(com.sa.demo.calendar)
extra=$(IFS=:; echo "${packages[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.zenlezo.bnk
PROPS
echo "android-res: ${#packages[@]} library R packages, $(find "$GEN" -name R.java | wc -l) R.java files"
