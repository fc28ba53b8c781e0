// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (helpers.ComposeUtils): closing a group and opening the next with a changed
// test, trimmed text length, putting a JsonPrimitive in a map, a rounded background, a spacer then a
// full-width modifier. Each member does what the outlined code did, handing on to the real library
// where there is one.
package helpers;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean changedOf(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int contentLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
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

    /** modifier.clip(RoundedCornerShape(radius.dp)).background(color, shape) */
    public static N0.s_2 roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius));
        return N0.s_2.of(steps.UiSteps.background(clipped, color, shape));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacedFillWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacedFullWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }
}
