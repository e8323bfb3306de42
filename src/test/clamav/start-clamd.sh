#!/bin/bash
# Starts clamd on 127.0.0.1:3310 with the test signature database beside this file, unless
# something there already answers PING; installs Debian's clamav-daemon when clamd is missing.
cd "$(dirname "$0")/../../.."
log=/tmp/security-clamd.log

pong() {
    timeout 3 bash -c 'exec 3<>/dev/tcp/127.0.0.1/3310 && printf "zPING\0" >&3 &&
        read -r -d "" reply <&3; [ "$reply" = PONG ]' 2>/dev/null
}

pong && exit 0
if ! command -v clamd >/dev/null; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq clamav-daemon || exit 1
fi
nohup clamd -c src/test/clamav/clamd.conf >>"$log" 2>&1 </dev/null &
for i in $(seq 60); do
    pong && exit 0
    sleep 1
done
echo "clamd did not answer on 127.0.0.1:3310; see $log" >&2
exit 1
