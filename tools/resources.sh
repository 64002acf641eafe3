#!/usr/bin/env bash
# Build step run by Maven (initialize phase), see pom.xml:
#  1. lays target/src-view: src/main/java and stubs/ less the files not compiled yet ($1, a list of
#     paths below either root);
#  2. unpacks each AAR of target/aars (target/test-aars) and their classes.jar into target/classes
#     (target/test-classes);
#  3. runs Debian's aapt over src/main/res and every AAR's res/: R for the app and each library
#     package into target/generated-sources/r, and the resource APK that Robolectric reads
#     (target/test-classes/com/android/tools/test_config.properties points at it).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
cd "$base"

# 1. source view
rm -rf "$t/src-view"
mkdir -p "$t/src-view"
declare -A skip=()
for f in ${1:-}; do skip["$f"]=1; done
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
    [ -n "${skip[$f]:-}" ] && continue
    mkdir -p "$t/src-view/$(dirname "$f")"
    ln -s "$base/$root/$f" "$t/src-view/$f"
  done
done

# 2. AARs: their classes go straight into the output folders, which are on every class path
unpack() { # $1 aar folder, $2 unpack folder, $3 classes folder
  local now; now=$(ls "$1" 2>/dev/null | sort | tr '\n' ' ')
  if [ -f "$3/.aars" ] && [ "$(cat "$3/.aars")" = "$now" ]; then return; fi
  rm -rf "$2"; mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    unzip -qo "$a" -d "$2/$n"
    for j in "$2/$n/classes.jar" "$2/$n"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$3" && unzip -qo "$j" -x 'META-INF/*' || [ $? -eq 11 ]); fi
    done
  done
  echo "$now" > "$3/.aars"
}
unpack "$t/aars" "$t/aar" "$t/classes"
unpack "$t/test-aars" "$t/test-aar" "$t/test-classes"

# 3. resources
fw=/usr/share/android-framework-res/framework-res.apk
out="$t/generated-sources/r"
rm -rf "$out" "$t/aar-res"; mkdir -p "$out" "$t/aar-res" "$t/test-classes/com/android/tools"
args=()
pkgs=()
for d in "$t"/aar/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$t/aar-res/$(basename "$d")"
    cp -r "$d/res" "$r"
    # aapt refuses <id name="..."/> in values: write them as items
    { grep -rlE "<id name=" "$r" || true; } | xargs -r sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g'
    args+=(-S "$r")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.norronex.reader.all.books.readera.ebook.reader$' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$fw" ${extra:+--extra-packages "$extra"} \
  -J "$out" -F "$t/resources.ap_"
# R goes into the source view too, so that kotlinc and javac read it from the one source root
cp -rs "$out"/. "$t/src-view/"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.norronex.reader.all.books.readera.ebook.reader
EOF
