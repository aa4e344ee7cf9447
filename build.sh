set -e
javac -encoding UTF-8 -d out $(find src stubs -name '*.java')
java -cp out net.minecraft.server.MinecraftServer A@127.0.0.2 B@127.0.0.2 -A@127.0.0.2 B@127.0.0.2 >out/run.txt
printf '%s\n' 'A joined from 127.0.0.2' 'Disconnected: A player is already online from your address' 'B joined from 127.0.0.2' | diff - out/run.txt
echo '1 passed, 0 failed'
