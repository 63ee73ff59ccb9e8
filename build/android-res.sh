#!/usr/bin/env bash
# Android side of the Maven build (run by maven-antrun-plugin at generate-sources).
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aar-files/
#  2. extracts every AAR's classes.jar (and libs/*.jar) into target/classes, so the
#     library classes are on the kotlinc, javac and test class paths
#  3. ResMerge prepare: makes the old support library's res and AndroidX's res fit in one table
#  4. runs aapt once over the app's res + every AAR's res/: writes the resource apk
#     Robolectric loads, and R.java for the app package and every library package
#  5. ResMerge lib-r: R.java per library package from its AAR's R.txt (support-library
#     packages point at their own renamed resources)
# Usage: android-res.sh <basedir> <build dir> <classes dir>
set -euo pipefail
basedir=$1; target=$2; classes=$3
files=$target/aar-files               # filled by dependency:copy-dependencies (prependGroupId)
aars=$target/aar                      # one folder per AAR
gen=$target/generated-sources/aapt    # R.java files (a source root)
out=$target/aapt                      # resources.ap_ + manifest for Robolectric
framework=/usr/share/android-framework-res/framework-res.apk
# AARs of the old support-library world (their R classes get patched, their clashing res renamed)
support_family='^(com\.android\.support|android\.arch|com\.android\.databinding|com\.google\.dagger)\.'
for tool in aapt unzip java; do
  command -v $tool >/dev/null || { echo "$tool missing: run build/install-debs.sh" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework missing: run build/install-debs.sh" >&2; exit 1; }
rm -rf "$aars" "$gen" "$out"; mkdir -p "$aars" "$gen" "$out" "$classes"

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
app_pkg=$(pkg_of "$basedir/src/main/AndroidManifest.xml")
x_dirs=(); s_dirs=(); lib_r=()
for f in $(ls "$files"/*.aar | LC_ALL=C sort); do
  name=$(basename "$f" .aar); d=$aars/$name
  unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
  family=X; [[ $name =~ $support_family ]] && family=S
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ $family = S ]; then s_dirs+=("S:$d/res"); else x_dirs+=("X:$d/res"); fi
  fi
  p=""; [ -f "$d/AndroidManifest.xml" ] && p=$(pkg_of "$d/AndroidManifest.xml")
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then
    rtxt=$d/R.txt; [ -f "$rtxt" ] || rtxt=$out/R.txt   # no R.txt in the AAR: all symbols
    lib_r+=("$family:$p:$rtxt")
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"

# the app's R is also written for the ad SDK (its res live in src/main/res) and for the ExoMedia
# stand-in in stubs/ (its controls carry an id that the app looks up)
# priority (first wins): app res, support-library AARs, AndroidX AARs: values exist once, and the
# program is the support-library Java app, so the support library's styles and themes win (its
# AlertDialog style names its own, renamed, layouts)
all_dirs=("X:$basedir/src/main/res" "${s_dirs[@]}" "${x_dirs[@]}")
java "$basedir/build/ResMerge.java" prepare "$out/renamed.txt" "${all_dirs[@]}"
res_args=(); for r in "${all_dirs[@]}"; do res_args+=(-S "${r#?:}"); done
asset_args=(); [ -d "$basedir/src/main/assets" ] && asset_args=(-A "$basedir/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$basedir/src/main/AndroidManifest.xml" \
  -I "$framework" \
  --extra-packages com.teltelin.adsdk:com.devbrackets.android.exomedia \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"
cp "$basedir/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"

# R classes of the libraries (their code reads its own package's R at run time)
java "$basedir/build/ResMerge.java" lib-r "$out/R.txt" "$out/renamed.txt" "$gen" "${lib_r[@]}"
echo "android-res: $(ls "$files"/*.aar | wc -l) AARs, ${#all_dirs[@]} res dirs, R for $app_pkg + ${#lib_r[@]} library packages"
