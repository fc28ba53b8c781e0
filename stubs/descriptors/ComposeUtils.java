// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (descriptors.ComposeUtils): building a class serial descriptor.
// Each member does what the outlined code did, handing on to the real library where there is one.
package descriptors;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** buildClassSerialDescriptor(serialName, typeParameters) with the empty builder Kotlin's default gives. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
