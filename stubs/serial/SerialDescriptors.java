// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the name the files use.
package serial;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
