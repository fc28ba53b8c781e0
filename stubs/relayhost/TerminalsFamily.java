// Stand-in host (see RelayHost): the host's terminals, each a real shell on this machine (ProcessBuilder, /bin/sh in
// the project's folder, or the home folder when that is not one). What the shell writes is kept and sent to the
// clients attached to the terminal as terminal.data events; terminals.connect attaches and replays what was written.
package relayhost;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class TerminalsFamily implements RelayHost.Family {
    /** Each host's terminals by id. */
    private static Map<String, Terminal> terminals(RelayHost host) {
        return host.kept("TerminalsFamily.terminals", LinkedHashMap::new);
    }

    @Override
    public JsonElement answer(RelayHost host, RelayHost.Peer peer, String verb, JsonObject params) {
        Map<String, Terminal> terminals = terminals(host);
        switch (verb) {
            case "create": {
                String projectPath = RelayHost.string(params, "projectPath");
                Terminal t = new Terminal("t" + (terminals.size() + 1), projectPath, RelayHost.string(params, "sessionId"));
                terminals.put(t.id, t);
                t.watchers.add(peer);
                t.start();
                return t.info();
            }
            case "list": {
                String projectPath = RelayHost.string(params, "projectPath");
                List<JsonElement> list = new ArrayList<>();
                for (Terminal t : terminals.values()) {
                    if (projectPath == null || projectPath.equals(t.projectPath)) list.add(t.info());
                }
                return new JsonArray(list);
            }
            case "get":
                return terminal(terminals, params).info();
            case "connect":
            case "reconnect": {
                Terminal t = terminal(terminals, params);
                t.watchers.add(peer);
                peer.sendText(RelayHost.obj("type", "event", "event", "terminal.replay",
                        "payload", RelayHost.obj("type", "terminal.replay", "id", t.id, "replay", t.output())).toString());
                return null;
            }
            case "input": {
                Terminal t = terminal(terminals, params);
                try {
                    t.stdin.write(RelayHost.string(params, "data").getBytes(StandardCharsets.UTF_8));
                    t.stdin.flush();
                } catch (IOException closed) {
                    throw new RelayHost.HostError("closed", "The terminal's shell has ended");
                }
                return null;
            }
            case "rename": {
                Terminal t = terminal(terminals, params);
                t.name = RelayHost.string(params, "name");
                return t.info();
            }
            case "ack":
                terminal(terminals, params);
                return null;
            case "kill": {
                Terminal t = terminals.remove(RelayHost.string(params, "id"));
                if (t != null) t.process.destroy();
                return null;
            }
            default:
                throw new RelayHost.HostError("unknown_method", "Unknown method terminals." + verb);
        }
    }

    private static Terminal terminal(Map<String, Terminal> terminals, JsonObject params) {
        String id = RelayHost.string(params, "id");
        Terminal t = terminals.get(id);
        if (t == null) throw new RelayHost.HostError("not_found", "No terminal " + id);
        return t;
    }

    private static final class Terminal {
        final String id;
        final String projectPath;
        final String sessionId;
        final long createdAt = System.currentTimeMillis();
        final Set<RelayHost.Peer> watchers = new java.util.concurrent.CopyOnWriteArraySet<>();
        final StringBuilder output = new StringBuilder();
        String name;
        Process process;
        OutputStream stdin;

        Terminal(String id, String projectPath, String sessionId) {
            this.id = id;
            this.projectPath = projectPath;
            this.sessionId = sessionId;
        }

        void start() {
            File dir = projectPath != null && new File(projectPath).isDirectory() ? new File(projectPath) : new File(System.getProperty("user.home"));
            try {
                process = new ProcessBuilder("/bin/sh").directory(dir).redirectErrorStream(true).start();
            } catch (IOException e) {
                throw new RelayHost.HostError("internal", "Could not start a shell: " + e.getMessage());
            }
            stdin = process.getOutputStream();
            Thread reader = new Thread(this::read, "relayhost-terminal-" + id);
            reader.setDaemon(true);
            reader.start();
        }

        private void read() {
            byte[] buffer = new byte[4096];
            try (InputStream in = process.getInputStream()) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    String data = new String(buffer, 0, n, StandardCharsets.UTF_8);
                    List<RelayHost.Peer> to;
                    synchronized (this) {
                        output.append(data);
                        to = new ArrayList<>(watchers);
                    }
                    String event = RelayHost.obj("type", "event", "event", "terminal.data",
                            "payload", RelayHost.obj("type", "terminal.data", "id", id, "data", data)).toString();
                    for (RelayHost.Peer p : to) p.sendText(event);
                }
            } catch (IOException ended) {
                // The shell ended: its output is all there.
            }
        }

        synchronized String output() {
            return output.toString();
        }

        JsonObject info() {
            return RelayHost.obj("id", id, "projectPath", projectPath == null ? "" : projectPath, "shell", "/bin/sh", "title", name,
                    "busy", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.FALSE), "createdAt", createdAt, "sessionId", sessionId, "name", name,
                    "exitCode", process != null && !process.isAlive() ? process.exitValue() : null);
        }
    }
}
