#!/usr/bin/env bash
# STAND-IN for the agentlife plug-in's deploy.sh (not the real product). `openclaw plugins install
# agentlife` (stubs/bin/openclaw) copies it to <state>/extensions/agentlife/deploy.sh; Agent Life's
# Plugin page runs it and then `openclaw restart`. It only records the deploy next to the plug-in.
set -eu
DIR="$(cd "$(dirname "$(readlink -f "${BASH_SOURCE[0]}")")" && pwd)"
[ -f "$DIR/package.json" ] || { echo "agentlife is not installed in $DIR" >&2; exit 1; }
VERSION="$(sed -n 's/.*"version"[[:space:]]*:[[:space:]]*"\([^"]*\)".*/\1/p' "$DIR/package.json")"
date -u +%Y-%m-%dT%H:%M:%SZ > "$DIR/deployed-at"
echo "agentlife ${VERSION:-unknown} deployed ($DIR)"
