// Stand-in for a host's sessions and their agents (part of the stand-in relay and host, RelayHost): the sessions.*
// methods, answered from the host's sessions. A session's agent answers each message with a reply entry (naming the
// files it carries, with the bytes the host holds of each); a message "run <command>" first raises a permission request,
// and once it is allowed the command runs in the session's project folder on this machine and its output is the reply
// (denied or cancelled, the reply says so; a run that changes the folder's git status sends git.changed to the screens
// watching it); a message "edit <path> <text>" asks the same way to write the text to that file of the folder, and
// allowed, the call shows the file's diff. A run's output is its tool call's output too. No agent is rebuilt: each message starts a
// turn, each answer is one model request in it (sent: the thread's messages, received: the answer, tokens a quarter of their
// bytes); it starts no background tasks, so that list is empty.
package relayhost;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;
import relayhost.RelayHost.Session;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

final class SessionsFamily implements RelayHost.Family {

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        switch (verb) {
            case "list": {
                List<JsonElement> list = new ArrayList<>();
                for (Session s : host.sessions.values()) list.add(s.summary());
                return obj("sessions", new JsonArray(list));
            }
            case "listSince": {
                // The sessions changed after version "since" and the ids deleted after it; 0 asks for the whole list.
                long since = Long.parseLong(string(params, "since"));
                List<JsonElement> changed = new ArrayList<>();
                for (Session s : host.sessions.values()) if (s.version > since) changed.add(s.summary());
                List<JsonElement> removed = new ArrayList<>();
                for (Map.Entry<String, Long> e : host.removedSessions.entrySet()) {
                    if (e.getValue() > since) removed.add(JsonElementKt.JsonPrimitive(e.getKey()));
                }
                return obj("reset", JsonElementKt.JsonPrimitive(since == 0), "changed", new JsonArray(changed),
                        "removed", new JsonArray(removed), "version", host.listVersion);
            }
            case "open": {
                Session s = host.session(params);
                return obj("session", view(host, s), "entries", new JsonArray(new ArrayList<>(s.entries)), "seq", s.seq);
            }
            case "watch":
                host.session(params).watchers.add(peer);
                return null;
            case "unwatch":
                host.session(params).watchers.remove(peer);
                return null;
            case "watchList": {
                // The list replaces the sessions this peer watched before.
                List<String> ids = new ArrayList<>();
                for (JsonElement id : (JsonArray) params.get("sessionIds")) ids.add(((JsonPrimitive) id).getContent());
                for (Session s : host.sessions.values()) {
                    if (ids.contains(s.id)) s.watchers.add(peer);
                    else s.watchers.remove(peer);
                }
                return null;
            }
            case "typing":
                host.session(params);
                return null;
            case "resync": {
                // The session again from scratch, as one batch to its watchers and the asker: the thread reset, the
                // session as opened, then every entry.
                Session s = host.session(params);
                List<JsonObject> patches = new ArrayList<>(List.of(obj("op", "thread.reset"), obj("op", "session.update", "changes", view(host, s))));
                for (JsonElement entry : s.entries) patches.add(obj("op", "entry.add", "entry", entry));
                String event = patch(host, s, patches.toArray(new JsonObject[0]));
                if (!s.watchers.contains(peer)) peer.sendText(event);
                return null;
            }
            case "send":
                send(host, host.session(params), params.get("content"));
                return null;
            case "reply": {
                // An answer to one entry; with fork, it goes to a new session holding the thread up to that entry.
                Session s = host.session(params);
                String entryId = string(params, "entryId");
                if (Boolean.parseBoolean(string(params, "fork"))) {
                    s = fork(host, s, entryId);
                }
                send(host, s, params.get("content"));
                return s.summary();
            }
            case "create": {
                // A new session of the agent in the project, its first entry the message it was started with;
                // it is titled by the message's first text.
                // With no project (a scratch session) it works in a new folder of its own.
                String title = text(params.get("message"));
                String id = RelayHost.newId("s", host.sessions);
                File folder = string(params, "projectPath") != null ? new File(string(params, "projectPath"))
                        : new File(System.getProperty("java.io.tmpdir"), "scratch-" + id + "-" + System.nanoTime());
                folder.mkdirs();
                Session s = new Session(id, title.isEmpty() ? null : title.lines().findFirst().get(), string(params, "agentId"), folder.getPath());
                s.parentId = string(params, "parentId");
                if (params.get("options") instanceof JsonObject) s.options.putAll((JsonObject) params.get("options"));
                host.sessions.put(s.id, s);
                send(host, s, params.get("message"));
                return s.summary();
            }
            case "fork":
                return fork(host, host.session(params), null).summary();
            case "rename": {
                // A blank or missing title clears it.
                Session s = host.session(params);
                String title = string(params, "title");
                s.title = title == null || title.isBlank() ? null : title;
                touch(host, s);
                return s.summary();
            }
            case "pin": {
                Session s = host.session(params);
                s.pinnedAt = Boolean.parseBoolean(string(params, "pinned")) ? (double) System.currentTimeMillis() : null;
                touch(host, s);
                return s.summary();
            }
            case "archive":
            case "unarchive": {
                // An archived session stays listed, with the time it was archived; its sub-sessions go with it
                // unless subSessions is false.
                Session s = host.session(params);
                Double at = verb.equals("archive") ? (double) System.currentTimeMillis() : null;
                for (Session other : host.sessions.values()) {
                    if (other == s || (s.id.equals(other.parentId) && !"false".equals(string(params, "subSessions")))) {
                        other.archivedAt = at;
                        touch(host, other);
                    }
                }
                return null;
            }
            case "delete": {
                Session s = host.session(params);
                host.sessions.remove(s.id);
                host.removedSessions.put(s.id, ++host.listVersion);
                return null;
            }
            case "markRead": {
                Session s = host.session(params);
                s.readAt = Double.parseDouble(string(params, "readAt"));
                touch(host, s);
                return null;
            }
            case "children": {
                String id = host.session(params).id;
                List<JsonElement> list = new ArrayList<>();
                for (Session s : host.sessions.values()) if (id.equals(s.parentId)) list.add(s.summary());
                return new JsonArray(list);
            }
            case "setOption": {
                Session s = host.session(params);
                s.options.put(string(params, "optionId"), params.get("value"));
                touch(host, s);
                return null;
            }
            case "switchAgent": {
                // The session goes on with another agent, which answers the message it is handed.
                // The model it ran was the other agent's: the new one starts on its own first model, which the opened
                // thread is told with the agent.
                Session s = host.session(params);
                s.agentId = string(params, "agentId");
                s.options.remove("model");
                patch(host, s, obj("op", "session.update", "changes", obj("agentId", s.agentId,
                        "config", new JsonArray(List.of(host.modelOption(s.agentId, null))))));
                touch(host, s);
                send(host, s, params.get("content"));
                return null;
            }
            case "queue": {
                // Behind a turn that waits for permission the message waits in the queue; else it is sent now.
                Session s = host.session(params);
                if (s.requests.isEmpty()) {
                    send(host, s, params.get("content"));
                    return obj();
                }
                String itemId = RelayHost.newId("q", s.queue);
                s.queue.put(itemId, params.get("content"));
                return obj("itemId", itemId);
            }
            case "removeQueued":
                if (host.session(params).queue.remove(string(params, "promptId")) == null) {
                    throw new HostError("not_found", "No queued prompt " + string(params, "promptId"));
                }
                return null;
            case "cancel": {
                // The turn stops: its open requests are cancelled and its queue dropped.
                Session s = host.session(params);
                s.queue.clear();
                for (String requestId : new ArrayList<>(s.requests.keySet())) settle(host, s, requestId, "cancelled");
                return null;
            }
            case "find": {
                // The session's entries whose text holds the query, in thread order.
                Session s = host.session(params);
                String query = string(params, "query").toLowerCase(Locale.ROOT);
                List<JsonElement> matches = new ArrayList<>();
                for (int pos = 0; pos < s.entries.size(); pos++) {
                    JsonObject entry = (JsonObject) s.entries.get(pos);
                    if (role(entry) != null && entryText(entry).toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(obj("pos", pos, "entryId", string(entry, "id"), "role", role(entry)));
                    }
                }
                return obj("matches", new JsonArray(matches), "capped", JsonElementKt.JsonPrimitive(false));
            }
            case "search": {
                // Every session's entries whose text holds the query, each with the line it is on and its count.
                String query = string(params, "query").toLowerCase(Locale.ROOT);
                List<JsonElement> hits = new ArrayList<>();
                for (Session s : host.sessions.values()) {
                    for (int pos = 0; pos < s.entries.size(); pos++) {
                        JsonObject entry = (JsonObject) s.entries.get(pos);
                        String text = entryText(entry);
                        String lower = text.toLowerCase(Locale.ROOT);
                        int at = lower.indexOf(query);
                        if (role(entry) == null || query.isEmpty() || at < 0) continue;
                        int count = 0;
                        for (int i = at; i >= 0; i = lower.indexOf(query, i + query.length())) count++;
                        int start = text.lastIndexOf('\n', at) + 1;
                        int end = text.indexOf('\n', at);
                        hits.add(obj("sessionId", s.id, "pos", pos, "entryId", string(entry, "id"), "role", role(entry),
                                "snippet", text.substring(start, end < 0 ? text.length() : end), "matches", count));
                    }
                }
                return obj("hits", new JsonArray(hits));
            }
            case "entry": {
                Session s = host.session(params);
                for (JsonElement entry : s.entries) if (((JsonObject) entry).get("id").equals(params.get("entryId"))) return entry;
                throw new HostError("not_found", "No entry " + string(params, "entryId") + " in " + s.id);
            }
            case "availability":
                // New sessions can start while the host has an agent to run them.
                return obj("available", JsonElementKt.JsonPrimitive(!host.agents.isEmpty()));
            case "attach":
                host.session(params).watchers.add(peer);
                return null;
            case "connect": {
                // The session under the device's id, of the agent in the folder, started with the prompt.
                Session s = host.sessions.get(string(params, "sessionId"));
                if (s == null) {
                    s = new Session(string(params, "sessionId"), null, string(params, "agentId"), string(params, "cwd"));
                    host.sessions.put(s.id, s);
                }
                send(host, s, new JsonArray(List.of(obj("type", "text", "text", string(params, "prompt")))));
                return null;
            }
            case "loadOlder":
                // sessions.open gives the whole thread, so nothing is older.
                host.session(params);
                return obj("entries", new JsonArray(List.of()), "older", 0);
            case "removeAll":
                for (String id : new ArrayList<>(host.sessions.keySet())) {
                    host.sessions.remove(id);
                    host.removedSessions.put(id, ++host.listVersion);
                }
                return null;
            case "retry": {
                // The last message the user sent goes to the agent again.
                Session s = host.session(params);
                JsonObject last = null;
                for (JsonElement entry : s.entries) if ("user".equals(string((JsonObject) entry, "kind"))) last = (JsonObject) entry;
                if (last == null) throw new HostError("not_found", "Nothing to retry in " + s.id);
                send(host, s, last.get("content"));
                return null;
            }
            case "deleteMessage":
                // A message the agent has not taken up is one waiting in the queue.
                if (host.session(params).queue.remove(string(params, "clientMessageId")) == null) {
                    throw new HostError("not_found", "No waiting message " + string(params, "clientMessageId"));
                }
                return null;
            case "sendNow":
            case "steer": {
                // The queued message goes to the agent now.
                Session s = host.session(params);
                JsonElement content = s.queue.remove(string(params, "itemId"));
                if (content == null) throw new HostError("not_found", "No queued prompt " + string(params, "itemId"));
                send(host, s, content);
                return null;
            }
            case "resumeQueue": {
                Session s = host.session(params);
                if (s.requests.isEmpty()) {
                    List<JsonElement> queued = new ArrayList<>(s.queue.values());
                    s.queue.clear();
                    for (JsonElement content : queued) send(host, s, content);
                }
                return null;
            }
            case "takeBack": {
                // The last queued prompt (the one not answered yet) leaves the queue; its content goes back to the composer.
                Session s = host.session(params);
                if (s.queue.isEmpty()) throw new HostError("not_found", "No prompt waiting in " + s.id);
                String last = new ArrayList<>(s.queue.keySet()).get(s.queue.size() - 1);
                return obj("content", s.queue.remove(last));
            }
            case "rewind": {
                // The named entries leave the thread; the answer is the content of the (first) user prompt among them.
                Session s = host.session(params);
                List<JsonElement> ids = (JsonArray) params.get("entryIds");
                JsonElement content = null;
                for (JsonElement entry : new ArrayList<>(s.entries)) {
                    if (!ids.contains(((JsonObject) entry).get("id"))) continue;
                    if (content == null && "user".equals(string((JsonObject) entry, "kind"))) content = ((JsonObject) entry).get("content");
                    s.entries.remove(entry);
                }
                touch(host, s);
                return obj("content", content != null ? content : new JsonArray(List.of(obj("type", "text", "text", string(params, "text")))));
            }
            case "setupLog":
                // The stand-in's sessions are set up without worktree steps (WorktreesFamily): an empty log.
                host.session(params);
                return obj("log", "");
            case "context": {
                // The thread's size in tokens (a token taken as four characters) by kind of entry, in a 200k window (a guess).
                Session s = host.session(params);
                Map<String, Integer> tokens = new LinkedHashMap<>();
                for (JsonElement entry : s.entries) {
                    String kind = string((JsonObject) entry, "kind");
                    tokens.merge(kind, (entry.toString().length() + 3) / 4, Integer::sum);
                }
                int used = tokens.values().stream().mapToInt(Integer::intValue).sum();
                List<JsonElement> categories = new ArrayList<>();
                for (Map.Entry<String, Integer> e : tokens.entrySet()) {
                    categories.add(obj("name", e.getKey(), "tokens", e.getValue(), "share", used == 0 ? 0.0 : e.getValue() / (double) used));
                }
                return obj("model", string(new JsonObject(s.options), "model"), "used", used, "size", 200_000,
                        "categories", new JsonArray(categories), "observedAt", System.currentTimeMillis());
            }
            case "outputs": {
                // The artifacts of the session's project, and the agent's last reply with its turn's start and length.
                Session s = host.session(params);
                List<JsonElement> artifacts = new ArrayList<>();
                for (JsonObject a : host.artifacts.values()) {
                    if (s.projectPath != null && s.projectPath.equals(string(a, "project"))) artifacts.add(obj("id", string(a, "id"), "title", string(a, "title")));
                }
                JsonObject asked = null;
                JsonObject reply = null;
                for (JsonElement entry : s.entries) {
                    if ("user".equals(string((JsonObject) entry, "kind"))) asked = (JsonObject) entry;
                    if ("agent".equals(string((JsonObject) entry, "kind"))) reply = (JsonObject) entry;
                }
                boolean answered = asked != null && reply != null && s.entries.indexOf(reply) > s.entries.indexOf(asked);
                return obj("artifacts", new JsonArray(artifacts), "reply", answered ? string(reply, "markdown") : null,
                        "turnStartedAt", asked != null ? Double.parseDouble(string(asked, "at")) : null,
                        "turnMs", answered ? Double.parseDouble(string(reply, "at")) - Double.parseDouble(string(asked, "at")) : null);
            }
            case "requests": {
                // The newest 20 turns, oldest first; with "before", those before that turn.
                Session s = host.session(params);
                String before = string(params, "before");
                int end = before == null ? s.turns.size() : 0;
                for (int i = 0; i < s.turns.size(); i++) if (string(s.turns.get(i), "id").equals(before)) end = i;
                return obj("turns", new JsonArray(new ArrayList<>(s.turns.subList(Math.max(0, end - 20), end))));
            }
            case "rawRequest": {
                // The request's records: the messages it sent, folded into one unless includeMessages, and its reply.
                Session s = host.session(params);
                boolean full = Boolean.parseBoolean(string(params, "includeMessages"));
                for (JsonObject turn : s.turns) {
                    for (JsonElement r : (JsonArray) turn.get("requests")) {
                        JsonObject request = (JsonObject) r;
                        if (!string(request, "raw").equals(string(params, "requestId"))) continue;
                        JsonObject tokens = (JsonObject) request.get("tokens");
                        List<JsonElement> records = new ArrayList<>();
                        if (!full) records.add(obj("name", "messages", "tokens", tokens.get("input")));
                        else for (JsonElement p : (JsonArray) request.get("sent")) {
                            records.add(obj("name", string((JsonObject) p, "label") + ": " + string((JsonObject) p, "preview"), "tokens", tokens(string((JsonObject) p, "preview"))));
                        }
                        records.add(obj("name", "reply", "tokens", tokens.get("output")));
                        return obj("records", new JsonArray(records), "folded", JsonElementKt.JsonPrimitive(!full));
                    }
                }
                throw new HostError("not_found", "No model request " + string(params, "requestId"));
            }
            case "taskOutput":
            case "stopTask":
                // Nor does it start background tasks.
                host.session(params);
                throw new HostError("not_found", "No background task " + string(params, "taskId"));
            case "reportError": {
                // The report is kept with the host's problem reports; unless silent, the thread says it was made.
                Session s = host.session(params);
                JsonObject report = (JsonObject) new ReportsFamily().answer(host, peer, "create",
                        obj("text", string(params, "text"), "sessionId", s.id));
                if (!Boolean.parseBoolean(string(params, "silent"))) {
                    add(host, s, "kind", "agent", "markdown", "Error report " + string(report, "id") + " saved: " + string(params, "text"));
                }
                return null;
            }
            default:
                throw new HostError("unknown_method", "Unknown method sessions." + verb);
        }
    }

    /** The session changed: a newer time and list version, and its watchers get its summary. */
    static void touch(RelayHost host, Session s) {
        s.updatedAt = System.currentTimeMillis();
        s.version = ++host.listVersion;
        String event = obj("type", "event", "event", "session.summary", "payload", obj("summary", s.summary(), "rev", s.version)).toString();
        for (Peer watcher : s.watchers) watcher.sendText(event);
    }

    /** The session as sessions.open gives it: with its agent's options, the model option set to the session's model. */
    static JsonObject view(RelayHost host, Session s) {
        return ProjectsFamily.with(s.summary(), "config", new JsonArray(List.of(host.modelOption(s.agentId, string(new JsonObject(s.options), "model")))));
    }

    /** Applies patches to the session's thread as one batch, sent to the peers watching it; the batch's event. */
    static String patch(RelayHost host, Session s, JsonObject... patches) {
        s.seq++;
        JsonObject batch = obj("sessionId", s.id, "seq", s.seq, "from", s.seq, "patches", new JsonArray(List.of(patches)));
        String event = obj("type", "event", "event", "session.patches", "payload", obj("batch", batch)).toString();
        for (Peer watcher : s.watchers) watcher.sendText(event);
        touch(host, s);
        return event;
    }

    /** Adds an entry (its id the session's next one) to the thread. */
    static JsonObject add(RelayHost host, Session s, Object... keyValues) {
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("id", JsonElementKt.JsonPrimitive("e" + ++s.entryCount));
        entry.putAll(obj(keyValues));
        entry.put("at", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        JsonObject added = new JsonObject(entry);
        s.entries.add(added);
        patch(host, s, obj("op", "entry.add", "entry", added));
        return added;
    }

    /** The user's message {@code content} (a list of parts) enters the session, and its agent answers it. */
    static void send(RelayHost host, Session s, JsonElement content) {
        add(host, s, "kind", "user", "content", content == null ? new JsonArray(List.of()) : content);
        String text = text(content).strip();
        s.turns.add(obj("id", "t" + (s.turns.size() + 1), "index", s.turns.size() + 1, "prompt", text, "startedAt", System.currentTimeMillis(),
                "requests", new JsonArray(List.of())));
        if (text.startsWith("run ") || text.startsWith("edit ")) {
            // The agent works a moment before it asks, as one does (so a user may have left the app by then).
            host.later("relayhost-agent", 2000,
                    () -> raise(host, s, "r" + (s.entryCount + 1), text.substring(text.indexOf(' ') + 1).strip(), List.of("allow_once", "reject_once"),
                            text.startsWith("edit ")));
        } else {
            s.attention = "unread";
            answer(host, s, (text.isEmpty() ? "(an empty message)" : "You said: " + text) + attached(host, content));
            AttentionPush.turnEnded(host, s, "You said: " + text);
        }
    }

    /**
     * The session's agent asks to run {@code command}: a tool entry of the thread whose permission carries the
     * request id and one option per kind given, each option's id being its kind; it is the session's open request.
     */
    static void raise(RelayHost host, Session s, String requestId, String command, List<String> optionKinds) {
        raise(host, s, requestId, command, optionKinds, false);
    }

    /** As above; an {@code edit} asks to write its command's text (after the path) to its path. */
    static void raise(RelayHost host, Session s, String requestId, String command, List<String> optionKinds, boolean edit) {
        List<JsonElement> options = new ArrayList<>();
        for (String kind : optionKinds) options.add(obj("id", kind, "name", kind.replace('_', ' '), "kind", kind));
        JsonObject permission = obj("requestId", requestId, "options", new JsonArray(options));
        String path = edit ? command.split(" ", 2)[0] : null;
        s.requests.put(requestId, edit
                ? add(host, s, "kind", "tool", "title", "Edit " + path, "toolKind", "edit", "status", "pending", "rawInput", command,
                        "locations", new JsonArray(List.of(obj("path", file(s, path).getPath()))), "permission", permission)
                : add(host, s, "kind", "tool", "title", "Run " + command, "toolKind", "execute",
                "status", "pending", "rawInput", command, "permission", permission));
        status(host, s);
        AttentionPush.permission(host, s, requestId, optionKinds);
    }

    /** The session's status (waiting on a request or not) to its opened thread, as a session.update patch. */
    static void status(RelayHost host, Session s) {
        patch(host, s, obj("op", "session.update", "changes", obj("status", s.summary().get("status"))));
    }

    /**
     * Closes the open request {@code requestId}: "allowed" runs its command in the session's folder and the agent
     * answers with the output; "denied" and "cancelled" leave it unrun and the agent says so; "dismissed" only drops it.
     */
    static void settle(RelayHost host, Session s, String requestId, String outcome) {
        JsonObject tool = s.request(requestId);
        s.requests.remove(requestId);
        status(host, s);
        // The agent's turn goes on and ends unread: every summary from here on says so.
        if (!outcome.equals("dismissed")) s.attention = "unread";
        String command = string(tool, "rawInput");
        String output = null;
        boolean ran = false;
        JsonElement toolContent = null;
        if (outcome.equals("allowed") && "edit".equals(string(tool, "toolKind"))) {
            String[] edit = command.split(" ", 2);
            File target = file(s, edit[0]);
            try {
                String old = target.exists() ? new String(java.nio.file.Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8) : null;
                String text = edit.length > 1 ? edit[1] + "\n" : "\n";
                java.nio.file.Files.write(target.toPath(), text.getBytes(StandardCharsets.UTF_8));
                toolContent = new JsonArray(List.of(obj("type", "diff", "path", target.getPath(), "oldText", old, "newText", text)));
                output = "Wrote " + target.getPath() + "\n";
                ran = true;
            } catch (IOException e) {
                output = String.valueOf(e.getMessage());
            }
        } else if (outcome.equals("allowed")) {
            JsonObject before = GitFamily.watched(host, s.projectPath);
            try {
                Process process = new ProcessBuilder("sh", "-c", command)
                        .directory(new File(s.projectPath != null ? s.projectPath : System.getProperty("user.home")))
                        .redirectErrorStream(true).start();
                output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                ran = process.waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                output = String.valueOf(e.getMessage());
            }
            GitFamily.changed(host, s.projectPath, before);
            toolContent = new JsonArray(List.of(obj("type", "markdown", "markdown", output)));
        }
        Map<String, JsonElement> changes = new LinkedHashMap<>();
        changes.put("permission", JsonNull.INSTANCE);
        changes.put("status", JsonElementKt.JsonPrimitive(ran ? "completed" : "failed"));
        if (toolContent != null) changes.put("content", toolContent);
        Map<String, JsonElement> updated = new LinkedHashMap<>(tool);
        updated.putAll(changes);
        s.entries.set(s.entries.indexOf(tool), new JsonObject(updated));
        patch(host, s, obj("op", "entry.update", "id", string(tool, "id"), "changes", new JsonObject(changes)));
        switch (outcome) {
            case "allowed":
                answer(host, s, "`" + command + "`:\n```\n" + output + "```");
                break;
            case "denied":
                answer(host, s, "Permission to run `" + command + "` was denied.");
                break;
            case "cancelled":
                answer(host, s, "`" + command + "` was cancelled.");
                break;
            default:
                break;
        }
        if (!outcome.equals("dismissed")) AttentionPush.turnEnded(host, s, "Done: " + string(tool, "title"));
        // The turn is over once no request is open: the queued messages go in.
        if (s.requests.isEmpty()) {
            List<JsonElement> queued = new ArrayList<>(s.queue.values());
            s.queue.clear();
            for (JsonElement content : queued) send(host, s, content);
        }
    }

    /**
     * The agent answers {@code markdown} to the thread, by a model request of the session's model kept in its last turn
     * (one made when there is none): sent the thread's messages, received the answer.
     */
    static void answer(RelayHost host, Session s, String markdown) {
        long sentAt = System.currentTimeMillis();
        List<JsonElement> sent = new ArrayList<>();
        int input = 0;
        for (JsonElement e : s.entries) {
            if (role((JsonObject) e) == null) continue;
            String text = entryText((JsonObject) e);
            sent.add(obj("kind", "text", "label", role((JsonObject) e), "preview", text, "bytes", text.getBytes(StandardCharsets.UTF_8).length));
            input += tokens(text);
        }
        add(host, s, "kind", "agent", "markdown", markdown);
        if (s.turns.isEmpty()) s.turns.add(obj("id", "t1", "index", 1, "prompt", "", "startedAt", sentAt, "requests", new JsonArray(List.of())));
        JsonObject turn = s.turns.get(s.turns.size() - 1);
        int made = 0;
        for (JsonObject t : s.turns) made += ((JsonArray) t.get("requests")).size();
        String id = "m" + (made + 1);
        List<JsonElement> requests = new ArrayList<>((JsonArray) turn.get("requests"));
        requests.add(obj("id", id, "turnId", string(turn, "id"), "sentAt", sentAt, "endedAt", System.currentTimeMillis(),
                "model", string(host.modelOption(s.agentId, string(new JsonObject(s.options), "model")), "value"), "requestId", "req_" + s.id + "_" + id,
                "tokens", obj("input", input, "output", tokens(markdown)), "actions", new JsonArray(List.of()), "sent", new JsonArray(sent),
                "received", new JsonArray(List.of(obj("kind", "text", "label", "agent", "preview", markdown, "bytes", markdown.getBytes(StandardCharsets.UTF_8).length))),
                "raw", id));
        s.turns.set(s.turns.size() - 1, ProjectsFamily.with(turn, "requests", new JsonArray(requests)));
    }

    /** The tokens a text counts for: a quarter of its bytes, rounded up. */
    static int tokens(String text) {
        return (text.getBytes(StandardCharsets.UTF_8).length + 3) / 4;
    }

    /** A new session of the same agent and folder, a child of {@code s}, holding its thread up to {@code upTo} (all of it when null). */
    static Session fork(RelayHost host, Session s, String upTo) {
        Session fork = new Session(RelayHost.newId("s", host.sessions), s.title, s.agentId, s.projectPath);
        fork.parentId = s.id;
        fork.options.putAll(s.options);
        for (JsonElement entry : s.entries) {
            fork.entries.add(entry);
            fork.entryCount = Math.max(fork.entryCount, Integer.parseInt(string((JsonObject) entry, "id").substring(1)));
            if (string((JsonObject) entry, "id").equals(upTo)) break;
        }
        host.sessions.put(fork.id, fork);
        touch(host, fork);
        return fork;
    }

    /** A path the agent names, in the session's folder unless absolute. */
    static File file(Session s, String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(s.projectPath != null ? s.projectPath : System.getProperty("user.home"), path);
    }

    /** The texts of a message's parts, joined. */
    static String text(JsonElement content) {
        StringBuilder text = new StringBuilder();
        if (content instanceof JsonArray) {
            for (JsonElement part : (JsonArray) content) {
                if (part instanceof JsonObject && ((JsonObject) part).get("text") instanceof JsonPrimitive) {
                    text.append(text.length() > 0 ? "\n" : "").append(string((JsonObject) part, "text"));
                }
            }
        }
        return text.toString();
    }

    /** The files a message's content carries, as its agent reads them: each one's name and the bytes the host holds of it. */
    static String attached(RelayHost host, JsonElement content) {
        List<String> files = new ArrayList<>();
        if (content instanceof JsonArray) {
            for (JsonElement part : (JsonArray) content) {
                if (part instanceof JsonObject p && p.get("ref") instanceof JsonObject ref && ref.get("attachment") instanceof JsonObject a) {
                    byte[] held = AttachmentsFamily.bytes(host).get(string(a, "id"));
                    files.add(string(a, "name") + " (" + (held == null ? "not on this computer" : held.length + " bytes") + ")");
                }
            }
        }
        return files.isEmpty() ? "" : " (attached: " + String.join(", ", files) + ")";
    }

    /** Who wrote an entry, as searches name it: "user", "agent", or null for the other kinds. */
    private static String role(JsonObject entry) {
        String kind = string(entry, "kind");
        return "user".equals(kind) || "agent".equals(kind) ? kind : null;
    }

    private static String entryText(JsonObject entry) {
        return "agent".equals(string(entry, "kind")) ? string(entry, "markdown") : text(entry.get("content"));
    }
}
