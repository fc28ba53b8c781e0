package app.bridge;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's JSON getters (app.bridge.JsonUtilsKt) under the name these callers use: getStringOrNull,
 * getIntOrNull, getJsonObjectOrNull and the rest, and the shared json instance, are JsonUtilsKt's.
 */
public abstract class JsonSupport extends app.bridge.JsonUtilsKt {
    private JsonSupport() {
    }

    /** The same getters, for callers that name them JsonSupport.JsonUtilsKt. */
    public abstract static class JsonUtilsKt extends app.bridge.JsonUtilsKt {
        private JsonUtilsKt() {
        }
    }

    /**
     * map[key] = JsonPrimitive(value), as JsonObjectBuilder.put(key, element) does for the objects
     * the serializers build by hand; elementName is the name of the checked argument. Returns the
     * element the key held before.
     */
    public static final JsonElement putPrimitive(String value, String elementName, Map<String, JsonElement> map, String key) {
        JsonElement element = JsonElementKt.JsonPrimitive(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, elementName);
        return map.put(key, element);
    }
}
