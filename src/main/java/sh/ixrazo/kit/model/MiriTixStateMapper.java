package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Turns a MiriTix form state between its JSON form and the map of MiriTixValue the expressions
 * read. Keys that could reach an object's prototype in the HTML view are reserved: they are never
 * read into a state, and expressions cannot name them.
 */
public final class MiriTixStateMapper {
    public static final Set<String> RESERVED_KEYS = Set.of("__proto__", "prototype", "constructor");

    private MiriTixStateMapper() {
    }

    /**
     * The state held in a JSON object, in key order. A missing object is an empty state; reserved
     * keys and values of an unsupported shape are left out.
     */
    public static Map<String, MiriTixValue> toMiriTixState(JsonObject json) {
        LinkedHashMap<String, MiriTixValue> state = new LinkedHashMap<>();
        if (json == null) {
            return state;
        }
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if (RESERVED_KEYS.contains(entry.getKey())) {
                continue;
            }
            MiriTixValue value = MiriTixValue$Companion.fromJson(entry.getValue());
            if (value != null) {
                state.put(entry.getKey(), value);
            }
        }
        return state;
    }

    /** The JSON form of a state, in key order; reserved keys are left out. */
    public static JsonObject toJsonObject(Map<String, ? extends MiriTixValue> state) {
        LinkedHashMap<String, JsonElement> json = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends MiriTixValue> entry : state.entrySet()) {
            if (!RESERVED_KEYS.contains(entry.getKey())) {
                json.put(entry.getKey(), entry.getValue().toJsonElement());
            }
        }
        return new JsonObject(json);
    }
}
