// Stands in for kotlinx.serialization.encoding.Encoder under the name the files use; adds the short
// member names the files call, each handing on to the real member. Q4.Adapters turns a real encoder
// into one of these at the point where the real library calls the app's serializers.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    b_2 beginStructure(SerialDescriptor descriptor);

    default b_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void F(String value) {
        encodeString(value);
    }
}
