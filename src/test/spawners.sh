#!/bin/bash
# Runs the start with a player at 10,64,0 under each setting and checks what it prints.
cd "$(dirname "$0")/../.." && mvn -q compile && mkdir -p config || exit 1
passed=0 failed=0
check() {
    echo -e "$1" > config/configspawners.toml
    out=$(mvn -q exec:java -Dexec.mainClass=net.minecraft.server.MinecraftServer -Dexec.args=10,64,0 | awk '{gsub(/\033\[0m/, "")} $2<1&&$3>=64&&$3<65&&$4<1 {$0=$1} NF' | paste -sd,)
    [ "$out" = "Mod Initialized,$2" ] && passed=$((passed+1)) || { failed=$((failed+1)); echo "failed: $out"; }
}
check 'PLAYER_ACTIVATION_RANGE = 4' 'player in range: false'
check 'PLAYER_ACTIVATION_RANGE = 12' 'flame,smoke,player in range: true'
check 'MOD_ACTIVATED = false\nPLAYER_ACTIVATION_RANGE = 4' 'player in range: true'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
