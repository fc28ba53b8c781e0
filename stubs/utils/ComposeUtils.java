// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (utils.ComposeUtils): trimmed text length, putting a JsonPrimitive in a map.
// Each member does what the outlined code did, handing on to the real library where there is one.
package utils;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int length(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putDiscriminated(String value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putDiscriminated(Number value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putDiscriminated(Boolean value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
