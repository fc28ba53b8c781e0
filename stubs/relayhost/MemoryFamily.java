// Part of the stand-in host (RelayHost): the agents' memory. memory.overview answers whether it is on and its
// entries; save keeps an entry (a new id when none is given), remove drops one, setEnabled turns memory on or off.
// importScan answers the memories other agent tools on the computer keep (addExternal), by source; import keeps
// the chosen ones (items, by key) of the sources given as entries of its own.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import relayhost.RelayHost.HostError;
import relayhost.RelayHost.Peer;

import static relayhost.RelayHost.obj;
import static relayhost.RelayHost.string;

public final class MemoryFamily implements RelayHost.Family {

    /** A memory entry the host's agents keep, as memory.save keeps it. */
    public static void addEntry(RelayHost host, String id, String title, String body) {
        synchronized (host) {
            new MemoryFamily().answer(host, null, "save", obj("id", id, "title", title, "body", body));
        }
    }

    /** The memories other agent tools keep on each computer: by source (agent id and project), by key. */
    private static final Map<RelayHost, Map<String, Map<String, JsonObject>>> external = new WeakHashMap<>();

    /** A memory another agent tool (agentId, in project) keeps on the computer, found by memory.importScan. */
    public static void addExternal(RelayHost host, String agentId, String project, String key, String title) {
        synchronized (host) {
            external.computeIfAbsent(host, h -> new LinkedHashMap<>()).computeIfAbsent(agentId + "\n" + project, k -> new LinkedHashMap<>())
                    .put(key, obj("key", key, "title", title, "description", "", "aboutUser", JsonElementKt.JsonPrimitive(true)));
        }
    }

    /** Whether memory is on, and the titles of the memory entries the computer keeps. */
    public static String memory(RelayHost host) {
        synchronized (host) {
            HostState state = HostState.of(host);
            List<String> titles = new ArrayList<>();
            for (JsonObject entry : state.memory.values()) titles.add(string(entry, "title"));
            return (state.memoryEnabled ? "on " : "off ") + titles;
        }
    }

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        switch (verb) {
            case "overview":
                return obj("enabled", JsonElementKt.JsonPrimitive(state.memoryEnabled),
                        "global", new JsonArray(new ArrayList<>(state.memory.values())), "projects", new JsonArray(new ArrayList<>()),
                        "importable", external.getOrDefault(host, Map.of()).values().stream().mapToInt(Map::size).sum());
            case "importScan": {
                List<JsonElement> sources = new ArrayList<>();
                external.getOrDefault(host, Map.of()).forEach((source, entries) -> {
                    String[] parts = source.split("\n", 2);
                    sources.add(obj("agentId", parts[0], "agentName", parts[0], "project", parts[1], "projectName", "",
                            "entries", new JsonArray(new ArrayList<>(entries.values()))));
                });
                return obj("sources", new JsonArray(sources));
            }
            case "import": {
                List<String> items = new ArrayList<>();
                for (JsonElement item : (JsonArray) params.get("items")) items.add(((JsonPrimitive) item).getContent());
                int imported = 0, skipped = 0;
                for (JsonElement source : (JsonArray) params.get("sources")) {
                    JsonObject s = (JsonObject) source;
                    Map<String, JsonObject> entries = external.getOrDefault(host, Map.of()).getOrDefault(string(s, "agentId") + "\n" + string(s, "project"), Map.of());
                    for (JsonObject entry : entries.values()) {
                        if (!items.contains(string(entry, "key"))) {
                            skipped++;
                            continue;
                        }
                        answer(host, peer, "save", obj("title", entry.get("title"), "description", entry.get("description"), "body", entry.get("title")));
                        imported++;
                    }
                }
                return obj("imported", imported, "skipped", skipped, "global", imported);
            }
            case "list":
                return new JsonArray(new ArrayList<>(state.memory.values()));
            case "save": {
                int n = state.memory.size() + 1;
                while (state.memory.containsKey("m" + n)) n++;
                String id = string(params, "id") != null ? string(params, "id") : "m" + n;
                double now = System.currentTimeMillis();
                JsonObject old = state.memory.get(id);
                Map<String, JsonElement> entry = new LinkedHashMap<>();
                entry.put("id", JsonElementKt.JsonPrimitive(id));
                for (String key : new String[] {"title", "description", "body"}) {
                    if (params.get(key) instanceof JsonPrimitive) entry.put(key, params.get(key));
                }
                entry.put("createdAt", old != null ? old.get("createdAt") : JsonElementKt.JsonPrimitive(now));
                entry.put("updatedAt", JsonElementKt.JsonPrimitive(now));
                state.memory.put(id, new JsonObject(entry));
                return null;
            }
            case "remove":
                if (state.memory.remove(string(params, "id")) == null) throw new HostError("not_found", "No memory " + string(params, "id"));
                return null;
            case "setEnabled":
                state.memoryEnabled = Boolean.parseBoolean(string(params, "enabled"));
                return null;
            default:
                throw new HostError("unknown_method", "Unknown method memory." + verb);
        }
    }
}
