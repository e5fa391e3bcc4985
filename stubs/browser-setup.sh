#!/usr/bin/env bash
# Sets up Debian's chromium and chromium-driver (apt-get install chromium chromium-driver) for the
# robot's driver: headless as root, without background traffic, and a chromedriver on the PATH
# that starts chromium through Debian's wrapper, which reads /etc/chromium.d.
set -euo pipefail
echo 'export CHROMIUM_FLAGS="$CHROMIUM_FLAGS --headless --no-sandbox --disable-gpu --disable-background-networking --disable-component-update --disable-sync --no-first-run"' \
  > /etc/chromium.d/robot-headless
ln -f /usr/lib/chromium/chromedriver /usr/local/bin/chromedriver
