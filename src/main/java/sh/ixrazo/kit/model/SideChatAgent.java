/*
 * Holds an agent's identifier and name as a pair of final strings, with a paired serializer. The
 * nested $serializer singleton writes agentId and then name as string elements 0 and 1. It reads
 * them back in whatever order the field indexes arrive, recording each field it sees as a bit in a
 * mask. That mask goes to the constructor, which accepts the pair only when both bits are set.
 * Companion.serializer returns the same singleton, and equality and hashing both use both fields.
 */
package sh.ixrazo.kit.model;

import A2.n0_2;
import N4.d_2;
import N4.g_2;
import Q4.a_2;
import Q4.b_2;
import e4.c_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.F_2;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.x_2;
import app.util.k;

@d_2 public final class SideChatAgent {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String name;

    @c_2
    public static final class $serializer implements GeneratedSerializer<SideChatAgent> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built with two elements, and the order of the m calls below fixes
            // agentId at index 0 and name at index 1. Both deserialize and serialize depend on
            // that numbering.
            x_2 pluginDescriptor = new x_2("sh.ixrazo.kit.model.SideChatAgent", serializer, 2);
            pluginDescriptor.m("agentId", false);
            pluginDescriptor.m("name", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SideChatAgent deserialize(Decoder decoder) {
            k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.b(serialDescriptor);
            // reading is an int flag, so the loop runs until an index of -1 sets it to 0.
            int reading = 1;
            String name = null;
            String agentId = null;
            // Bit 1 marks agentId and bit 2 marks name. A field seen twice keeps its later value,
            // and its bit simply stays set.
            int seenFields = 0;
            while (reading != 0) {
                int index = input.q(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    agentId = input.j(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding by throwing g_2 with that
                    // index.
                    if (index != 1) {
                        throw new g_2(index);
                    }
                    name = input.j(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            input.c(serialDescriptor);
            // Fields that were never read arrive here as null. The constructor's mask check, not a
            // null check, decides whether the result is accepted.
            return new SideChatAgent(agentId, seenFields, name);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, SideChatAgent value) {
            k.f("encoder", encoder);
            k.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = encoder.b(serialDescriptor);
            output.G(serialDescriptor, 0, value.agentId);
            output.G(serialDescriptor, 1, value.name);
            output.c(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideChatAgent)) {
            return false;
        }
        SideChatAgent sideChatAgent = (SideChatAgent) obj;
        return k.b(this.agentId, sideChatAgent.agentId) && k.b(this.name, sideChatAgent.name);
    }

    public final int hashCode() {
        // This equals 31 * agentId.hashCode() + name.hashCode(), which stays consistent with
        // equals comparing both fields.
        return this.name.hashCode() + (this.agentId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SideChatAgent(agentId=");
        sb.append(this.agentId);
        sb.append(", name=");
        return n0_2.m(sb, this.name, ")");
    }

    public SideChatAgent(String agentId, int seenFields, String name) {
        // Both fields are required; a missing one is reported against the descriptor.
        if (3 != (seenFields & 3)) {
            F_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.name = name;
    }
}
