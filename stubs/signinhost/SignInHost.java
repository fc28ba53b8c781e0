// Stand-in for the account (sign-in) service, an outside service, on this machine (127.0.0.1), with one account. The
// browser page GET /signin/app/ (and /zh-CN/signin/app/) signs that account in at once: it issues a code for the page's
// S256 code_challenge and answers 302 to the page's redirect_uri (the app's callback link) with the code and state.
// POST /api/oauth/token exchanges a code (with its code_verifier and redirect_uri) or a refresh token for tokens,
// GET /api/v1/me reads the account, POST /api/v1/relay/token gives a relay token, GET /api/v1/me/clients lists the
// signed-in clients (the app's, as its sign-in page's client_info gives it, and one other device), DELETE
// /api/v1/me/clients/ID signs one out, POST /api/oauth/revoke revokes a refresh token and signs its client out; GET
// /account/ (the account's page) deletes the account: it is known no more, until the browser page signs it in again,
// made anew as at the start. The app finds it through the setting ixrazo.signin.url (a system property) = url(). Run alone:
//   java -cp <class path> signinhost.SignInHost <account email> <account name> [port]
package signinhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class SignInHost implements Closeable {
    private static final long ACCESS_SECONDS = 3600;

    private final HttpServer server;
    private final String email;
    private final String name;
    private final SecureRandom random = new SecureRandom();
    /** Codes issued by the page: code to {challenge, redirect_uri}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Boolean> refreshTokens = new HashMap<>();
    /** Access tokens to the time they expire (epoch ms). */
    private final Map<String, Long> accessTokens = new HashMap<>();
    /** The account's signed-in clients by id (the app's from its sign-in's client_info); one other device from the start. */
    private static final String DESKTOP = "{\"id\":\"c-desk\",\"name\":\"Desktop\",\"kind\":\"desktop\",\"os\":\"" + System.getProperty("os.name") + "\",\"version\":\"1.0\"}";
    private final Map<String, String> clients = new java.util.LinkedHashMap<>(Map.of("c-desk", DESKTOP));
    /** Which client each code, refresh and access token stands for. */
    private final Map<String, String> clientOf = new HashMap<>();
    /** Whether the account was deleted at its page (/account/): it is known no more. */
    private boolean deleted;

    /** Signs in the account {@code email} named {@code name}, on {@code port} (0: a free one). */
    /** The letters of a report's id (KR- and six of them), as the app checks them. */
    private static final String REPORT_ID_LETTERS = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    /** The device reports received, by id: each as its request body (the multipart form). */
    public final Map<String, byte[]> reports = new java.util.LinkedHashMap<>();

    public SignInHost(String email, String name, int port) throws IOException {
        this.email = email;
        this.name = name;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The service's address, for the setting ixrazo.signin.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (path.endsWith("/signin/app/")) {
                if (deleted) {
                    // Signing in after the account was deleted makes it anew, as at the start.
                    deleted = false;
                    clients.put("c-desk", DESKTOP);
                }
                String code = token();
                codes.put(code, new String[] {query.get("code_challenge"), query.get("redirect_uri")});
                String client = "c-" + (clients.size() + 1);
                String info = query.getOrDefault("client_info", "{}");
                clients.put(client, "{\"id\":\"" + client + "\"" + (info.length() > 2 ? "," + info.substring(1) : "}"));
                clientOf.put(code, client);
                exchange.getResponseHeaders().set("Location", query.get("redirect_uri") + "?code=" + code
                        + "&state=" + URLEncoder.encode(query.get("state"), StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/api/oauth/token")) {
                Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                boolean granted;
                if ("authorization_code".equals(fields.get("grant_type"))) {
                    String[] issued = codes.remove(fields.get("code"));
                    fields.put("client", clientOf.remove(fields.get("code")));
                    granted = issued != null && issued[1].equals(fields.get("redirect_uri"))
                            && issued[0].equals(s256(fields.getOrDefault("code_verifier", "")));
                } else {
                    granted = refreshTokens.remove(fields.get("refresh_token")) != null;
                    fields.put("client", clientOf.get(fields.get("refresh_token")));
                }
                if (!granted) {
                    reply(exchange, 400, "{\"error\":\"invalid_grant\"}");
                    return;
                }
                String access = token();
                String refresh = token();
                accessTokens.put(access, System.currentTimeMillis() + ACCESS_SECONDS * 1000);
                refreshTokens.put(refresh, true);
                clientOf.put(access, fields.get("client"));
                clientOf.put(refresh, fields.get("client"));
                reply(exchange, 200, "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                        + "\",\"token_type\":\"Bearer\",\"expires_in\":" + ACCESS_SECONDS + "}");
            } else if (path.equals("/api/oauth/revoke")) {
                String revoked = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("token");
                if (refreshTokens.remove(revoked) != null) clients.remove(clientOf.get(revoked));
                reply(exchange, 200, "{}");
            } else if (path.endsWith("/account/")) {
                // The account's page: deleting the account there, the service forgets it and every token of it.
                deleted = true;
                accessTokens.clear();
                refreshTokens.clear();
                clients.clear();
                System.out.println("Sign-in service: account " + email + " deleted");
                exchange.getResponseHeaders().set("Content-Type", "text/html");
                exchange.sendResponseHeaders(200, -1);
            } else if (!signedIn(exchange)) {
                reply(exchange, 401, "{\"error\":\"unauthorized\"}");
            } else if (path.equals("/api/v1/me")) {
                long stored = 0;
                for (byte[] report : reports.values()) stored += report.length;
                reply(exchange, 200, "{\"account\":{\"id\":\"acct-1\",\"email\":\"" + email + "\",\"name\":\"" + name
                        + "\"},\"subscription\":{\"status\":\"free\"},\"plan\":{\"id\":\"free\",\"name\":\"Free\",\"maxDevices\":5,"
                        + "\"storageBytes\":1073741824},\"usage\":{\"devices\":" + clients.size() + ",\"storageBytes\":" + stored + "}}");
            } else if (path.equals("/api/v1/relay/token")) {
                reply(exchange, 200, "{\"token\":\"" + token() + "\",\"expiresAt\":" + (System.currentTimeMillis() + 600_000) + "}");
            } else if (path.equals("/api/v1/reports")) {
                // A device's report (the multipart form the app uploads: its description and ZIP) is kept by its id.
                byte[] body = exchange.getRequestBody().readAllBytes();
                StringBuilder id = new StringBuilder("KR-");
                for (int i = 0; i < 6; i++) id.append(REPORT_ID_LETTERS.charAt(random.nextInt(REPORT_ID_LETTERS.length())));
                reports.put(id.toString(), body);
                System.out.println("Sign-in service: report " + id + " received (" + body.length + " bytes)");
                reply(exchange, 200, "{\"id\":\"" + id + "\"}");
            } else if (path.equals("/api/v1/me/clients")) {
                String current = clientOf.get(exchange.getRequestHeaders().getFirst("Authorization").replaceFirst("^Bearer ", ""));
                StringBuilder list = new StringBuilder();
                for (Map.Entry<String, String> client : clients.entrySet()) {
                    String json = client.getValue();
                    list.append(list.length() == 0 ? "" : ",").append(json, 0, json.length() - 1)
                            .append(",\"current\":").append(client.getKey().equals(current)).append('}');
                }
                reply(exchange, 200, "{\"clients\":[" + list + "]}");
            } else if (path.startsWith("/api/v1/me/clients/") && "DELETE".equals(exchange.getRequestMethod())) {
                clients.remove(URLDecoder.decode(path.substring("/api/v1/me/clients/".length()), StandardCharsets.UTF_8));
                reply(exchange, 200, "{}");
            } else {
                reply(exchange, 404, "{\"error\":\"not_found\"}");
            }
        }
    }

    /** Whether the request carries an access token this service issued and that has not expired. */
    private boolean signedIn(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Long expires = header == null ? null : accessTokens.get(header.replaceFirst("^Bearer ", ""));
        return expires != null && expires > System.currentTimeMillis();
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        SignInHost host = new SignInHost(args[0], args[1], args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("ixrazo.signin.url=" + host.url());
        Thread.currentThread().join();
    }
}
