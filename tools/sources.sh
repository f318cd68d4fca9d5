#!/bin/bash
# Lays target/src: every file of src/main/java except those that match a pattern of the pom's
# <excluded.sources> (one per line, paths under src/main/java, * within a name, ** across folders).
set -euo pipefail
T=$PWD/target/src; rm -rf $T; mkdir -p $T
RE=$(printf '%s\n' "$1" | perl -ne 's/^\s+|\s+$//g; next unless $_; s/\./\\./g; s/\*\*/\0/g; s/\*/[^\/]*/g; s/\0/.*/g; push @r, $_; END { print join("|", @r) || "^\$" }')
cd src/main/java
find . -type f | sed 's|^\./||' | perl -ne "print unless m{^(?:$RE)\$}" | while read -r f; do
  mkdir -p "$T/$(dirname "$f")"; ln -s "$PWD/$f" "$T/$f"; done
