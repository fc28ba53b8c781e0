// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (factories.SerialDescriptors): building a primitive serial descriptor.
// Each member does what the outlined code did, handing on to the real library where there is one.
package factories;

public final class SerialDescriptors {

    private SerialDescriptors() {
    }

    /** PrimitiveSerialDescriptor(serialName, kind) */
    public static kotlinx.serialization.descriptors.SerialDescriptor primitive(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
