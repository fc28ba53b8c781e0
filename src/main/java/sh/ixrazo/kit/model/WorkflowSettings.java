/*
 * Holds workflow settings, a suggest flag and a list of agents, along with the
 * kotlinx.serialization serializers that read and write them and the nested Agent entries. Each
 * deserialize loops over element indices, stores each value and sets one seenMask bit per field
 * read. It then passes the mask to the matching constructor, which fills in defaults for
 * WorkflowSettings or rejects an incomplete Agent. Serialize writes elements in the descriptor's
 * index order, and the descriptor built in each static block fixes that order and the serial
 * names. The alias fields are copied in the constructors, so they always equal the resolved
 * originals.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.CollectionUtils;

/**
 * Workflow settings. {@code suggest} defaults to {@code true} and the agent
 * list to an empty list when they are absent from the serialized form.
 */
@N4.d_2
public final class WorkflowSettings {
    /**
     * Set to true when the serialized form lacks it, and written under the serial name suggest.
     */
    public final boolean suggest;
    /**
     * Read through the lazily built agent-list serializer under the serial name agents, which
     * toString also uses.
     */
    public final List allowedAgents;
    /** suggest, under the name the workflow settings card reads. */
    public final boolean suggestAutomatically;
    /** allowedAgents, under the name the workflow settings card reads. */
    public final List agents;

