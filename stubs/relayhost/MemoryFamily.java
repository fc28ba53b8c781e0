// Part of the stand-in host (RelayHost): the agents' memory. memory.overview answers whether it is on and its
// entries; save keeps an entry (a new id when none is given), remove drops one, setEnabled turns memory on or off.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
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

    @Override
    public JsonElement answer(RelayHost host, Peer peer, String verb, JsonObject params) {
        HostState state = HostState.of(host);
        switch (verb) {
            case "overview":
                return obj("enabled", JsonElementKt.JsonPrimitive(state.memoryEnabled),
                        "global", new JsonArray(new ArrayList<>(state.memory.values())), "projects", new JsonArray(new ArrayList<>()));
            case "list":
                return new JsonArray(new ArrayList<>(state.memory.values()));
            case "save": {
                String id = string(params, "id") != null ? string(params, "id") : "m" + (state.memory.size() + 1);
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
