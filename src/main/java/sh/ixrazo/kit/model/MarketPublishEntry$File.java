/*
 * Pairs a required path with an int size and provides the kotlinx.serialization serializer for
 * them. deserialize loops over element indexes, fills path and size, and records each in a seen
 * bitmask. The bitmask constructor then throws unless both were present. serialize writes both
 * fields unconditionally, since neither has a default.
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
public final class MarketPublishEntry$File {
    public static final Companion Companion = new Companion();
    public final String path;
    public final int size;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public MarketPublishEntry$File(String path, int seen, int size) {
        // Both fields are required: mask 3 needs bit 1 (path) and bit 2 (size), so input with only
        // path (seen = 1) throws even though size would otherwise be 0.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPublishEntry$File)) {
            return false;
        }
        MarketPublishEntry$File other = (MarketPublishEntry$File) obj;
        if (!t4.k.b(this.path, other.path)) {
            return false;
        }
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * path hash + Integer.hashCode(size), over the same two fields equals
        // compares; size is compared with == because it is a primitive int.
        int result = this.path.hashCode() * 31;
        return Integer.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return A2.n0_2.k(new StringBuilder("File(path=").append(this.path).append(", size="), this.size, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MarketPublishEntry$File> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.MarketPublishEntry.File", INSTANCE, 2);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("size", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses StringSerializer and index 1 uses IntSerializer; neither is wrapped,
            // matching the two non-null fields.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MarketPublishEntry$File deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            String path = null;
            boolean reading = true;
            int seen = 0;
            // size starts at 0 only as a placeholder; the constructor rejects the result unless
            // bit 2 was set by a real read.
            int size = 0;
            while (reading) {
                // -1 ends the loop, 0 reads path, 1 reads size through input.w, and any other
                // index throws N4.g_2.
                int index = input.q(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = input.j(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    size = input.w(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            // The argument order is path, seen, size, unlike the types here whose constructors
            // take seen first.
            return new MarketPublishEntry$File(path, seen, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublishEntry$File value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            output.G(descriptor, 0, value.path);
            // There is no omission check here: size is written every time, with the index passed
            // before the value in output.u.
            output.u(1, value.size, descriptor);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
