#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks the AARs that Maven copied into
# $OUT/aar-files (classes into the output folder, res for aapt), then makes R and the resource
# APK with Debian's aapt. Usage: prepare.sh OUT BASEDIR FRAMEWORK_RES
set -euo pipefail
out=$1 base=$2 framework=$3
cd "$out"
mkdir -p aar classes generated-sources/r
for f in aar-files/*.aar; do
  n=aar/$(basename "$f" .aar)
  [ -d "$n" ] && continue
  unzip -qo "$f" classes.jar 'res/*' -d "$n" || [ -f "$n/classes.jar" ]
  unzip -qo "$n/classes.jar" -d classes -x META-INF/MANIFEST.MF
  # The Kotlin module files stay, so Kotlin code sees the libraries' top-level functions.
  # aapt 1 reads <item type="id"> but not the newer <id> tag, and Debian's framework-res lacks
  # attributes that later platforms added.
  if [ -d "$n/res" ]; then
    find "$n/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/"android:lStar"/d' {} +
  fi
done
libs=()
for d in aar/*/res; do libs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages androidx.core:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.startup:androidx.work \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libs[@]}" \
  -I "$framework" -J generated-sources/r -F resources.ap_
