// Stands in, under the name the files use, for a class the shrinker merged from several library
// functions. Written here: kotlinx.serialization's PrimitiveSerialDescriptor and
// buildClassSerialDescriptor, under the several names the files call them by, each handing on to
// the real function; and the Compose members the files call on this name (the readable names of
// I_2's): Spacer (Spacer, spacer, VerticalSpacer, K, Gap, addSpacer), rememberScrollState
// (rememberScrollState, rememberScroll), the scroll modifier (horizontalScroll, verticalScroll,
// scrollable, scroll: whose flag tells vertical from horizontal, as I_2.y0), rememberSaveable, and
// Compose UI text's resource Font (font).
package app.compose.spacer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AgentRequests {
    private AgentRequests() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor buildPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor createDescriptor(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor createDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor createEnumDescriptor(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor classDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor buildClassDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor buildDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor createSerialDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    // Compose members, each handing on to I_2's.

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { I_2.K(composer, modifier); }
    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { I_2.K(composer, modifier); }
    /** Spacer(modifier). */
    public static void VerticalSpacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { I_2.K(composer, modifier); }
    /** Spacer(modifier). */
    public static void K(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { I_2.K(composer, modifier); }
    /** Spacer(modifier). */
    public static void Gap(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { I_2.K(composer, modifier); }
    /** Spacer(modifier). */
    public static void addSpacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { I_2.K(composer, modifier); }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return I_2.u0(composer); }
    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) { return I_2.u0(composer); }

    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static N0.s_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) { return I_2.y0(modifier, state, vertical); }
    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static N0.s_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) { return I_2.y0(modifier, state, vertical); }
    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static N0.s_2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) { return I_2.y0(modifier, state, vertical); }
    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static N0.s_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) { return I_2.y0(modifier, state, vertical); }

    /** rememberSaveable(*inputs, saver, init), as I_2.t0. */
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return I_2.t0(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * Font(resId, weight, style, loadingStrategy) with the compiler's default bits (mask) over style
     * and loadingStrategy: a resource font. The files' call gives no style, so a style the mask marks
     * as given is FontStyle.Normal.
     */
    public static app.font.FetchRequest font(int resId, app.font.TextWeight weight, int mask) {
        return new app.font.FetchRequest((androidx.compose.ui.text.font.Font) compose.Mangled.call(
                compose.Mangled.method(androidx.compose.ui.text.font.FontKt.class, "Font-YpTlLL0$default", int.class,
                        androidx.compose.ui.text.font.FontWeight.class, int.class, int.class, int.class, Object.class),
                resId, weight.real, 0, 0, mask, null));
    }

    /** horizontalScroll(state). */
    public static N0.s_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return I_2.y0(modifier, state, false); }

    /** rememberScrollState(), under the name currentInsets one file (app.agent2.ModalSheetContent) gives it. */
    public static androidx.compose.foundation.ScrollState currentInsets(androidx.compose.runtime.Composer composer) { return I_2.u0(composer); }

    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise, under the name applyInsetsPadding. */
    public static N0.s_2 applyInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) { return I_2.y0(modifier, state, vertical); }
}
