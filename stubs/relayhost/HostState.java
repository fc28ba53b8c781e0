// Part of the stand-in host (RelayHost): the state the family files beside it keep for one host (its settings,
// notification choices, update state, paired devices, memory, published artifacts), held per RelayHost so that the
// families, made anew for each call, answer from what earlier calls left.
package relayhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class HostState {
    /** The host's settings, as settings.update answers them. */
    JsonObject settings = new JsonObject(new LinkedHashMap<>());
    /** The device's notification choices on this host. */
    JsonObject choices = new JsonObject(new LinkedHashMap<>());
    /** The version the host runs, and the update mode. */
    String version = "1.0.0";
    String updateMode = "install";
    final List<JsonObject> devices = new ArrayList<>();
    final Map<String, JsonObject> memory = new LinkedHashMap<>();
    boolean memoryEnabled = false;
    final Map<String, JsonObject> published = new LinkedHashMap<>();

    static HostState of(RelayHost host) {
        return host.kept("HostState", HostState::new);
    }

    /** [patch] laid over [base]: objects are merged key by key, any other value replaces the one it meets. */
    static JsonObject merge(JsonObject base, JsonObject patch) {
        Map<String, JsonElement> out = new LinkedHashMap<>(base);
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement old = out.get(e.getKey());
            out.put(e.getKey(), old instanceof JsonObject && e.getValue() instanceof JsonObject
                    ? merge((JsonObject) old, (JsonObject) e.getValue()) : e.getValue());
        }
        return new JsonObject(out);
    }
}
