/*
 * Pairs an optional nullable path with a required message and supplies the kotlinx.serialization
 * serializer for them. deserialize collects both by index into a seen bitmask, and the bitmask
 * constructor insists on message while letting path fall back to null. serialize writes path only
 * when it is non-null or output.C(descriptor) holds, and always writes message.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class MarketPublishEntry$Problem {
    public static final Companion Companion = new Companion();
    public final String path;
    public final String message;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public MarketPublishEntry$Problem(String path, int seen, String message) {
        // Only bit 2 (message) is required, so seen = 1 (path only) throws while seen = 2 passes
        // with a null path. The required bit here belongs to the second element, unlike the types
        // whose required fields come first.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPublishEntry$Problem)) {
            return false;
        }
        MarketPublishEntry$Problem other = (MarketPublishEntry$Problem) obj;
        if (!t4.k.b(this.path, other.path)) {
            return false;
        }
        return t4.k.b(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Computes message hash + 31 * (path hash, or 0 when path is null); message is hashed
        // without a null check.
        String path = this.path;
        return this.message.hashCode() + ((path == null ? 0 : path.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Problem(path=").append(this.path).append(", message="), this.message, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MarketPublishEntry$Problem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.MarketPublishEntry.Problem", INSTANCE, 2);
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 wraps StringSerializer with v4.a_2.C for the nullable path; index 1 is the
            // plain serializer for message.
            return new KSerializer[]{v4.a_2.C(stringSerializer), stringSerializer};
        }

        @Override
        public final MarketPublishEntry$Problem deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            String path = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            while (reading) {
                // -1 ends the loop, 0 reads path through input.o and sets bit 1, 1 reads message
                // through input.j and sets bit 2, and any other index throws N4.g_2.
                int index = input.q(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = (String) input.o(descriptor, 0, StringSerializer.INSTANCE, path);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.j(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new N4.g_2(index);
                }
            }
            input.c(descriptor);
            // Arguments go path, seen, message, with seen between the two values rather than
            // first.
            return new MarketPublishEntry$Problem(path, seen, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MarketPublishEntry$Problem value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // A null path is omitted unless output.C(descriptor) is true, and the constructor
            // restores null for its unset bit, so the object reads back equal.
            if (output.C(descriptor) || value.path != null) {
                output.t(descriptor, 0, StringSerializer.INSTANCE, value.path);
            }
            // message has no default and is written on every call, after path, keeping the
            // descriptor's element order.
            output.G(descriptor, 1, value.message);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
