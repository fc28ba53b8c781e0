package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Owner of a terminal. agentId and sessionId are required, while fromReply may be absent. Wire
 * names match the field names.
 */
@N4.d_2
public final class TerminalOwner {

    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String sessionId;
    public final Boolean fromReply;

    // Each bit of seen marks a property that was present; the first two are required.
    public TerminalOwner(
            int seen,
            String agentId,
            String sessionId,
            Boolean fromReply) {
        // Mask 3 covers bit 0 (agentId) and bit 1 (sessionId). For example, seen = 4 (only
        // fromReply) gives 4 & 3 = 0, so both are reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it keeps the final fields from being left
            // unassigned on that path.
            throw null;
        }
        this.agentId = agentId;
        this.sessionId = sessionId;
        // An absent fromReply becomes null, the same as an explicit null, so the two cannot be
        // distinguished after decoding.
        if ((seen & 4) == 0) {
            this.fromReply = null;
        } else {
            this.fromReply = fromReply;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalOwner)) {
            return false;
        }
        TerminalOwner terminalOwner = (TerminalOwner) obj;
        if (!t4.k.b(this.agentId, terminalOwner.agentId)) {
            return false;
        }
        if (!t4.k.b(this.sessionId, terminalOwner.sessionId)) {
            return false;
        }
        // fromReply is compared as a nullable Boolean, so null, false and true are three distinct
        // states.
        return t4.k.b(this.fromReply, terminalOwner.fromReply);
    }

    @Override
    public int hashCode() {
        // agentId and sessionId are dereferenced without a null check, while a null fromReply
        // contributes 0.
        int sessionIdHash = (this.agentId.hashCode() * 31 + this.sessionId.hashCode()) * 31;
        Boolean fromReply = this.fromReply;
        return sessionIdHash + (fromReply == null ? 0 : fromReply.hashCode());
    }

    @Override
    public String toString() {
        return "TerminalOwner(agentId=" + this.agentId + ", sessionId=" + this.sessionId + ", fromReply=" + this.fromReply + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<TerminalOwner> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 3 is the element count and must match the addElement calls and the indices 0–2 used
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.TerminalOwner", instance, 3);
            serialDescriptor.addElement("agentId", false);
            serialDescriptor.addElement("sessionId", false);
            serialDescriptor.addElement("fromReply", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, v4.a_2.C(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TerminalOwner deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            String agentId = null;
            String sessionId = null;
            Boolean fromReply = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.q(serialDescriptor);
                // Keys may come in any order; -1 ends the object.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    agentId = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sessionId = composite.j(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding.
                        throw new N4.g_2(index);
                    }
                    fromReply = (Boolean) composite.o(serialDescriptor, 2, BooleanSerializer.INSTANCE, fromReply);
                    seen |= 4;
                }
            }
            composite.c(serialDescriptor);
            return new TerminalOwner(seen, agentId, sessionId, fromReply);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, TerminalOwner value) {
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            composite.G(serialDescriptor, 0, value.agentId);
            composite.G(serialDescriptor, 1, value.sessionId);
            // fromReply is written only when set, unless the encoder asks for defaults.
            boolean encodeFromReply = composite.C(serialDescriptor);
            Boolean fromReply = value.fromReply;
            // A null fromReply is omitted and decodes back to null.
            if (encodeFromReply || fromReply != null) {
                composite.t(serialDescriptor, 2, BooleanSerializer.INSTANCE, fromReply);
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
