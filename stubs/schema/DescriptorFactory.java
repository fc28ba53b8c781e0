// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (schema.DescriptorFactory): building a primitive serial descriptor.
// Each member does what the outlined code did, handing on to the real library where there is one.
package schema;

public final class DescriptorFactory {

    private DescriptorFactory() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static kotlinx.serialization.descriptors.SerialDescriptor primitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
