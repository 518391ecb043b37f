#!/usr/bin/env bash
# Android resource + AAR preparation for a Maven build (no Gradle, no Android SDK).
# Called by exec-maven-plugin in the generate-sources phase:
#   android-prep.sh <basedir> <buildDir> <appPackage> [extraPackages, ':'-separated]
# Inputs (written by maven-dependency-plugin:build-classpath in the initialize phase):
#   <buildDir>/android/aar-main.txt  ':'-separated AAR paths of compile+runtime scope
#   <buildDir>/android/aar-all.txt   ':'-separated AAR paths of every scope (test included)
# Outputs:
#   <buildDir>/aars/<name>/...                unpacked AARs (res/, AndroidManifest.xml, classes.jar)
#   <buildDir>/classes/                       classes of main AARs (so javac/kotlinc/surefire see them)
#   <buildDir>/test-classes/                  classes of test-only AARs (e.g. androidx.test:monitor)
#   <buildDir>/generated-sources/aapt/        R.java for the app package and every AAR package
#   <buildDir>/android/resources.ap_          resource APK that Robolectric loads (android_resource_apk)
# Needs: bash, unzip, aapt (Debian package aapt), framework-res.apk (Debian package android-framework-res).
set -euo pipefail

BASEDIR=$1
BUILD=$2
APP_PACKAGE=$3
EXTRA_PACKAGES=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found; apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing; apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$BUILD/aars
GEN=$BUILD/generated-sources/aapt
OUT=$BUILD/android
mkdir -p "$AARS" "$GEN" "$OUT" "$BUILD/classes" "$BUILD/test-classes"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
# unzip exits 11 when an include/exclude pattern matches nothing; that is not an error here
unz() {
  local rc=0 err
  err=$(unzip "$@" 2>&1 >/dev/null) || rc=$?
  [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "android-prep: unzip $* failed ($rc): $err" >&2; exit $rc; }
}
MAIN_LIST=$(split "$OUT/aar-main.txt")
ALL_LIST=$(split "$OUT/aar-all.txt")

# Framework attributes that the API-29 framework-res.apk knows (aapt v1 fails on newer ones, e.g. android:lStar).
FW_ATTRS=$OUT/framework-attrs.txt
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$FW_ATTRS"

RES_ARGS=()
PACKAGES=()
ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS+=(-A "$APP_ASSETS")
# Order = Maven's resolution order (a library before its dependencies); aapt v1 lets the first -S win.
while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  dir=$AARS/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unz -qq -o "$aar" 'AndroidManifest.xml' 'classes.jar' 'libs/*' 'res/*' 'assets/*' -d "$dir"
    [ -f "$dir/AndroidManifest.xml" ] || { echo "android-prep: $aar has no AndroidManifest.xml" >&2; exit 1; }
    if [ -d "$dir/res" ]; then
      # aapt v1 fix-ups for resources compiled by aapt2-era AARs:
      #  1. <id name="x"/> is aapt2 syntax  -> <item type="id" name="x"/>
      #  2. <attr format=".." name="android:x"/> inside a styleable -> drop the format (aapt v1: "already defined")
      #  3. styleable references to framework attrs newer than API 29 (android:lStar) -> local attr android_x,
      #     so R.styleable.<S>_android_x still exists for the library bytecode.
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
        -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g'
      # 5. qualifiers newer than the API-29 framework (-v31 and up) -> dropped (the plain folders remain)
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
      # 6. forward @id/ references in layouts (aapt2 accepts them) -> @+id/; android:lStar attributes dropped
      find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
      find "$dir/res" -path '*/color*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#android:lStar="[^"]*"##g'
      # 4. <macro> (aapt2 only) -> its value inlined where @macro/ is used, the definition dropped
      python3 "$BASEDIR/build/inline-macros.py" "$dir/res"
      { grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$dir/res" || true; } | sed 's#.*android:\(.*\)"#\1#' | sort -u \
        | comm -23 - "$FW_ATTRS" | while read -r a; do
          echo "android-prep: $name: framework attr android:$a unknown to aapt v1, mapped to local attr android_$a" >&2
          find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
            -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g"
        done
    fi
    # arouter-api 1.5.2 predates AndroidX: rewrite its support-library names as Gradle's jetifier would
    case "$name" in arouter-api-*) python3 "$BASEDIR/build/jetify.py" "$dir/classes.jar" "$dir/classes.jar.jetified" && mv "$dir/classes.jar.jetified" "$dir/classes.jar" ;; esac
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  [ -d "$dir/assets" ] && ASSET_ARGS+=(-A "$dir/assets")
  pkg=$(sed -n 's#.*package="\([^"]*\)".*#\1#p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PACKAGES+=("$pkg")
  # Classes: main AARs -> target/classes (compile + test classpath), test-only AARs -> target/test-classes.
  dest=$BUILD/test-classes
  grep -qxF "$aar" <<<"$MAIN_LIST" && dest=$BUILD/classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unz -qq -u -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dest"
  done
done <<<"$ALL_LIST"

EXTRA=$( { printf '%s\n' "${PACKAGES[@]}"; tr ':' '\n' <<<"$EXTRA_PACKAGES"; } | sed '/^$/d' | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$OUT/resources.ap_"
echo "android-prep: R.java for $APP_PACKAGE + $(tr ':' '\n' <<<"$EXTRA" | wc -l) extra packages; $OUT/resources.ap_"
