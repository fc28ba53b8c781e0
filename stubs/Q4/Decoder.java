// Stands in for kotlinx.serialization.encoding.Decoder under the name the files use; adds the short
// member names the files call, each handing on to the real member. Q4.Adapters turns a real decoder
// into one of these at the point where the real library calls the app's serializers.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default String B() {
        return decodeString();
    }
}
