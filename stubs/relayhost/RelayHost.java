// Stand-in for a computer (a host) that the app pairs with and links to: a server on this machine for the jobs
// that need one. It speaks the computer's side of the app's channel (HostChannel): reached at its own address
// (127.0.0.1, a free port) as a pairing link names it, the Noise handshake with its X25519 key, the six-digit
// code of a pairing (printed here, confirmed by confirmPairing), then JSON messages - welcome, request/response,
// event. The host keeps its sessions, bots, agents, routines and artifacts in memory and answers from them:
// sessions.list/open/create/watch/unwatch/send/typing/archive, projects.list, requests.list, permissions.respond,
// bots.list, agents.list, routines.list/create and artifacts.list; host.load.watch reads this machine's load.
// Every other method "area.verb" goes to the family file beside this one, relayhost.<Area>Family.
package relayhost;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class RelayHost implements Closeable {
    private final String name;
    private final java.security.KeyPair keys;
    /** The pairing link's secret: a device that opens the link runs its handshake with it. */
    private final byte[] secret = new byte[32];
    private final java.util.concurrent.CompletableFuture<Void> confirmed = new java.util.concurrent.CompletableFuture<>();
    private volatile String pairingCode;
    private final ServerSocket server;
    private final List<Peer> peers = new CopyOnWriteArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, JsonObject> bots = new LinkedHashMap<>();
    final Map<String, JsonObject> agents = new LinkedHashMap<>();
    final Map<String, JsonObject> routines = new LinkedHashMap<>();
    final Map<String, JsonObject> artifacts = new LinkedHashMap<>();

    /** A computer named "box" with a new key pair, listening on 127.0.0.1. */
    public RelayHost() throws IOException {
        this("box");
    }

    /** A computer named {@code name} with a new key pair, listening on 127.0.0.1. */
    public RelayHost(String name) throws IOException {
        this.name = name;
        try {
            this.keys = HostChannel.newKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        new java.security.SecureRandom().nextBytes(secret);
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "relayhost-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** The host's address, as its pairing link and welcome give it. */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    /** The port of the host's address (127.0.0.1). */
    public int port() {
        return server.getLocalPort();
    }

    /** The host's X25519 public key (32 bytes). */
    public byte[] publicKey() {
        return HostChannel.publicBytes(keys);
    }

    /**
     * The pairing link the host hands out: https://vendor.example/pair#, then base64url of version 1, the
     * host's public key, the secret and its one direct address (length, "127.0.0.1", big-endian port).
     */
    public String pairingLink() {
        byte[] host = "127.0.0.1".getBytes(StandardCharsets.US_ASCII);
        java.io.ByteArrayOutputStream code = new java.io.ByteArrayOutputStream();
        code.write(1);
        code.writeBytes(publicKey());
        code.writeBytes(secret);
        code.write(host.length);
        code.writeBytes(host);
        code.write(port() >> 8);
        code.write(port());
        return "https://vendor.example/pair#" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(code.toByteArray());
    }

    /** The six-digit code of the pairing under way, as printed; null before a device opened the link. */
    public String pairingCode() {
        return pairingCode;
    }

    /** The user confirms here that the phone shows the same code: the pairing completes with the welcome. */
    public void confirmPairing() {
        confirmed.complete(null);
    }

    /** A session the host's agent {@code agentId} started in the project at {@code projectPath}. */
    public synchronized void addSession(String id, String title, String agentId, String projectPath) {
        sessions.put(id, new Session(id, title, agentId, projectPath));
    }

    /** The first entry of the session {@code id}, as sessions.open gives it (null when it has none). */
    public synchronized JsonElement firstEntry(String id) {
        Session s = sessions.get(id);
        return s == null || s.entries.isEmpty() ? null : s.entries.get(0);
    }

    /** A bot the host runs, as bots.list lists it. */
    public synchronized void addBot(String id, String name) {
        bots.put(id, obj("id", id, "name", name));
    }

    /** An artifact the host holds, in the project at {@code projectPath}, as artifacts.list lists it. */
    public synchronized void addArtifact(String id, String title, String projectPath) {
        artifacts.put(id, obj("id", id, "title", title, "project", projectPath, "updatedAt", System.currentTimeMillis()));
    }

    /** An agent installed on the host, ready, as agents.list lists it. */
    public synchronized void addAgent(String id, String name) {
        agents.put(id, obj("id", id, "name", name, "state", "ready"));
    }

    /** A routine the host keeps, on, run by agent {@code agentId} on the cron schedule {@code cron}. */
    public synchronized void addRoutine(String id, String name, String prompt, String agentId, String projectPath, String cron) {
        JsonObject trigger = obj("schedule", obj("kind", "cron", "expression", cron));
        storeRoutine(id, obj("name", name, "prompt", prompt, "agentId", agentId, "projectPath", projectPath, "trigger", trigger));
    }

    /** The routines the host keeps, as routines.list lists them. */
    public synchronized List<JsonObject> routines() {
        return new ArrayList<>(routines.values());
    }

    /** Keeps a routine from a draft's fields (routines.create's params) under {@code id}, on, created now. */
    JsonObject storeRoutine(String id, JsonObject draft) {
        Map<String, JsonElement> routine = new LinkedHashMap<>(draft);
        long now = System.currentTimeMillis();
        routine.put("id", JsonElementKt.JsonPrimitive(id));
        routine.put("enabled", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        routine.put("createdAt", JsonElementKt.JsonPrimitive(now));
        routine.put("updatedAt", JsonElementKt.JsonPrimitive(now));
        JsonObject stored = new JsonObject(routine);
        routines.put(id, stored);
        return stored;
    }

    /**
     * The session's agent asks for permission to run a tool: an open request, as the host lists it (a tool
     * entry whose permission carries the request id and the options), with one option per kind given
     * (allow_once, allow_always, reject_once, reject_always), each option's id being its kind.
     */
    public synchronized void askPermission(String sessionId, String requestId, List<String> optionKinds) {
        List<JsonElement> options = new ArrayList<>();
        for (String kind : optionKinds) options.add(obj("id", kind, "name", kind, "kind", kind));
        JsonObject permission = obj("requestId", requestId, "options", new JsonArray(options));
        sessions.get(sessionId).requests.put(requestId, obj("id", "tool-" + requestId, "kind", "tool", "title", "Run a tool", "permission", permission));
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Peer peer : peers) peer.socket.close();
    }

    // The host.

    private synchronized JsonElement answer(Peer peer, String method, JsonObject params) {
        switch (method) {
            case "sessions.list": {
                List<JsonElement> list = new ArrayList<>();
                for (Session s : sessions.values()) list.add(s.summary());
                return obj("sessions", new JsonArray(list));
            }
            case "projects.list": {
                // The host's projects are the folders its sessions work in, named by their last segment.
                Set<String> paths = new LinkedHashSet<>();
                for (Session s : sessions.values()) paths.add(s.projectPath);
                List<JsonElement> list = new ArrayList<>();
                for (String path : paths) list.add(obj("path", path, "name", path.substring(path.lastIndexOf('/') + 1)));
                return new JsonArray(list);
            }
            case "sessions.open": {
                Session s = session(params);
                return obj("session", s.summary(), "entries", new JsonArray(new ArrayList<>(s.entries)), "seq", s.seq);
            }
            case "sessions.watch":
                session(params).watchers.add(peer);
                return null;
            case "sessions.typing":
                session(params);
                return null;
            case "sessions.unwatch":
                session(params).watchers.remove(peer);
                return null;
            case "sessions.send": {
                Session s = session(params);
                JsonObject entry = obj("id", "e" + (s.entries.size() + 1), "kind", "user", "content", params.get("content"), "at", System.currentTimeMillis());
                s.entries.add(entry);
                s.seq++;
                JsonObject batch = obj("sessionId", s.id, "seq", s.seq, "from", s.seq, "patches", new JsonArray(List.of(obj("op", "entry.add", "entry", entry))));
                String event = obj("type", "event", "event", "session.patches", "payload", obj("batch", batch)).toString();
                for (Peer watcher : s.watchers) watcher.sendText(event);
                return null;
            }
            case "sessions.create": {
                // A new session of the agent in the project, its first entry the message it was started with;
                // it is titled by the message's first text.
                String title = null;
                JsonElement message = params.get("message");
                if (message instanceof JsonArray) {
                    for (JsonElement part : (JsonArray) message) {
                        if (title == null && part instanceof JsonObject && ((JsonObject) part).get("text") instanceof JsonPrimitive) {
                            title = ((JsonPrimitive) ((JsonObject) part).get("text")).getContent();
                        }
                    }
                }
                Session s = new Session("s" + (sessions.size() + 1), title, string(params, "agentId"), string(params, "projectPath"));
                s.entries.add(obj("id", "e1", "kind", "user", "content", message, "at", System.currentTimeMillis()));
                s.seq++;
                sessions.put(s.id, s);
                return s.summary();
            }
            case "sessions.archive":
                // The host archives the session: it stays listed, with the time it was archived.
                session(params).archivedAt = (double) System.currentTimeMillis();
                return null;
            case "requests.list":
                return obj("entries", new JsonArray(new ArrayList<>(session(params).requests.values())));
            case "permissions.respond": {
                String requestId = string(params, "requestId");
                if (session(params).requests.remove(requestId) == null) {
                    throw new HostError("not_found", "No open request " + requestId);
                }
                return null;
            }
            case "agents.list":
                return new JsonArray(new ArrayList<>(agents.values()));
            case "routines.list":
                return obj("routines", new JsonArray(new ArrayList<>(routines.values())));
            case "routines.create":
                return storeRoutine("r" + (routines.size() + 1), params);
            case "artifacts.list":
                return new JsonArray(new ArrayList<>(artifacts.values()));
            case "bots.list":
                return obj("bots", new JsonArray(new ArrayList<>(bots.values())));
            case "host.load.watch":
                return obj("load", load());
            default:
                return family(method).answer(this, peer, method.substring(method.indexOf('.') + 1), params);
        }
    }

    /**
     * The handler of the methods of one area ("git" for git.status, git.diff ...): the class {@code relayhost.<Area>Family}
     * beside this one, so that each family of methods stands in a file of its own.
     */
    private static Family family(String method) {
        String area = method.substring(0, Math.max(method.indexOf('.'), 0));
        try {
            Class<?> type = Class.forName("relayhost." + Character.toUpperCase(area.charAt(0)) + area.substring(1) + "Family");
            return (Family) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | StringIndexOutOfBoundsException none) {
            throw new HostError("unknown_method", "Unknown method " + method);
        }
    }

    /** One family of the host's methods, answered from the host's state; {@code verb} is the method less its area. */
    interface Family {
        JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params);
    }

    Session session(JsonObject params) {
        String id = string(params, "sessionId");
        Session s = sessions.get(id);
        if (s == null) throw new HostError("not_found", "No session " + id);
        return s;
    }

    static String string(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    /** This machine's load now, as the host reports it: CPU, memory and the root disk. */
    private static JsonObject load() {
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        double cpu = os.getCpuLoad();
        long total = os.getTotalMemorySize();
        java.io.File root = new java.io.File("/");
        return obj("at", System.currentTimeMillis(),
                "cpu", obj("percent", cpu >= 0 ? cpu * 100 : 0.0, "cores", os.getAvailableProcessors()),
                "memory", obj("used", total - os.getFreeMemorySize(), "total", total),
                "disk", obj("name", root.getPath(), "free", root.getUsableSpace(), "total", root.getTotalSpace()),
                "container", JsonElementKt.JsonPrimitive(false));
    }

    /** A JSON object from key, value pairs; values are JSON, strings, numbers or null. */
    static JsonObject obj(Object... keyValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            map.put((String) keyValues[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : JsonElementKt.JsonPrimitive(v.toString()));
        }
        return new JsonObject(map);
    }

    static final class Session {
        final String id;
        final String title;
        final String agentId;
        final String projectPath;
        final List<JsonElement> entries = new ArrayList<>();
        final Map<String, JsonElement> requests = new LinkedHashMap<>();
        final Set<Peer> watchers = new LinkedHashSet<>();
        int seq;
        Double archivedAt;

        Session(String id, String title, String agentId, String projectPath) {
            this.id = id;
            this.title = title;
            this.agentId = agentId;
            this.projectPath = projectPath;
        }

        /** The session as the host lists it; it waits for permission while a request is open. */
        JsonObject summary() {
            String status = requests.isEmpty() ? "ready" : "awaiting_permission";
            return obj("id", id, "agentId", agentId, "projectPath", projectPath, "title", title, "status", status,
                    "permissionCount", requests.size(), "archivedAt", archivedAt);
        }
    }

    static final class HostError extends RuntimeException {
        final String code;

        HostError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    // The link: one channel per connecting device (HostChannel), straight to this host's address.

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "relayhost-peer");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * One device's link: the handshake (IK from a paired device, IKpsk1 with the pairing link's secret from
     * one that opens the link), the device's hello, then - for a pairing once the code is confirmed here -
     * the welcome, and the device's requests answered in turn.
     */
    private void serve(Socket socket) {
        Peer peer = null;
        try (socket) {
            HostChannel channel = new HostChannel(socket);
            byte[] first = channel.readMessage();
            boolean pairing = false;
            try {
                channel.accept(first, keys, null);
            } catch (java.security.GeneralSecurityException notPaired) {
                channel.accept(first, keys, secret);
                pairing = true;
            }
            JsonObject hello = (JsonObject) channel.receive();
            if (!"hello".equals(string(hello, "type"))) return;
            if (pairing) {
                byte[] digest = HostChannel.sha256("vendor-link-pair-code/1".getBytes(StandardCharsets.UTF_8), channel.handshakeHash);
                long value = ((digest[0] & 0xffL) << 24) | ((digest[1] & 0xffL) << 16) | ((digest[2] & 0xffL) << 8) | (digest[3] & 0xffL);
                String code = String.format(java.util.Locale.US, "%06d", value % 1_000_000);
                pairingCode = code;
                System.out.println("Pairing code: " + code + " (confirm it here when the phone shows the same)");
                confirmed.get();
            }
            peer = new Peer(socket, channel);
            peers.add(peer);
            List<JsonElement> addresses = List.of(obj("host", "127.0.0.1", "port", server.getLocalPort()));
            peer.sendText(obj("type", "welcome", "protocol", 4,
                    "host", obj("name", name, "platform", "linux", "version", "1.0.0"),
                    "features", new JsonArray(List.of()), "addresses", new JsonArray(addresses)).toString());
            while (true) {
                JsonObject message = (JsonObject) channel.receive();
                if ("ping".equals(string(message, "type"))) peer.sendText(obj("type", "pong").toString());
                else handle(peer, message);
            }
        } catch (Exception dropped) {
            // The device went away, its handshake failed or the server closed: the link ends.
        } finally {
            if (peer != null) {
                peers.remove(peer);
                synchronized (this) {
                    for (Session s : sessions.values()) s.watchers.remove(peer);
                }
            }
        }
    }

    private void handle(Peer peer, JsonObject message) {
        if (!"request".equals(string(message, "type"))) return;
        JsonElement id = message.get("id");
        JsonElement params = message.get("params");
        JsonObject reply;
        try {
            JsonElement result = answer(peer, string(message, "method"), params instanceof JsonObject ? (JsonObject) params : obj());
            reply = obj("type", "response", "id", id, "result", result);
        } catch (HostError e) {
            reply = obj("type", "response", "id", id, "error", obj("code", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            // Any other fault in a handler is the host's error, never a dropped link.
            reply = obj("type", "response", "id", id, "error", obj("code", "internal", "message", String.valueOf(e)));
        }
        peer.sendText(reply.toString());
    }

    static final class Peer {
        final Socket socket;
        final HostChannel channel;

        Peer(Socket socket, HostChannel channel) {
            this.socket = socket;
            this.channel = channel;
        }

        void sendText(String text) {
            try {
                channel.send(text);
            } catch (Exception gone) {
                // The peer's own read loop sees the dropped socket and cleans up.
            }
        }
    }
}
