/*
 * Holds a screen's width, height, orientation and codec, and converts them with
 * kotlinx.serialization. The nested $serializer is a singleton that both serializer() methods
 * return. Its static block builds a four-element descriptor that fixes each field's index, 0 to 3.
 * deserialize collects the elements by index and marks each one in a bit mask. The constructor
 * uses that mask to reject input with a missing field. serialize writes all four fields at the
 * same indices.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class MobileDeviceScreen {
    public static final Companion Companion = new Companion();

    /** Companion.serializer(), as Kotlin callers reach it on this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MobileDeviceScreen> serializer() {
        return (KSerializer<MobileDeviceScreen>) Companion.serializer();
    }

    public final int width;
    public final int height;
    public final String orientation;
    public final String codec;

    // seen: bit mask of the fields present in the decoded input; all four are required
    public MobileDeviceScreen(int seen, int width, int height, String orientation, String codec) {
        // 15 is binary 1111, one bit per field: width 1, height 2, orientation 4, codec 8. For
        // example, seen = 11 (1011) lacks orientation, so 11 & 15 = 11, which is not 15, and
        // construction fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached. It only ends
            // the branch for the compiler.
            throw null;
        }
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.codec = codec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileDeviceScreen)) return false;
        MobileDeviceScreen that = (MobileDeviceScreen) other;
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (!t4.k.b(orientation, that.orientation)) return false;
        return t4.k.b(codec, that.codec);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field. The fields are
        // taken in the same order equals compares them, so equal screens get equal hashes.
        int h = Integer.hashCode(width);
        h = h * 31 + Integer.hashCode(height);
        h = h * 31 + orientation.hashCode();
        h = h * 31 + codec.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "MobileDeviceScreen(width=" + width + ", height=" + height + ", orientation=" + orientation + ", codec=" + codec + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MobileDeviceScreen> {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final MobileDeviceScreen deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.a_2 composite = decoder.b(descriptor2);
            // Fields keep their defaults of 0 or null until their index is read. seen records
            // which ones arrived, so the constructor can tell a real 0 from an absent width.
            int reading = 1;
            String orientation = null;
            String codec = null;
            int width = 0;
            int height = 0;
            int seen = 0;
            while (reading != 0) {
                int index = composite.q(descriptor2);
                // An index of -1 ends the loop. An index outside 0 to 3 reaches the final branch
                // and throws N4.g_2 with that index.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    width = composite.w(descriptor2, 0);
                    // These bit values must match the masks the constructor checks against 15.
                    seen |= 1;
                } else if (index == 1) {
                    height = composite.w(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    orientation = composite.j(descriptor2, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new N4.g_2(index);
                    }

                    codec = composite.j(descriptor2, 3);
                    seen |= 8;
                }
            }
            // The composite is ended before the object is built. A missing field is reported only
            // afterwards, by the constructor.
            composite.c(descriptor2);

            return new MobileDeviceScreen(seen, width, height, orientation, codec);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MobileDeviceScreen value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.b_2 composite = encoder.b(descriptor2);

            // The indices here must match the element order in the static block and the indices
            // deserialize handles.
            composite.u(0, value.width, descriptor2);
            composite.u(1, value.height, descriptor2);
            composite.G(descriptor2, 2, value.orientation);
            composite.G(descriptor2, 3, value.codec);
            composite.c(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element-index order: two ints for width and height, then two strings for
            // orientation and codec.
            return new KSerializer[] { intSerializer, intSerializer, stringSerializer, stringSerializer };
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // The element count is fixed at 4. Each addElement call takes the next index in call
            // order. false marks the element as not optional, which agrees with the constructor
            // requiring all four bits.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MobileDeviceScreen", ins, 4);
            serialDescriptorImpl.addElement("width", false);
            serialDescriptorImpl.addElement("height", false);
            serialDescriptorImpl.addElement("orientation", false);
            serialDescriptorImpl.addElement("codec", false);
            descriptor = serialDescriptorImpl;
        }
    }
}
