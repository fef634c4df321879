#!/usr/bin/env bash
# Usage: aapt.sh <target-dir> <project-dir>. Unzips AARs, puts their classes in target/classes,
# runs aapt (R.java for the app and every AAR package + resources.ap_), writes test_config.properties.
set -euo pipefail
T="$1"; B="$(cd "$2" && pwd)"
FW="${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
RES_ARGS=(); PKGS=()
for aar in "$T"/aar-files/*.aar; do
  n="$(basename "$aar" .aar)"; d="$T/aars/$n"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; [ -d "$d/res" ] && python3 "$B/build-tools/fix-aar-res.py" "$d/res"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -n "$j" -x 'META-INF/*' -d "$T/classes" || true
    # kotlinc finds a library's top-level and extension functions through its .kotlin_module
    [ -f "$j" ] && unzip -q -n "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    PKGS+=("$p")
  fi
done
EXTRA="$(IFS=:; echo "${PKGS[*]}")"
# Debian's aapt (v1) rejects res/navigation ("invalid resource directory name"): stage the app's res
# with navigation*/ renamed to xml*/, then add an R.navigation class with the same ids.
APPRES="$T/res-app"; rm -rf "$APPRES"; cp -r "$B/src/main/res" "$APPRES"; NAVS=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  x="$APPRES/xml${nd##*/navigation}"; mkdir -p "$x"
  for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); done
  cp "$nd"/*.xml "$x"/; rm -rf "$nd"
done
python3 "$B/build-tools/fix-aar-res.py" "$APPRES"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay ${AAPT_NON_CONSTANT:-} \
  -J "$T/generated-sources/r" -M "$B/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${RES_ARGS[@]}" \
  $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  --extra-packages "$EXTRA" -I "$FW" \
  ${AAPT_EXTRA:-} -F "$T/resources.ap_"
APP_PKG="$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
if [ ${#NAVS[@]} -gt 0 ]; then
  for r in $(find "$T/generated-sources/r" -name R.java); do
    python3 - "$r" "${NAVS[@]}" <<'PY'
import sys,re
p=sys.argv[1]; names=sys.argv[2:]; s=open(p).read()
body="".join("        public static final int %s=%s;\n" % (n, re.search(r"class xml \{.*?public static (?:final )?int %s=(0x[0-9a-f]+);" % n, s, re.S).group(1)) for n in names)
i=s.rindex("}")
s=s[:i]+"    public static final class navigation {\n"+body+"    }\n"+s[i:]
open(p,"w").write(s)
PY
  done
fi
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
echo "aapt: $(find "$T/generated-sources/r" -name R.java | wc -l) R.java files, apk $(stat -c %s "$T/resources.ap_") bytes"
