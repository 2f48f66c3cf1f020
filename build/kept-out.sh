#!/usr/bin/env bash
# Prints the first-commit files that the last build left out (src/main/java less target/build-src).
cd "$(dirname "$0")/.."
out=${1:-target}
comm -23 <(cd src/main/java && find . -type f | sort) <(cd "$out/build-src" && find . -type f | sort) | sed 's|^\./||'
