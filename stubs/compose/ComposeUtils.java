// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (compose.ComposeUtils): hashCode steps of data classes, closing a group and
// opening the next with a changed test, closing a group and reading a state in the next, trimmed text
// length, putting a JsonPrimitive in a map, a spacer then a full-width modifier. Each member does what
// the outlined code did, handing on to the real library where there is one.
package compose;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean changedInNewGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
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
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Ends the group before (a node when isNode), starts the replace group key and reads the state there. */
    public static Object endNodeAndRead(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int length(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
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

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putJsonPrimitive(String value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putJsonPrimitive(Number value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putJsonPrimitive(Boolean value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putPrimitive(String value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putPrimitive(Number value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** map.put(key, JsonPrimitive(value)): a JSON object builder's put, outlined */
    public static Object putPrimitive(Boolean value, String paramName, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacedFullWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacerThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }
}
