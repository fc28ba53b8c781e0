// Stand-in for a computer (a host) that the app pairs with and links to: a server on this machine for the jobs
// that need one. It speaks the computer's side of the app's channel (HostChannel): reached at its own address
// (127.0.0.1, a free port) as a pairing link names it, the Noise handshake with its X25519 key, the six-digit
// code of a pairing (printed here, confirmed by confirmPairing), then JSON messages - welcome, request/response,
// event. The host keeps its sessions, projects, bots, agents, routines and artifacts in memory and answers from them,
// each method "area.verb" in its area's file (relayhost.<Area>Family) unless this file's own switch answers it:
// - here: requests.list, permissions.respond, bots.list, agents.list, routines.list/create,
//   artifacts.list; host.load.watch reads this machine's load;
// - SessionsFamily: sessions.list/listSince/open/entry/watch/attach/watchList/unwatch/typing/resync/send/reply/create/
//   connect/fork/rename/pin/archive/unarchive/delete/removeAll/markRead/children/setOption/switchAgent/queue/
//   removeQueued/deleteMessage/sendNow/steer/resumeQueue/takeBack/retry/rewind/cancel/find/search/availability/
//   loadOlder/setupLog/context/outputs/requests/rawRequest/taskOutput/stopTask/reportError; each session's agent
//   answers its messages, and runs a "run <command>" message's command once the request is allowed;
// - RequestsFamily: requests.approve/cancel/dismiss (a session's open request);
// - ProjectsFamily: projects.list/add/save/remove/worktreeSettings/setWorktreeSettings (folders on this machine);
// - GitFamily: git.status/unwatch/changes/diff/commitDetails/branches/commit/discard/switchBranch/fetch/pull/push/
//   publishBranch/commitMessage/tools/currentPr, run with this machine's git in the project's folder; git.changed
//   to the screens watching a project (git.status's watcher) when a command the host ran changed its status;
// - FsFamily: fs.search (a text in a project's files), fs.completePath (a typed path's folder entries);
// - WorktreesFamily: worktrees.inspect/remove (with git), retrySetup/skipSetup;
// - AttachmentsFamily: attachments.upload (the bytes of the request's stream)/read/commit/delete/exists;
// - WorkflowsFamily: workflows.list/add/read/refresh/approve/pin/remove/settings/run/answerSuggestion (workflow
//   files on this machine);
// - AgentsFamily, BotsFamily, DevicesFamily, EnvironmentFamily, MemoryFamily, NotificationsFamily, RemoteFamily, ReportsFamily,
//   RoutinesFamily, SettingsFamily, SharingFamily, TasksFamily, TerminalsFamily, UpdatesFamily, UsageFamily: see each file.
// A request's binary streams (RemoteConnection's "streams": base64 by number) reach the families in its params,
// as "$streams".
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
    final List<Peer> peers = new CopyOnWriteArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, JsonObject> bots = new LinkedHashMap<>();
    final Map<String, JsonObject> agents = new LinkedHashMap<>();
    /** Agents the host can install and has not (agents.settingsList lists them, not registered, with their install methods). */
    final Map<String, JsonObject> offered = new LinkedHashMap<>();
    final Map<String, JsonObject> routines = new LinkedHashMap<>();
    final Map<String, JsonObject> artifacts = new LinkedHashMap<>();
    final Map<String, JsonElement> projects = new LinkedHashMap<>();
    final Map<String, JsonElement> worktreeSettings = new LinkedHashMap<>();
    /** What the family files keep on this host beyond the maps above, each under a name of its own. */
    private final Map<String, Object> kept = new java.util.concurrent.ConcurrentHashMap<>();
    /** The screens watching a project's git status, as "<project path> <watcher>", each with the device it is on. */
    final Map<String, Peer> gitWatchers = new LinkedHashMap<>();
    /** What the host tells the app it supports, in its welcome. */
    final Set<String> features = new LinkedHashSet<>(List.of("session-list-delta"));
    /** The session list's version: each change to a session takes the next one; deleted sessions keep theirs here. */
    long listVersion;
    final Map<String, Long> removedSessions = new LinkedHashMap<>();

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

    /** The computer's name, as its welcome gives it. */
    public String name() {
        return name;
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
     * The pairing link the host hands out: https://vendor.example/pair#, then base64url of version 2, the
     * host's public key, the secret, its relay (a 16-byte id, one origin: the app's public relay, which no
     * stand-in serves) and its one direct address (length, "127.0.0.1", big-endian port). A link pairs once.
     */
    public String pairingLink() {
        byte[] host = "127.0.0.1".getBytes(StandardCharsets.US_ASCII);
        byte[] relay = "https://relay.app.example".getBytes(StandardCharsets.US_ASCII);
        java.io.ByteArrayOutputStream code = new java.io.ByteArrayOutputStream();
        byte[] key = publicKey();
        code.write(2);
        code.writeBytes(key);
        code.writeBytes(secret);
        code.write(key, 0, 16);
        code.write(1);
        code.write(relay.length);
        code.writeBytes(relay);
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
        addSession(new Session(id, title, agentId, projectPath));
    }

    /** A sub-session {@code id} that session {@code parentId}'s agent started in its project, titled {@code title}. */
    public synchronized void addSubSession(String id, String parentId, String title) {
        Session parent = session(obj("sessionId", parentId));
        Session s = new Session(id, title, parent.agentId, parent.projectPath);
        s.parentId = parentId;
        addSession(s);
    }

    private void addSession(Session s) {
        sessions.put(s.id, s);
        s.version = ++listVersion;
        // Made on the computer, it is told to the connected apps, as a computer tells its new session.
        tell("session.summary", obj("summary", s.summary(), "rev", listVersion));
    }

    /** Tells every connected app of a change the host made itself: the event {@code event} with {@code payload}. */
    void tell(String event, JsonObject payload) {
        String text = obj("type", "event", "event", event, "payload", payload).toString();
        for (Peer peer : peers) peer.sendText(text);
    }

    /** The first entry of the session {@code id}, as sessions.open gives it (null when it has none). */
    public synchronized JsonElement firstEntry(String id) {
        Session s = sessions.get(id);
        return s == null || s.entries.isEmpty() ? null : s.entries.get(0);
    }

    /** The worktree settings kept for the project at {@code cwd} (projects.setWorktreeSettings), or null. */
    public synchronized JsonElement worktreeSettings(String cwd) {
        return worktreeSettings.get(cwd);
    }

    /** A bot the host runs, as bots.list lists it; the connected apps are told of it. */
    public synchronized void addBot(String id, String name) {
        bots.put(id, obj("id", id, "name", name));
        // Made on the computer, it is told to the connected apps (bot.changed), as a computer's new bot shows by itself.
        tell("bot.changed", obj("bot", bots.get(id)));
    }

    /** A workflow file of this machine the host's user adds, and approves as it stands (workflows.add, .approve). */
    public synchronized void addWorkflow(String path) {
        JsonObject entry = (JsonObject) family("workflows.add").answer(this, null, "add", obj("path", path));
        family("workflows.approve").answer(this, null, "approve", obj("path", string(entry, "id"), "hash", string(entry, "hash")));
    }

    /** An artifact the host holds, in the project at {@code projectPath}, as artifacts.list lists it. */
    public synchronized void addArtifact(String id, String title, String projectPath) {
        artifacts.put(id, obj("id", id, "title", title, "project", projectPath, "updatedAt", System.currentTimeMillis()));
    }

    /** An agent installed on the host, as agents.list lists it, with the two models it runs and an API provider taking a key. */
    public synchronized void addAgent(String id, String name) {
        agents.put(id, obj("id", id, "name", name, "models", new JsonArray(List.of(obj("value", id + "-swift", "name", name + " Swift"),
                obj("value", id + "-steady", "name", name + " Steady"))), "providers", new JsonArray(List.of(obj("id", "api", "name", name + " API",
                "methods", new JsonArray(List.of(obj("type", "key", "label", "API key"))))))));
    }

    /**
     * An agent the host can install and has not, with its two install methods: a package manager's (npm) and a
     * script's (curl).
     */
    public synchronized void offerAgent(String id, String name) {
        String pkg = id + "-cli";
        offered.put(id, obj("id", id, "name", name, "registered", JsonElementKt.JsonPrimitive(Boolean.FALSE), "state", "not installed", "installMethods", new JsonArray(List.of(
                obj("id", "npm", "label", "npm", "command", "npm install -g " + pkg, "available", JsonElementKt.JsonPrimitive(Boolean.TRUE)),
                obj("id", "script", "label", "Install script", "command", "curl -fsSL https://example.com/" + pkg + ".sh | sh", "available", JsonElementKt.JsonPrimitive(Boolean.TRUE))))));
    }

    /** Agent {@code agentId}'s model option: a select of the models it runs, set to {@code value} or else its first. */
    synchronized JsonObject modelOption(String agentId, String value) {
        JsonArray models = agents.containsKey(agentId) ? (JsonArray) agents.get(agentId).get("models") : new JsonArray(List.of());
        String chosen = value != null || models.isEmpty() ? value : string((JsonObject) models.get(0), "value");
        return obj("id", "model", "name", "Model", "category", "model", "type", "select", "value", chosen, "choices", models);
    }

    /** What a family keeps on this host under {@code name}, made by {@code make} the first time it is asked for. */
    @SuppressWarnings("unchecked")
    <T> T kept(String name, java.util.function.Supplier<T> make) {
        return (T) kept.computeIfAbsent(name, n -> make.get());
    }

    /** Runs {@code work} on a thread of its own after {@code delayMs}, under the host's lock, as the computer's own work. */
    void later(String name, long delayMs, Runnable work) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException stopped) {
                return;
            }
            synchronized (this) {
                work.run();
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** The agent as the host lists it: it runs while a session of its waits on a request, and is ready otherwise. */
    JsonObject agentStatus(JsonObject agent) {
        boolean running = sessions.values().stream().anyMatch(x -> string(agent, "id").equals(x.agentId) && !x.requests.isEmpty());
        return ProjectsFamily.with(agent, "state", running ? "running" : "ready");
    }

    /** A routine the host keeps, on, run by agent {@code agentId} on the cron schedule {@code cron}; the connected apps are told of it. */
    public synchronized void addRoutine(String id, String name, String prompt, String agentId, String projectPath, String cron) {
        JsonObject trigger = obj("schedule", obj("kind", "cron", "expression", cron));
        tell("routine.changed", obj("routine", storeRoutine(id, obj("name", name, "prompt", prompt, "agentId", agentId, "projectPath", projectPath, "trigger", trigger))));
    }

    /** The routines the host keeps, as routines.list lists them. */
    public synchronized List<JsonObject> routines() {
        return new ArrayList<>(routines.values());
    }

    /** Keeps a routine from a draft's fields (routines.create's params) under {@code id}, created now; on unless the draft says. */
    JsonObject storeRoutine(String id, JsonObject draft) {
        Map<String, JsonElement> routine = new LinkedHashMap<>(draft);
        long now = System.currentTimeMillis();
        routine.put("id", JsonElementKt.JsonPrimitive(id));
        routine.putIfAbsent("enabled", JsonElementKt.JsonPrimitive(Boolean.TRUE));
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
            case "agents.list": {
                List<JsonElement> list = new ArrayList<>();
                for (JsonObject agent : agents.values()) list.add(agentStatus(agent));
                return new JsonArray(list);
            }
            case "routines.list":
                return obj("routines", new JsonArray(new ArrayList<>(routines.values())));
            case "routines.create":
                return storeRoutine(newId("r", routines), params);
            case "artifacts.list":
                return new JsonArray(new ArrayList<>(artifacts.values()));
            case "bots.list":
                return obj("bots", new JsonArray(new ArrayList<>(bots.values())), "channels", new JsonArray(new ArrayList<>(BotsFamily.channels(this).values())));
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
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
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
        /** Its turns (a message each), with the model requests its agent made in them, oldest first. */
        final List<JsonObject> turns = new ArrayList<>();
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
        String attention = "none";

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
            // A session without a project (a workflow run without one) is a scratch session, its path empty.
            return obj("id", id, "agentId", agentId, "projectPath", projectPath == null ? "" : projectPath,
                    "scratch", JsonElementKt.JsonPrimitive(projectPath == null), "title", title, "status", status,
                    "permissionCount", requests.size(), "createdAt", createdAt, "updatedAt", updatedAt, "parentId", parentId,
                    "pinnedAt", pinnedAt, "archivedAt", archivedAt, "model", string(new JsonObject(options), "model"),
                    "attention", attention);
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
                // The device paired now is one of the host's devices (remote.status), named as its hello names it.
                JsonObject device = hello.get("device") instanceof JsonObject d ? d : obj();
                JsonObject client = hello.get("client") instanceof JsonObject c ? c : obj();
                RemoteFamily.pairDevice(this, java.util.HexFormat.of().formatHex(channel.deviceKey),
                        device.get("name") instanceof JsonPrimitive n && n.isString() ? n.getContent() : "Phone", string(client, "platform"));
                // The link is used: a new secret, so that the link handed out before is refused (its handshake fails).
                new java.security.SecureRandom().nextBytes(secret);
            }
            peer = new Peer(socket, channel);
            peers.add(peer);
            List<JsonElement> addresses = List.of(obj("host", "127.0.0.1", "port", server.getLocalPort()));
            peer.sendText(obj("type", "welcome", "protocol", 4,
                    "host", obj("name", name, "platform", "linux", "version", "1.0.0"),
                    "features", new JsonArray(features.stream().map(f -> (JsonElement) JsonElementKt.JsonPrimitive(f)).toList()),
                    "addresses", new JsonArray(addresses)).toString());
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
        JsonObject params = message.get("params") instanceof JsonObject ? (JsonObject) message.get("params") : obj();
        // A request's binary streams (base64 by stream number, as "$stream" descriptors in params name them) reach
        // the families in params, as "$streams".
        if (message.get("streams") != null) params = ProjectsFamily.with(params, "$streams", message.get("streams"));
        JsonObject reply;
        try {
            JsonElement result = answer(peer, string(message, "method"), params);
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
