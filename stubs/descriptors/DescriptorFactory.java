// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the name the files use.
package descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static SerialDescriptor primitive(String serialName, PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
