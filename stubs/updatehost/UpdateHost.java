// Stand-in for the app's update server, an outside service, on this machine (127.0.0.1): it offers one release, the APK
// file it holds. GET /android/latest.json is the update metadata UpdateManager reads (version, tag, url, size, sha256,
// publishedAt, notes; size and SHA-256 worked out from the file), GET /android/Ixrazo-<version>.apk the file itself,
// sent at the given rate (bytes a second) as over a network link. The app finds it through the setting
// ixrazo.update.url (a system property) = url(). Run alone:
//   java -cp <class path> updatehost.UpdateHost <version> <apk file> [port] [bytes a second]
package updatehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;

public final class UpdateHost implements Closeable {
    private final HttpServer server;
    private final String version;
    private final byte[] apk;
    private final int bytesPerSecond;

    /** Offers {@code apk} as release {@code version}, sent at {@code bytesPerSecond}, on {@code port} (0: a free one). */
    public UpdateHost(String version, byte[] apk, int port, int bytesPerSecond) throws IOException {
        this.version = version;
        this.apk = apk;
        this.bytesPerSecond = bytesPerSecond;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/android/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "updatehost");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** The update metadata's address, for the setting ixrazo.update.url. */
    public String url() {
        return base() + "/android/latest.json";
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String apkPath = "/android/Ixrazo-" + version + ".apk";
        try (exchange) {
            if (path.equals("/android/latest.json")) {
                String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
                String json = "{\"version\":\"" + version + "\",\"tag\":\"v" + version + "\",\"url\":\"" + base() + apkPath
                        + "\",\"size\":" + apk.length + ",\"sha256\":\"" + sha256 + "\",\"publishedAt\":" + System.currentTimeMillis()
                        + ",\"notes\":\"Release " + version + "\"}";
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else if (path.equals(apkPath)) {
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, apk.length);
                OutputStream out = exchange.getResponseBody();
                int chunk = Math.max(1, Math.min(16384, bytesPerSecond / 10));
                for (int at = 0; at < apk.length; at += chunk) {
                    out.write(apk, at, Math.min(chunk, apk.length - at));
                    out.flush();
                    Thread.sleep(1000L * chunk / bytesPerSecond);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (IOException | InterruptedException gone) {
            // The app stopped the download (a cancel) or went away.
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        UpdateHost host = new UpdateHost(args[0], Files.readAllBytes(Path.of(args[1])),
                args.length > 2 ? Integer.parseInt(args[2]) : 0, args.length > 3 ? Integer.parseInt(args[3]) : 1 << 20);
        System.out.println("ixrazo.update.url=" + host.url());
        Thread.currentThread().join();
    }
}
