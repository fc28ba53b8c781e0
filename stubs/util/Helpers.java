// Stands in for helpers the shrinker made from the app's compiled code, under the name these files use
// (util.Helpers): the compositeKeyHash update of a node, setting up a layout node, clipping a modifier,
// a spacer then a full-width modifier, string templates and trimmed text length.
package util;

import kotlin.jvm.functions.Function2;

public final class Helpers {

    private Helpers() {
    }

    /** Updater.set(compositeKeyHash, block), once the caller found the hash new. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        B0.A_2.setCompositeKeyHash(hash, composer, value, block);
    }

    /** Sets the node's modifier (Updater.set), opens the replace group key and gives the iterator over items. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        B0.A_2.E(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)), then opens the replace group key. */
    public static N0.s_2 gapModifier(float radius, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int key) {
        N0.s_2 clipped = N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius)));
        composer.startReplaceGroup(key);
        return clipped;
    }

    /** Emits Spacer(spacerModifier.height(gap)), then gives next.fillMaxWidth(fraction). */
    public static N0.s_2 spacedFullWidth(androidx.compose.ui.Modifier spacerModifier, float gap, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier next, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(steps.UiSteps.height(N0.s_2.unwrap(spacerModifier), gap), B0.s_2.real(composer), 0);
        return N0.s_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(N0.s_2.unwrap(next), fraction));
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** text.trim().length: the length of the text without leading and trailing whitespace. */
    public static int textLength(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString().length();
    }
}