    // Serializers per field, created lazily; only the agent list needs one.
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
            null,
            f3.s_2.A0(e4.i_2.PUBLICATION, new ListSerializers(11))
    };

    public static final Companion Companion = new Companion();

    // Fields whose bit is missing from seenMask take their defaults.
    public WorkflowSettings(int seenMask, List list, boolean suggest) {
        // Example: input holding only agents gives seenMask 2, so 2 & 1 is 0 and suggest becomes
        // true even though the suggest argument arrives as false.
        if ((seenMask & 1) == 0) {
            this.suggest = true;
        } else {
            this.suggest = suggest;
        }
        if ((seenMask & 2) == 0) {
            // With bit 2 unset the field takes the shared value f4.w_2.J, the same value serialize
            // checks against when it decides whether to omit the list.
            this.allowedAgents = f4.w_2.J;
        } else {
            this.allowedAgents = list;
        }
        // Aliases are copied after the defaults are resolved, so they mirror the final values
        // rather than the raw arguments.
        this.suggestAutomatically = this.suggest;
        this.agents = this.allowedAgents;
    }

    /**
     * Only suggest and allowedAgents are checked, because the constructor makes the alias fields
     * copies of them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowSettings)) {
            return false;
        }
        WorkflowSettings other = (WorkflowSettings) obj;
        if (this.suggest != other.suggest) {
            return false;
        }
        if (!t4.k.b(this.allowedAgents, other.allowedAgents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: suggest true gives Boolean.hashCode 1231, so the result is the list's hash plus
        // 38161; suggest false adds 38347 instead.
        return this.allowedAgents.hashCode() + (Boolean.hashCode(this.suggest) * 31);
    }

    public final String toString() {
        return "WorkflowSettings(suggest=" + this.suggest + ", agents=" + this.allowedAgents + ")";
    }

    @N4.d_2
    public static final class Agent {
        public final String agentId;
        public final boolean allowed;
        /** agentId, under the name the workflow settings card shows on the agent's row. */
        public final String name;
        /** allowed, under the name the workflow settings card's row toggle reads. */
        public final boolean enabled;
        /**
         * Required like agentId and allowed, and it has no alias field.
         */
        public final boolean byDefault;

        public static final Companion Companion = new Companion();

        // seenMask holds one bit per field that was read; all three are required.
        public Agent(int seenMask, String agentId, boolean allowed, boolean byDefault) {
            // Example: reading agentId and byDefault but not allowed gives 1 | 4 = 5, and 5 & 7 is
            // 5, not 7, so throwMissingFieldException is called with the mask, the required mask 7
            // and the descriptor.
            if (7 != (seenMask & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
                // Ends the branch, so construction never goes on with unread fields.
                throw null;
            }
            this.agentId = agentId;
            this.allowed = allowed;
            this.byDefault = byDefault;
            this.name = agentId;
            this.enabled = allowed;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Agent)) {
                return false;
            }
            Agent other = (Agent) obj;
            if (!t4.k.b(this.agentId, other.agentId)) {
                return false;
            }
            if (this.allowed != other.allowed) {
                return false;
            }
            if (this.byDefault != other.byDefault) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // name and enabled stay out of the hash, matching equals, which checks only agentId,
            // allowed and byDefault.
            int combineHash = CollectionUtils.combineHash(this.agentId.hashCode() * 31, 31, this.allowed);
            return Boolean.hashCode(this.byDefault) + combineHash;
        }

        public final String toString() {
            return "Agent(agentId=" + this.agentId + ", allowed=" + this.allowed + ", byDefault=" + this.byDefault + ")";
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Agent> {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                // The order must match the descriptor's element indices: 0 is the string id, and 1
                // and 2 are the two booleans.
                return new KSerializer[]{StringSerializer.INSTANCE, booleanSerializer, booleanSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Agent deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 composite = decoder.b(serialDescriptor);
                // These start values are never kept for an absent element, because the
                // constructor's mask check rejects a partial read, so a null agentId is never
                // stored.
                String agentId = null;
                boolean allowed = false;
                boolean byDefault = false;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.q(serialDescriptor);
                    // Index -1 ends the loop. A repeated index overwrites the earlier value and
                    // sets the same bit again.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        agentId = composite.j(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        allowed = composite.h(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        throw new N4.g_2(index);
                    } else {
                        byDefault = composite.h(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                }
                composite.c(serialDescriptor);
                return new Agent(seenMask, agentId, allowed, byDefault);
            }

            @Override
            public final void serialize(Encoder encoder, Agent agent) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", agent);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 composite = encoder.b(serialDescriptor);
                // All three elements are always written, since none of them has a default.
                composite.G(serialDescriptor, 0, agent.agentId);
                composite.D(serialDescriptor, 1, agent.allowed);
                composite.D(serialDescriptor, 2, agent.byDefault);
                composite.c(serialDescriptor);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // INSTANCE is set before the descriptor is built because the descriptor takes the
                // serializer; 3 is the element count.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowSettings.Agent", serializer, 3);
                // false marks each element as required, and its position gives the index the
                // deserialize loop matches on.
                generatedDescriptor.addElement("agentId", false);
                generatedDescriptor.addElement("allowed", false);
                generatedDescriptor.addElement("byDefault", false);
                descriptor = generatedDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<WorkflowSettings> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = lazySerializers;
            // Reading slot 1 builds the list serializer on first use; slot 0 is null because the
            // boolean uses BooleanSerializer directly.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WorkflowSettings deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] serializers = WorkflowSettings.lazySerializers;
            // The false start value is never kept when bit 1 stays unset, because the constructor
            // puts true in its place.
            boolean suggest = false;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    suggest = composite.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new N4.g_2(index);
                } else {
                    // The list read so far is passed back in, so a repeated agents element hands
                    // the earlier value to the same call.
                    list = (List) composite.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1].getValue(), list);
                    seenMask |= 2;
                }
            }
            composite.c(serialDescriptor);
            return new WorkflowSettings(seenMask, list, suggest);
        }

        @Override
        public final void serialize(Encoder encoder, WorkflowSettings workflowSettings) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", workflowSettings);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            Companion companion = WorkflowSettings.Companion;
            // Defaults are only written when the format asks for them.
            if (composite.C(serialDescriptor) || !workflowSettings.suggest) {
                composite.D(serialDescriptor, 0, workflowSettings.suggest);
            }
            // The list is written unless t4.k.b holds for it and f4.w_2.J, the value the
            // constructor fills in when agents is absent.
            if (composite.C(serialDescriptor) || !t4.k.b(workflowSettings.allowedAgents, f4.w_2.J)) {
                composite.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) WorkflowSettings.lazySerializers[1].getValue(), workflowSettings.allowedAgents);
            }
            composite.c(serialDescriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.WorkflowSettings", serializer, 2);
            // true marks both elements optional, which is what lets the constructor fill in
            // defaults from seenMask.
            generatedDescriptor.addElement("suggest", true);
            generatedDescriptor.addElement("agents", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared instance created in the serializer's static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
