// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.compose.utils.ComposeUtils): a rounded background, hashCode steps of data
// classes, string templates, closing a group and reading a state in the next, closing a group and
// opening the next with a changed test, trimmed text length, a spacer then a full-width modifier. Each
// member does what the outlined code did, handing on to the real library where there is one.
package app.compose.utils;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)).background(color, shape) */
    public static N0.s_2 background(float radius, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius));
        return N0.s_2.of(steps.UiSteps.background(clipped, color, shape));
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** value + suffix. */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    /** Ends the group before (a node when isNode), starts the replace group key and reads the state there. */
    public static Object endAndReadState(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends the group before (a node when isNode), starts the replace group key and tells whether value changed. */
    public static boolean endGroupAndChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        B0.A_2.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int lengthOf(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)).background(color, shape) */
    public static N0.s_2 roundedFill(float radius, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius));
        return N0.s_2.of(steps.UiSteps.background(clipped, color, shape));
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacerThenFillMaxWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int textLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int trimmedLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }

    /** value + suffix. */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }
}
