// Stands in, under the name the files use, for the inlined body of kotlinx.serialization's
// JsonObjectBuilder.put(key, JsonPrimitive(value)) on a map the files build themselves.
package jsonmap;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMaps {
    private JsonMaps() {
    }

    /**
     * map[key] = JsonPrimitive(value), as JsonObjectBuilder.put(key, element) does; elementName is
     * the name of the checked argument. Returns the element the key held before.
     */
    public static JsonElement putPrimitive(String value, String elementName, Map<String, JsonElement> map, String key) {
        JsonElement element = JsonElementKt.JsonPrimitive(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, elementName);
        return map.put(key, element);
    }

    /** The same as putPrimitive, for a string value. */
    public static JsonElement putString(String value, String elementName, Map<String, JsonElement> map, String key) {
        return putPrimitive(value, elementName, map, key);
    }
}
