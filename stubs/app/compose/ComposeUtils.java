// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.ComposeUtils): hashCode steps of data classes, putting a
// JsonPrimitive in a map. Each member does what the outlined code did, handing on to the real library
// where there is one.
package app.compose;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putElement(String value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putElement(Number value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putElement(Boolean value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Spacer(modifier.height(gap)), then the text in the user's language (through e1.a_2.k). */
    public static String localizedLabel(androidx.compose.ui.Modifier modifier, int gap, androidx.compose.runtime.Composer composer, String text) {
        return e1.a_2.k(modifier, gap, composer, text);
    }
}
