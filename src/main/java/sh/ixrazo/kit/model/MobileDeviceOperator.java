/*
 * Holds an operator record of three optional values (a session id, an agent name and a user flag)
 * together with the serializer that reads and writes it by element index. Decoding walks the
 * element indices the input yields, stores each value and sets one bit per field in seen, then
 * hands both to the mask constructor, which replaces any field whose bit is clear with its
 * default. Encoding writes the fields in index order 0, 1, 2 and checks each one against its
 * default before writing it.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class MobileDeviceOperator {
    public static final Companion Companion = new Companion();

    public final String sessionId;
    public final String agentName;

    public final boolean user;

    // seen: bit mask of the fields present in the decoded input; absent ones take their defaults
    public MobileDeviceOperator(int seen, String sessionId, String agentName, boolean user) {
        // Bit 1 is sessionId, bit 2 agentName and bit 4 user, matching element indices 0, 1 and 2;
        // for example seen 5 keeps sessionId and user and sets agentName to null.
        if ((seen & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 2) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        // user defaults to false, the same value serialize leaves out, so an object with a false
        // flag written without it decodes to an equal object.
        if ((seen & 4) == 0) {
            this.user = false;
        } else {
            this.user = user;
        }
    }

    public final String getAgentName() {
        return agentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileDeviceOperator)) return false;
        MobileDeviceOperator that = (MobileDeviceOperator) other;
        if (!t4.k.b(sessionId, that.sessionId)) return false;
        if (!t4.k.b(agentName, that.agentName)) return false;
        return user == that.user;
    }

    @Override
    public final int hashCode() {
        // A null string contributes 0, and the running value is multiplied by 31 before each next
        // field; with both strings null and user true, h goes 0, then 0, then
        // Boolean.hashCode(true), which is 1231.
        int h = sessionId == null ? 0 : sessionId.hashCode();
        h = h * 31 + (agentName == null ? 0 : agentName.hashCode());
        h = h * 31 + Boolean.hashCode(user);
        return h;
    }

    @Override
    public final String toString() {
        return "MobileDeviceOperator(sessionId=" + sessionId + ", agentName=" + agentName + ", user=" + user + ")";
    }

    /**
     * Hands callers the one shared serializer instance instead of building a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MobileDeviceOperator> {

        /**
         * Set once in the static block below, together with descriptor, so both exist before any
         * method of the class runs.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final MobileDeviceOperator deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();

            // The same descriptor2 is passed to every call on composite, including the final c
            // after the loop.
            Q4.a_2 composite = decoder.b(descriptor2);
            int reading = 1;
            int seen = 0;
            // The locals start at the field defaults, so an element never read leaves its default
            // in place; the constructor discards them anyway when their bit is clear.
            boolean user = false;

            String sessionId = null;
            String agentName = null;
            while (reading != 0) {
                // The loop runs until q yields -1; indices may arrive in any order or repeat, and
                // a repeated string index passes the previous value back into o.
                int index = composite.q(descriptor2);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index == 0) {
                        sessionId = (String) composite.o(descriptor2, 0, StringSerializer.INSTANCE, sessionId);
                        seen |= 1;
                    } else if (index == 1) {
                        agentName = (String) composite.o(descriptor2, 1, StringSerializer.INSTANCE, agentName);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0, 1 or 2 ends decoding by throwing N4.g_2 with
                        // that index.
                        if (index != 2) {
                            throw new N4.g_2(index);
                        }

                        user = composite.h(descriptor2, 2);
                        seen |= 4;
                    }
                }
            }

            composite.c(descriptor2);
            return new MobileDeviceOperator(seen, sessionId, agentName, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MobileDeviceOperator mobileDeviceOperator) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", mobileDeviceOperator);
            SerialDescriptor descriptor2 = getDescriptor();

            Q4.b_2 composite = encoder.b(descriptor2);

            // optional fields are written only when they differ from their defaults, unless the format asks for all
            if (composite.C(descriptor2) || mobileDeviceOperator.sessionId != null) {
                composite.t(descriptor2, 0, StringSerializer.INSTANCE, mobileDeviceOperator.sessionId);
            }

            if (composite.C(descriptor2) || mobileDeviceOperator.agentName != null) {
                composite.t(descriptor2, 1, StringSerializer.INSTANCE, mobileDeviceOperator.agentName);
            }

            if (composite.C(descriptor2) || mobileDeviceOperator.user) {
                composite.D(descriptor2, 2, mobileDeviceOperator.user);
            }

            composite.c(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The entries follow element indices 0 to 2: both string entries are wrapped by
            // v4.a_2.C, while the boolean serializer is used directly.
            return new KSerializer[] { v4.a_2.C(serializer), v4.a_2.C(serializer), BooleanSerializer.INSTANCE };
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // The descriptor carries the full class name and room for 3 elements; the addElement
            // calls must keep index order because deserialize and serialize refer to elements only
            // by position, and each is added with true, in step with the constructor defaulting
            // every field.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MobileDeviceOperator", ins, 3);
            serialDescriptorImpl.addElement("sessionId", true);
            serialDescriptorImpl.addElement("agentName", true);
            serialDescriptorImpl.addElement("user", true);
            descriptor = serialDescriptorImpl;
        }
    }
}
