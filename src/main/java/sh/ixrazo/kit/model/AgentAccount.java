/*
 * Holds one agent account (a kind, a label, and an optional email and tier) together with its
 * kotlinx.serialization serializer. deserialize reads elements into locals, setting one bit for
 * each element it sees, then hands the mask and the values to the bitmask constructor. That
 * constructor rejects input that lacks kind or label and sets whichever optional element was
 * absent to null. serialize always writes kind and label, but writes email and tier only when they
 * are non-null unless the encoder's check on the descriptor asks for them. equals, hashCode and
 * toString cover the four serialized fields, while displayName and login only mirror label and
 * email.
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
public final class AgentAccount {
    /**
     * Companion.serializer() returns the single $serializer instance, so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String email;
    public final String kind;
    public final String label;
    /** label, under the name the agent pickers read. */
    public final String displayName;
    /** email, under the name the agent pickers read (the account's login). */
    public final String login;
    public final String tier;

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AgentAccount> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the descriptor elements kind, label, email, tier; only the email
            // and tier entries go through the wrapper call, matching their optional status.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, v4.a_2.C(StringSerializer.INSTANCE), v4.a_2.C(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AgentAccount deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.a_2 composite = decoder.b(descriptor2);
            // Bit 1 marks kind, 2 marks label, 4 marks email and 8 marks tier; for example, input
            // carrying kind, label and tier leaves seen at 11.
            int seen = 0;
            String kind = null;
            String label = null;
            String email = null;
            String tier = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.q(descriptor2);
                // An index of -1 ends the loop; any index outside 0 to 3 throws below.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    kind = composite.j(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = composite.j(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    email = (String) composite.o(descriptor2, 2, StringSerializer.INSTANCE, email);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new N4.g_2(index);
                    }
                    tier = (String) composite.o(descriptor2, 3, StringSerializer.INSTANCE, tier);
                    seen |= 8;
                }
            }
            composite.c(descriptor2);
            return new AgentAccount(seen, kind, label, email, tier);
        }

        @Override
        public void serialize(Encoder encoder, AgentAccount agentAccount) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", agentAccount);
            SerialDescriptor descriptor2 = getDescriptor();
            Q4.b_2 composite = encoder.b(descriptor2);
            composite.G(descriptor2, 0, agentAccount.kind);
            composite.G(descriptor2, 1, agentAccount.label);
            // When the check is false, a null email is left out of the output entirely, which
            // deserialize accepts because email is optional.
            if (composite.C(descriptor2) || agentAccount.email != null) {
                composite.t(descriptor2, 2, StringSerializer.INSTANCE, agentAccount.email);
            }
            if (composite.C(descriptor2) || agentAccount.tier != null) {
                composite.t(descriptor2, 3, StringSerializer.INSTANCE, agentAccount.tier);
            }
            composite.c(descriptor2);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second addElement argument marks an element as optional; email and tier are
            // optional, so deserialize tolerates their absence.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentAccount", serializer, 4);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("tier", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AgentAccount> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask i comes from deserialize, and the strings arrive as kind, label, email, tier, which
     * is not the order the fields are declared in.
     */
    public AgentAccount(int i, String str, String str2, String str3, String str4) {
        // kind and label are required: with seen = 1 (label missing), 1 & 3 = 1, so this throws
        // with the required mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.kind = str;
        this.label = str2;
        // displayName is copied from label only after label is set, so the two fields hold the
        // same reference.
        this.displayName = this.label;
        // With seen = 11, 11 & 4 = 0, so email and login become null, while 11 & 8 = 8 keeps tier.
        if ((i & 4) == 0) {
            this.email = null;
            this.login = this.email;
        } else {
            this.email = str3;
            this.login = this.email;
        }
        if ((i & 8) == 0) {
            this.tier = null;
        } else {
            this.tier = str4;
        }
    }

    /**
     * Compares only kind, label, email and tier; displayName and login follow from label and
     * email.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAccount)) {
            return false;
        }
        AgentAccount agentAccount = (AgentAccount) obj;
        return t4.k.b(this.kind, agentAccount.kind) && t4.k.b(this.label, agentAccount.label) && t4.k.b(this.email, agentAccount.email) && t4.k.b(this.tier, agentAccount.tier);
    }

    public final int hashCode() {
        // Folds kind, label, email and tier in that order with multiplier 31; a null email or tier
        // adds 0.
        int hash = e1.a_2.b(this.label, this.kind.hashCode() * 31, 31);
        String str = this.email;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tier;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Lists the four serialized fields in the descriptor's element order.
     */
    public final String toString() {
        StringBuilder outcome = new StringBuilder("AgentAccount(kind=");
        outcome.append(this.kind);
        outcome.append(", label=");
        outcome.append(this.label);
        outcome.append(", email=");
        outcome.append(this.email);
        outcome.append(", tier=");
        return A2.n0_2.m(outcome, this.tier, ")");
    }
}
