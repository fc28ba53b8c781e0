// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the name the files use.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorsKt {
    private SerialDescriptorsKt() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor... typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** buildClassSerialDescriptor(serialName, *typeParameters) with no elements */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialDescriptor... typeParameters) {
        // Unlike kotlinx's buildSerialDescriptor, which takes a SerialKind and rejects CLASS, this
        // takes no kind and builds a class descriptor.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
