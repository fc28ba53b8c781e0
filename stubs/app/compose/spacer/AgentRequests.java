// Stands in, under the name the files use, for a class the shrinker merged from several library
// functions. Written here: kotlinx.serialization's PrimitiveSerialDescriptor and
// buildClassSerialDescriptor, under the several names the files call them by, each handing on to
// the real function. The Compose members the files also call on this name (Spacer, spacer,
// VerticalSpacer, addSpacer, rememberScrollState, horizontalScroll, verticalScroll, ...) are not
// written yet.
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
}
