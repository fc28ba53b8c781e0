// Stands in, under the short name the files use, for a class the shrinker merged from several
// library functions. Written here: kotlinx.serialization's PrimitiveSerialDescriptor (H) and
// buildClassSerialDescriptor (R), each handing on to the real function; and the Compose members the
// files call on this name: Spacer (K), rememberScrollState (u0), the scroll modifiers (y0, I0, o0),
// Modifier.then (o0), shadow (E0) and rememberSaveable (t0).
package app.compose.spacer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class I_2 {
    private I_2() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor H(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor R(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    // Compose members.

    /** Spacer(modifier). */
    public static void K(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(modifier), B0.s_2.real(composer), 0);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState u0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, B0.s_2.real(composer), 0, 1);
    }

    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static N0.s_2 y0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        androidx.compose.ui.Modifier m = N0.s_2.unwrap(modifier);
        return N0.s_2.of(vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(m, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(m, state, true, null, false));
    }

    /** verticalScroll(state). */
    public static N0.s_2 I0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return y0(modifier, state, true);
    }

    /** horizontalScroll(state). */
    public static N0.s_2 o0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return y0(modifier, state, false);
    }

    /** modifier.then(other). */
    public static N0.s_2 o0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return N0.s_2.of(N0.s_2.unwrap(modifier).then(N0.s_2.unwrap(other)));
    }

    /** shadow(elevation, shape) with the defaults the mask marks (clip when elevation > 0, default colors). */
    public static N0.s_2 E0(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        return N0.s_2.of(g0.UiCalls.shadow(N0.s_2.unwrap(modifier), elevation, shape, ambientColor, spotColor, defaults));
    }

    /** rememberSaveable(*inputs, saver, init): the saver is autoSaver() when the mask marks it default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object t0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.saveable.Saver s = (defaults & 2) != 0 || saver == null ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : saver;
        return g0.ComposeCalls.saveable(inputs, s, init, B0.s_2.real(composer), 0);
    }
}
