package app.relay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** FrameCodec.Companion: turns a message's content into the JSON FrameCodec sends. */
public final class FrameCodecCompanion {

    /**
     * A JsonElement stays as it is; maps (string keys), lists and arrays, strings, numbers and
     * booleans become their JSON form, null JSON null. Anything else is refused.
     */
    public static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (value instanceof Iterable) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                content.add(toJsonElement(item));
            }
            return new JsonArray(content);
        }
        if (value instanceof Object[]) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : (Object[]) value) {
                content.add(toJsonElement(item));
            }
            return new JsonArray(content);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass().getName());
    }
}
