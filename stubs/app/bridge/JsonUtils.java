// Stands in for a kotlinx.serialization JSON read under the name the files use (app.bridge.JsonUtils):
// object[key]?.jsonPrimitive?.contentOrNull, argument order as the callers give it.
package app.bridge;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** The string content of object[key], or null when the key is missing, holds JsonNull or is not a primitive. */
    public static String getStringOrNull(String key, kotlinx.serialization.json.JsonObject object) {
        kotlinx.serialization.json.JsonElement element = object.get(key);
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element)
                : null;
    }
}
