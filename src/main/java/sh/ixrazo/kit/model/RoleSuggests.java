/*
 * Holds three optional text suggestions for a role (agent, model and effort), with value equality
 * and a serializer that maps each one to a numbered field. Decoding collects whichever fields
 * arrive, records each in a bit mask and passes the mask to the mask constructor, which nulls
 * every field whose bit is clear. Encoding writes a field only when it is non-null or the
 * composite encoder's check returns true, so in the other case an omitted null comes back as null.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class RoleSuggests {
    public static final Companion Companion = new Companion();
    public final String agent;
    public final String effort;
    public final String model;

    /**
     * Bit 1 keeps agent, bit 2 keeps model and bit 4 keeps effort; a clear bit stores null
     * whatever argument was passed. For mask 5, agent and effort are kept and model becomes null.
     * The parameters come in agent, model, effort order, unlike the field declarations.
     */
    public RoleSuggests(int mask, String agent, String model, String effort) {
        if ((mask & 1) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((mask & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 4) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleSuggests)) {
            return false;
        }
        RoleSuggests roleSuggests = (RoleSuggests) obj;
        return t4.k.b(this.agent, roleSuggests.agent) && t4.k.b(this.model, roleSuggests.model) && t4.k.b(this.effort, roleSuggests.effort);
    }

    @Override
    public final int hashCode() {
        String agent = this.agent;
        // Nulls hash as 0 and each step multiplies by 31, so all three null gives 0, and only
        // agent set gives agent's hash times 961.
        int hashCode = (agent == null ? 0 : agent.hashCode()) * 31;
        String model = this.model;
        int hashCode2 = (hashCode + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        return hashCode2 + (effort != null ? effort.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoleSuggests(agent=");
        sb.append(this.agent);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", effort=");
        sb.append(this.effort);
        sb.append(")");
        return sb.toString();
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<RoleSuggests> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The three names are registered in the order 0, 1, 2 that deserialize and serialize
            // switch on, so reordering them here without the index branches would swap fields.
            kotlinx.serialization.internal.x_2 pluginDescriptor = new kotlinx.serialization.internal.x_2("sh.ixrazo.kit.model.RoleSuggests", $serializer, 3);
            pluginDescriptor.m("agent", true);
            pluginDescriptor.m("model", true);
            pluginDescriptor.m("effort", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per field, in the same index order as the descriptor.
            return new KSerializer[]{v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer), v4.a_2.C(stringSerializer)};
        }

        @Override
        public final RoleSuggests deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 compositeDecoder = decoder.b(serialDescriptor);
            String agent = null;
            String model = null;
            String effort = null;
            // Starts at 0, so a field absent from the input leaves its bit clear and ends up null
            // in the constructor.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Index 0, 1 and 2 fill agent, model and effort, -1 ends the loop, and any other
                // index throws.
                int index = compositeDecoder.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    agent = (String) compositeDecoder.o(serialDescriptor, 0, StringSerializer.INSTANCE, agent);
                    mask |= 1;
                } else if (index == 1) {
                    model = (String) compositeDecoder.o(serialDescriptor, 1, StringSerializer.INSTANCE, model);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new N4.g_2(index);
                    }
                    effort = (String) compositeDecoder.o(serialDescriptor, 2, StringSerializer.INSTANCE, effort);
                    mask |= 4;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new RoleSuggests(mask, agent, model, effort);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RoleSuggests roleSuggests) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", roleSuggests);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 compositeEncoder = encoder.b(serialDescriptor);
            // A field is written when the check on the composite encoder returns true or the field
            // is non-null; otherwise it is left out and decodes back to null.
            if (compositeEncoder.C(serialDescriptor) || roleSuggests.agent != null) {
                compositeEncoder.t(serialDescriptor, 0, StringSerializer.INSTANCE, roleSuggests.agent);
            }
            if (compositeEncoder.C(serialDescriptor) || roleSuggests.model != null) {
                compositeEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, roleSuggests.model);
            }
            if (compositeEncoder.C(serialDescriptor) || roleSuggests.effort != null) {
                compositeEncoder.t(serialDescriptor, 2, StringSerializer.INSTANCE, roleSuggests.effort);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Same result as the mask constructor called with mask 0: all three fields are null.
     */
    public RoleSuggests() {
        this.agent = null;
        this.model = null;
        this.effort = null;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance built in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
