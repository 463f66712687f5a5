#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aar/{main,test}), puts their classes on the class paths
# and makes R with Debian's aapt from src/main/res and the libraries' resources.
set -euo pipefail
target=$1; framework=$2
x=$target/aar-x
rm -rf "$x"; mkdir -p "$x" "$target/classes" "$target/aar-test-classes" "$target/generated-sources/r"
res_args=(); packages=()
unpack() { # $1 = main|test; prints "<manifest package> <dir>" per AAR
  for aar in "$target/aar/$1"/*/*.aar; do
    d=$x/$1/$(basename "$(dirname "$aar")"); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    echo "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d"
  done
}
classes() { # $1 = AAR dir, $2 = class folder
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; fi
  done
}
unpack main > "$x/main.txt"
# the old support library first, so that androidx wins where both ship a class; its resources stay out
while read -r pkg d; do
  case $pkg in android.support*) classes "$d" "$target/classes";; esac
done < "$x/main.txt"
while read -r pkg d; do
  packages+=("$pkg")
  case $pkg in android.support*) continue;; esac
  classes "$d" "$target/classes"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$d/res")
  fi
done < "$x/main.txt"
unpack test > "$x/test.txt"
while read -r pkg d; do
  [ -d "$x/main/$(basename "$d")" ] || classes "$d" "$target/aar-test-classes"
done < "$x/test.txt"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^io.dcloud.H580C32A1$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -A src/main/assets -J "$target/generated-sources/r" -F "$target/resources.ap_"
