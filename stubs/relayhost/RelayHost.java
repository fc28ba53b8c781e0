// Stand-in for the relay and a host: a server on this machine for the jobs that need one.
// It speaks what sh.ixrazo.kit.remote.RemoteConnection speaks: a WebSocket (JDK sockets, RFC 6455)
// at /v1/hosts/<relay id>/connect carrying JSON text frames - welcome, request/response, event. The
// host behind it keeps its sessions, projects, bots, agents, routines and artifacts in memory and answers from them,
// each method "area.verb" in its area's file (relayhost.<Area>Family) unless this file's own switch answers it:
// - here: requests.list, permissions.respond, bots.list, agents.list, routines.list/create,
//   artifacts.list; host.load.watch reads this machine's load;
// - SessionsFamily: sessions.list/listSince/open/watch/watchList/unwatch/typing/resync/send/reply/create/fork/rename/
//   pin/archive/unarchive/delete/markRead/children/setOption/switchAgent/queue/removeQueued/cancel/find/search; each
//   session's agent answers its messages, and runs a "run <command>" message's command once the request is allowed;
// - RequestsFamily: requests.approve/cancel/dismiss (a session's open request);
// - ProjectsFamily: projects.list/add/save/remove/worktreeSettings/setWorktreeSettings (folders on this machine);
// - GitFamily: git.status/unwatch/changes/diff/commitDetails/branches/commit/discard/switchBranch/fetch/pull/push/
//   publishBranch/commitMessage/tools/currentPr, run with this machine's git in the project's folder;
// - FsFamily: fs.search (a text in a project's files), fs.completePath (a typed path's folder entries);
// - WorktreesFamily: worktrees.inspect/remove (with git), retrySetup/skipSetup.
// Binds to 127.0.0.1 on a free port.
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
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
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
    private final String hostId;
    private final ServerSocket server;
    private final List<Peer> peers = new CopyOnWriteArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, JsonObject> bots = new LinkedHashMap<>();
    final Map<String, JsonObject> agents = new LinkedHashMap<>();
    final Map<String, JsonObject> routines = new LinkedHashMap<>();
    final Map<String, JsonObject> artifacts = new LinkedHashMap<>();
    final Map<String, JsonElement> projects = new LinkedHashMap<>();
    final Map<String, JsonElement> worktreeSettings = new LinkedHashMap<>();
    /** The screens watching a project's git status, as "<project path> <watcher>". */
    final Set<String> gitWatchers = new LinkedHashSet<>();
    /** What the host tells the app it supports, in its welcome. */
    final Set<String> features = new LinkedHashSet<>(List.of("session-list-delta"));
    /** The session list's version: each change to a session takes the next one; deleted sessions keep theirs here. */
    long listVersion;
    final Map<String, Long> removedSessions = new LinkedHashMap<>();

    /** A relay serving the one host whose relay id is {@code hostId}. */
    public RelayHost(String hostId) throws IOException {
        this.hostId = hostId;
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "relayhost-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** The relay's base URL, for RemoteConnection. */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    /** A session the host's agent {@code agentId} started in the project at {@code projectPath}. */
    public synchronized void addSession(String id, String title, String agentId, String projectPath) {
        sessions.put(id, new Session(id, title, agentId, projectPath));
        sessions.get(id).version = ++listVersion;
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
     * The session's agent asks for permission to run the shell command {@code command} in the session's folder: an open
     * request, as the host lists it (a tool entry whose permission carries the request id and the options), with one
     * option per kind given (allow_once, allow_always, reject_once, reject_always), each option's id being its kind.
     */
    public synchronized void askPermission(String sessionId, String requestId, String command, List<String> optionKinds) {
        SessionsFamily.raise(this, sessions.get(sessionId), requestId, command, optionKinds);
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Peer peer : peers) peer.socket.close();
    }

    // The host.

    private synchronized JsonElement answer(Peer peer, String method, JsonObject params) {
        switch (method) {
            case "requests.list":
                return obj("entries", new JsonArray(new ArrayList<>(session(params).requests.values())));
            case "permissions.respond": {
                // The answer is one of the request's options; its kind (allow_… or reject_…) lets the tool run or not.
                Session s = session(params);
                JsonObject request = s.request(string(params, "requestId"));
                String kind = null;
                for (JsonElement option : (JsonArray) ((JsonObject) request.get("permission")).get("options")) {
                    if (string(params, "choice").equals(string((JsonObject) option, "id"))) kind = string((JsonObject) option, "kind");
                }
                SessionsFamily.settle(this, s, string(params, "requestId"), kind != null && kind.startsWith("allow") ? "allowed" : "denied");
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

    /** The first id {@code prefix} + n, counting from the map's size + 1, that no entry of {@code taken} has. */
    static String newId(String prefix, Map<String, ?> taken) {
        int n = taken.size() + 1;
        while (taken.containsKey(prefix + n)) n++;
        return prefix + n;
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
        String title;
        String agentId;
        final String projectPath;
        final List<JsonElement> entries = new ArrayList<>();
        final Map<String, JsonElement> requests = new LinkedHashMap<>();
        final Map<String, JsonElement> options = new LinkedHashMap<>();
        final Map<String, JsonElement> queue = new LinkedHashMap<>();
        final Set<Peer> watchers = new LinkedHashSet<>();
        final double createdAt = System.currentTimeMillis();
        double updatedAt = createdAt;
        String parentId;
        int seq;
        int entryCount;
        long version;
        Double archivedAt;
        Double pinnedAt;
        Double readAt;

        Session(String id, String title, String agentId, String projectPath) {
            this.id = id;
            this.title = title;
            this.agentId = agentId;
            this.projectPath = projectPath;
        }

        /** The open request {@code requestId} of the session. */
        JsonObject request(String requestId) {
            JsonElement request = requests.get(requestId);
            if (request == null) throw new HostError("not_found", "No open request " + requestId);
            return (JsonObject) request;
        }

        /** The session as the host lists it; it waits for permission while a request is open. */
        JsonObject summary() {
            String status = requests.isEmpty() ? "ready" : "awaiting_permission";
            return obj("id", id, "agentId", agentId, "projectPath", projectPath, "title", title, "status", status,
                    "permissionCount", requests.size(), "createdAt", createdAt, "updatedAt", updatedAt, "parentId", parentId,
                    "pinnedAt", pinnedAt, "archivedAt", archivedAt, "model", string(new JsonObject(options), "model"));
        }
    }

    static final class HostError extends RuntimeException {
        final String code;

        HostError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    // The relay: one WebSocket per connecting client.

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

    private void serve(Socket socket) {
        Peer peer = new Peer(socket);
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] head = readHead(in).split("\r\n");
            String[] requestLine = head[0].split(" ");
            String key = null;
            for (String header : head) {
                if (header.toLowerCase().startsWith("sec-websocket-key:")) key = header.substring(18).trim();
            }
            if (key == null || !requestLine[1].equals("/v1/hosts/" + hostId + "/connect")) {
                peer.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] sha1 = MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
            peer.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            peers.add(peer);
            peer.sendText(obj("type", "welcome", "features", new JsonArray(features.stream().map(f -> (JsonElement) JsonElementKt.JsonPrimitive(f)).toList())).toString());
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long length = b1 & 0x7f;
                if (length == 126) length = (in.read() << 8) | in.read();
                else if (length == 127) length = new java.io.DataInputStream(in).readLong();
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : new byte[4];
                byte[] payload = in.readNBytes((int) length);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    peer.frame(0x88, payload);
                    return;
                } else if (opcode == 9) {
                    peer.frame(0x8a, payload);
                } else if (opcode == 1) {
                    handle(peer, new String(payload, StandardCharsets.UTF_8));
                }
            }
        } catch (Exception dropped) {
            // The client went away or closed the server: the link ends.
        } finally {
            peers.remove(peer);
            synchronized (this) {
                for (Session s : sessions.values()) s.watchers.remove(peer);
            }
        }
    }

    private void handle(Peer peer, String text) throws IOException {
        JsonObject message = (JsonObject) Json.Default.parseToJsonElement(text);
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

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            head.write(c);
            String s = head.toString(StandardCharsets.UTF_8);
            if (s.endsWith("\r\n\r\n")) return s;
        }
        throw new IOException("Connection closed before the request head");
    }

    static final class Peer {
        final Socket socket;

        Peer(Socket socket) {
            this.socket = socket;
        }

        void sendText(String text) {
            try {
                frame(0x81, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException gone) {
                // The peer's own read loop sees the dropped socket and cleans up.
            }
        }

        /** One unmasked server frame: [first] is FIN plus the opcode. */
        synchronized void frame(int first, byte[] payload) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(first);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >> shift));
            }
            out.write(payload);
            write(out.toByteArray());
        }

        synchronized void write(byte[] bytes) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(bytes);
            out.flush();
        }
    }
}
