// Stand-in for libv2ray.CoreController, the gomobile proxy core's controller (no registry serves it; see README, stand-ins).
package libv2ray;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs no proxy: startLoop checks the xray config it is given and keeps it, measureDelay times a
 * TCP connection to the server of the first outbound. While running, one thread reads the packets
 * that arrive on the tun and counts their bytes as uplink of the first outbound (where routing
 * sends unmatched traffic); nothing is carried on or back, so every downlink count stays 0.
 */
public final class CoreController {
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    private final CoreCallbackHandler handler;
    private volatile boolean isRunning;
    private String serverHost;
    private int serverPort;
    // Per outbound tag: bytes carried up and down since the last query.
    private final Map<String, long[]> counters = new LinkedHashMap<>();
    private FileChannel tun;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean getIsRunning() {
        return isRunning;
    }

    public void setIsRunning(boolean running) {
        isRunning = running;
    }

    /** Checks config (JSON with at least one outbound naming a server) and marks the core running. */
    public synchronized void startLoop(String config, int tunFd) throws Exception {
        if (isRunning) {
            throw new Exception("core is already running");
        }
        JSONObject root;
        try {
            root = new JSONObject(config);
        } catch (JSONException | NullPointerException e) {
            throw new Exception("config: invalid JSON: " + e.getMessage(), e);
        }
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new Exception("config: no outbounds");
        }
        JSONObject first = outbounds.optJSONObject(0);
        if (first == null || first.optString("protocol").isEmpty()) {
            throw new Exception("config: first outbound has no protocol");
        }
        JSONObject server = firstServer(first.optJSONObject("settings"));
        if (server == null) {
            throw new Exception("config: first outbound names no server");
        }
        String host = server.optString("address");
        int port = server.optInt("port", -1);
        if (host.isEmpty() || port < 1 || port > 65535) {
            throw new Exception("config: bad server address " + host + ":" + port);
        }
        counters.clear();
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            String tag = outbound == null ? "" : outbound.optString("tag");
            if (!tag.isEmpty()) {
                counters.put(tag, new long[2]);
            }
        }
        serverHost = host;
        serverPort = port;
        tun = openTun(tunFd);
        startReader(tun, counters.get(first.optString("tag")));
        isRunning = true;
        if (handler != null) {
            handler.startup();
            handler.onEmitStatus(0, "started (stand-in) with tun fd " + tunFd);
        }
    }

    public synchronized void stopLoop() throws Exception {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        // Closing the channel also ends a read that is blocked on it, so the reader never holds this up.
        tun.close();
        if (handler != null) {
            handler.shutdown();
        }
    }

    // On a device (ART) the reader gets its own copy of the tun descriptor. The JVM that Robolectric runs lacks
    // Android's FileDescriptor internals, so there the same open file is reached through /proc.
    private static FileChannel openTun(int fd) throws IOException {
        if (System.getProperty("java.vm.name", "").startsWith("Dalvik")) {
            return new ParcelFileDescriptor.AutoCloseInputStream(ParcelFileDescriptor.fromFd(fd)).getChannel();
        }
        return new FileInputStream("/proc/self/fd/" + fd).getChannel();
    }

    /** Reads packets from the tun until it is closed, adding their bytes to uplink[0]. */
    private void startReader(FileChannel channel, long[] uplink) {
        Thread reader = new Thread(() -> {
            ByteBuffer packet = ByteBuffer.allocate(65535);
            try {
                while (channel.isOpen()) {
                    packet.clear();
                    int read = channel.read(packet);
                    if (read > 0 && uplink != null) {
                        synchronized (this) {
                            uplink[0] += read;
                        }
                    } else if (read < 0) {
                        Thread.sleep(20); // the end of a file standing in for the tun: wait for more
                    }
                }
            } catch (IOException | InterruptedException e) {
                // closed by stopLoop
            }
        }, "tun-reader");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Counts since the last query, "tag,uplink,N;tag,downlink,N;…", then starts the counts again.
     * Only the first outbound's uplink grows (the bytes read from the tun); nothing comes back.
     */
    public synchronized String queryAllOutboundTrafficStats() {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, long[]> entry : counters.entrySet()) {
            long[] bytes = entry.getValue();
            if (out.length() > 0) {
                out.append(';');
            }
            out.append(entry.getKey()).append(",uplink,").append(bytes[0]);
            out.append(';').append(entry.getKey()).append(",downlink,").append(bytes[1]);
            bytes[0] = 0;
            bytes[1] = 0;
        }
        return out.toString();
    }

    /**
     * Milliseconds taken to open a TCP connection to the first outbound's server. The url is the
     * probe the real core fetches through the proxy; the stand-in can only reach the server itself.
     */
    public long measureDelay(String url) throws Exception {
        String host;
        int port;
        synchronized (this) {
            if (!isRunning) {
                throw new Exception("core is not running");
            }
            host = serverHost;
            port = serverPort;
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
        }
        return (System.nanoTime() - start) / 1_000_000L;
    }

    // vmess and vless name their server in settings.vnext, trojan and shadowsocks in settings.servers.
    private static JSONObject firstServer(JSONObject settings) {
        if (settings == null) {
            return null;
        }
        JSONArray list = settings.optJSONArray("vnext");
        if (list == null || list.length() == 0) {
            list = settings.optJSONArray("servers");
        }
        return list == null || list.length() == 0 ? null : list.optJSONObject(0);
    }
}
