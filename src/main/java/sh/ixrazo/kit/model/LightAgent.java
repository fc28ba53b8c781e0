/*
 * Serializable agent record with two required strings, agentId and name. Its $serializer writes
 * both fields in index order. When reading, it records which indices arrived in a bit mask, and
 * the constructor checks that mask, so a record lacking either field is rejected before any
 * instance exists. Companion hands out the single serializer instance.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class LightAgent {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String name;

    /**
     * Bit 1 marks agentId and bit 2 marks name. For example, seen = 2 (only name read) gives 2 & 3
     * = 2, not 3, so the check fails.
     */
    public LightAgent(String agentId, int seen, String name) {
        // both fields are required
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.F_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor never returns normally once the mask check fails.
            throw null;
        }
        this.agentId = agentId;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LightAgent)) {
                return false;
            }
            LightAgent lightAgent = (LightAgent) obj;
            String str = this.agentId;
            String adherence = lightAgent.agentId;
            if (!t4.k.b(str, adherence)) {
                return false;
            }
            String str2 = this.name;
            String str3 = lightAgent.name;
            if (!t4.k.b(str2, str3)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return (this.agentId.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "LightAgent(agentId=" + this.agentId + ", name=" + this.name + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<LightAgent> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order here, agentId at 0 and name at 1, must match childSerializers and the
            // indices used in deserialize and serialize.
            kotlinx.serialization.internal.x_2 builder = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.LightAgent", INSTANCE, 2);
            builder.m("agentId", false);
            builder.m("name", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LightAgent deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.a_2 input = decoder.b(descriptor2);
            String agentId = null;
            String name = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.q(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        agentId = input.j(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.j(descriptor2, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new N4.g_2(index);
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object has been consumed.
            input.c(descriptor2);
            return new LightAgent(agentId, seen, name);
        }

        @Override
        public void serialize(Encoder encoder, LightAgent value) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.b_2 output = encoder.b(descriptor2);
            output.G(descriptor2, 0, value.agentId);
            output.G(descriptor2, 1, value.name);
            output.c(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on each call.
         */
        public final KSerializer<LightAgent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
