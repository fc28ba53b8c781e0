// Stands in, under the short name the files use, for a class the shrinker merged from several
// library functions. Written here: kotlinx.serialization's PrimitiveSerialDescriptor (H) and
// buildClassSerialDescriptor (R), each handing on to the real function. The Compose members the
// files also call on this name (K, u0, y0, E0, I0, o0, t0) are not written yet.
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
}
