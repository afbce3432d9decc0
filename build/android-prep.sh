#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) as:
#   android-prep.sh <project.basedir> <project.build.directory>
# 1. explodes every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#    and unzips their classes.jar (+ libs/*.jar) into target/classes / target/test-classes;
# 2. runs aapt over src/main/res + every AAR's res/ to make R.java (app package, every
#    library package that has resources) and the resources apk.
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

explode() { # <dir with *.aar> <where the classes go>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt (v1) does not know the <id name="x"/> shorthand of AAPT2-era libraries, and the
      # Debian framework-res.apk (API 29) has no android:lStar (API 31): declare it as an app
      # attr "android_lStar" so R.styleable.ColorStateListItem_android_lStar still exists.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # keep META-INF/services entries that an earlier jar already put there (merge, don't overwrite)
      for svc in $(unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$'); do
        [ -f "$2/$svc" ] && cp "$2/$svc" "$2/$svc.keep"
      done
      unzip -q -o "$jar" -d "$2"
      for keep in $(find "$2/META-INF/services" -name '*.keep' 2>/dev/null); do
        cat "$keep" >> "${keep%.keep}"; rm "$keep"
      done
    done
  done
  return 0
}
# start from empty class dirs so that classes of an AAR dropped from the pom do not linger
# (kotlinc and javac recompile everything anyway; resources are copied after this step)
rm -rf "$OUT/classes" "$OUT/test-classes"
explode "$OUT/aar/main" "$OUT/classes"
explode "$OUT/aar/test" "$OUT/test-classes"

res_args=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && res_args+=(-S "$BASE/stubs/res")
packages=
for d in "$OUT"/aar/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # a library needs its own R class only if it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)
    if [ -n "$pkg" ]; then
      case ":$packages:" in *":$pkg:"*) ;; *) packages="${packages:+$packages:}$pkg" ;; esac
    fi
  fi
done

asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_" \
  --extra-packages "$packages"
