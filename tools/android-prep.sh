#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Turns the AARs that maven-dependency-plugin
# copied to target/aars/{main,test} into (after copying src/main/java, less the files that README.md
# holds out, and stubs/main to target/src-main):
#  1. classes: classes.jar (+ libs/*.jar) unzipped into target/classes (main) / target/test-classes (test);
#  2. R classes for the app and for every AAR package that has resources, from ONE aapt run
#     (so every R agrees on the ids), compiled straight into target/classes;
#  3. target/resources.ap_ + com/android/tools/test_config.properties for Robolectric.
# Needs a JDK, unzip, and Debian's aapt + android-framework-res.
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip javac; do command -v $t >/dev/null || { echo "android-prep: $t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$FW" ] || { echo "android-prep: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$T/src-main"; mkdir -p "$T"; cp -r "$B/src/main/java" "$T/src-main"
# stand-ins for outside code that can't be had (stubs/main) build with the app's sources
if [ -d "$B/stubs/main" ]; then cp -r "$B/stubs/main/." "$T/src-main/"; fi
sed -n '/<!-- held-out:start -->/,/<!-- held-out:end -->/s/^- `\([^`]*\)`.*/\1/p' "$B/README.md" | while read -r f; do rm -f "$T/src-main/$f"; done
rm -rf "$T/aar-x" "$T/r-gen"; mkdir -p "$T/aar-x" "$T/r-gen" "$T/classes" "$T/test-classes/com/android/tools"
res=(); pkgs=()
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    x=$T/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$x" 2>/dev/null || [ $? -eq 11 ]
    for j in "$x"/classes.jar "$x"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi; done
    if [ -d "$x/res" ]; then
      # aapt v1 knows neither the short <id name="x"/> form nor android:lStar (API 31; framework-res.apk is API 29)
      sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\s*\/>/d' \
        "$x"/res/values/*.xml 2>/dev/null || true
      res+=(-S "$x/res")
    fi
    if [ -s "$x/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"); fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${res[@]}" \
  -I "$FW" -J "$T/r-gen" -F "$T/resources.ap_" ${extra:+--extra-packages "$extra"}
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to ColorStateListItem_lStar
find "$T/r-gen" -name R.java -exec sed -i \
  's/^\(\s*\)public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\3;/' {} +
javac -nowarn --release 17 -encoding UTF-8 -d "$T/classes" $(find "$T/r-gen" -name '*.java')
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
PROPS
echo "android-prep: R for app + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) AAR packages"
