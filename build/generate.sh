#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources): generate.sh <basedir> <build dir> <aapt2> <framework-res.apk>
# 1. copies the sources selected by build/compile-list.txt (or the file $COMPILE_LIST names) into <build dir>/src
# 2. unpacks the AARs' classes into <build dir>/classes (test AARs into test-classes)
# 3. aapt2: compiles the AARs' and the app's res, links them into R classes and <build dir>/resources.ap_
# 4. writes Robolectric's test_config.properties
set -euo pipefail
base=$1; out=$2; aapt2=${3:-aapt2}; fw=${4:-/usr/share/android-framework-res/framework-res.apk}
java=$base/src/main/java; res=$base/src/main/res; manifest=$base/src/main/AndroidManifest.xml

# 1. compile list: one path or glob per line, relative to src/main/java; "-" excludes, "#" comments
rm -rf "$out/src"; mkdir -p "$out/src"
declare -A pick=()
expand() { (cd "$java" && shopt -s globstar nullglob && for p in $1; do
    if [ -d "$p" ]; then find "$p" -type f \( -name '*.java' -o -name '*.kt' \)
    elif [ -f "$p" ]; then echo "$p"; else echo "compile list: no $p" >&2; fi; done); }
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = - ]; then
    while IFS= read -r f; do unset "pick[$f]"; done < <(expand "$(echo "${line:1}" | xargs)")
  else
    while IFS= read -r f; do pick[$f]=1; done < <(expand "$line")
  fi
done < "${COMPILE_LIST:-$base/build/compile-list.txt}"
for f in "${!pick[@]}"; do mkdir -p "$out/src/$(dirname "$f")"; cp "$java/$f" "$out/src/$f"; done
echo "compile list: ${#pick[@]} files"

# 2. + 3. AARs: classes and resources (each AAR done once per build dir)
mkdir -p "$out/classes" "$out/test-classes" "$out/flat" "$out/aars"
pkgs=(zendesk.chat zendesk.messaging res ui); links=()
unpack() { # <aar> <classes dir>
  local name; name=$(basename "$1" .aar); local d=$out/aars/$name stamp=$2/.aars/$name
  if [ ! -f "$stamp" ] || [ "$1" -nt "$stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then "$aapt2" compile --dir "$d/res" -o "$out/flat/$name.zip"; fi
    mkdir -p "$2/.aars"; touch "$stamp"
  fi
}
for a in "$out"/aar/*.aar; do
  unpack "$a" "$out/classes"; name=$(basename "$a" .aar)
  if [ -f "$out/flat/$name.zip" ]; then
    links+=(-R "$out/flat/$name.zip")
    pkgs+=("$(grep -o 'package="[^"]*"' "$out/aars/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for a in "$out"/aar-test/*.aar; do if [ -f "$a" ]; then unpack "$a" "$out/test-classes"; fi; done

rm -f "$out/flat/app.zip"
if [ -d "$res" ] && [ -n "$(find "$res" -type f)" ]; then
  "$aapt2" compile --dir "$res" -o "$out/flat/app.zip"; links+=(-R "$out/flat/app.zip")
fi
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
stable=(); if [ -f "$base/build/stable-ids.txt" ]; then stable=(--stable-ids "$base/build/stable-ids.txt"); fi
assets=(); if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
"$aapt2" link -I "$fw" --manifest "$manifest" --auto-add-overlay "${stable[@]}" "${links[@]}" \
  "${assets[@]}" \
  --java "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -o "$out/resources.ap_"

# 4. Robolectric reads the manifest and the resource apk from here
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=com.calnorio.customer
EOF
