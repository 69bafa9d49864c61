#!/usr/bin/env bash
# Build step run by Maven (antrun, initialize): in the build directory given first, unpacks the AARs
# given after it, puts their classes on the class path (classes/; the test-only ones in test-classes/),
# compiles the app's res with every AAR's res through Debian's aapt v1 into resources.ap_, and compiles
# the libraries' R classes. The app's own R.java is the committed one, so aapt's copy of it is set aside.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$1
shift
# aapt's overlay order (the first -S wins); R marks the packages that read their own R.
ORDER="hilt-android dagger-lint-aar glide:R gifdecoder koin-android fragment-ktx lifecycle-livedata-core-ktx
activity-ktx savedstate-ktx lifecycle-runtime-ktx lifecycle-extensions lifecycle-service lifecycle-process
immersionbar:R banner:R coil coil-base:R exifinterface core-ktx lifecycle-viewmodel-ktx material:R viewpager2:R
transition:R recyclerview:R dynamicanimation legacy-support-core-utils print localbroadcastmanager documentfile
constraintlayout:R coordinatorlayout:R cardview:R appcompat:R drawerlayout appcompat-resources:R
vectordrawable-animated interpolator vectordrawable fragment:R loader lifecycle-livedata viewpager customview
activity tracing lifecycle-viewmodel-savedstate lifecycle-livedata-core savedstate:R lifecycle-viewmodel:R
cursoradapter core:R versionedparcelable lifecycle-runtime:R core-runtime annotation-experimental"
mkdir -p "$t/aars" "$t/classes" "$t/test-classes"
for f in "$@"; do
  [[ $f == *.aar ]] || continue
  a=$(basename "$f" | sed -E 's/-[0-9][^-]*(-[a-z0-9]+)?\.aar$//')
  d=$t/aars/$a
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" classes.jar 'libs/*' AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
  case $a in monitor|espresso-idling-resource) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'META-INF/versions/*' 'module-info.class' -d "$out"
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  touch "$d/.done"
done
args=(-S "$base/src/main/res"); pkgs=()
for e in $ORDER; do
  a=${e%:R}; d=$t/aars/$a
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ "$e" != "$a" ] && pkgs+=("$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$t/gen"; mkdir -p "$t/gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" -F "$t/resources.ap_" -J "$t/gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -rf "$t/gen/com/dranovan/zuji"
javac -nowarn -encoding UTF-8 -d "$t/classes" $(find "$t/gen" -name R.java)
