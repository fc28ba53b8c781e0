/*
 * Carries a plugins list and an errors list of Failure entries, each pairing an agent id with a
 * message, and converts both to and from serialized form. Neither list is required. The outer
 * $serializer reads each list through a lazily created serializer and records a seen bit per list.
 * The constructor then substitutes f4.w_2.J for any list not present, so an input with no elements
 * still decodes. serialize writes a list only when it differs from that default or the encoder's C
 * flag is set, while Failure's own $serializer requires and always writes both strings.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@N4.d_2
public final class AgentOwnPlugins {
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the list properties, by element index
    public static final kotlin.Lazy[] serializers;
    public final List errors;
    public final List plugins;

    static {
        // Slot 0 serves plugins and slot 1 errors, matching their element indices;
        // childSerializers, deserialize and serialize all read from these two slots.
        kotlin.LazyThreadSafetyMode publication = e4.i_2.PUBLICATION;
        serializers = new kotlin.Lazy[]{f3.s_2.A0(publication, new ModelSerializerFactory(17)), f3.s_2.A0(publication, new ModelSerializerFactory(18))};
    }

    /**
     * Pairs an agent id with a message; both are required, so neither may be absent from the
     * input.
     */
    @N4.d_2
    public static final class Failure {
        public static final Companion Companion = new Companion();
        public final String agentId;
        public final String message;

        // Each bit of seen marks a property that was present in the input
        public Failure(String agentId, int seen, String message) {
            // Mask 3 requires bit 1 (agentId) and bit 2 (message), so seen = 1 throws because
            // message was not read. The parameter order puts agentId before seen, and the call in
            // deserialize follows that order.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.agentId = agentId;
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!t4.k.b(this.agentId, failure.agentId) || !t4.k.b(this.message, failure.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // agentId is multiplied by 31 before message is added, the same field order equals
            // checks.
            return this.message.hashCode() + (this.agentId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(agentId=");
            sb.append(this.agentId);
            sb.append(", message=");
            return A2.n0_2.m(sb, this.message, ")");
        }

        @e4.c_2
        public static final class $serializer implements GeneratedSerializer<Failure> {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Index 0 is agentId and index 1 is message, the order deserialize switches on and
                // serialize writes; both are marked non-optional.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentOwnPlugins.Failure", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("agentId", false);
                pluginGeneratedSerialDescriptor.addElement("message", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override // kotlinx.serialization.internal.GeneratedSerializer
            public final KSerializer[] childSerializers() {
                // Neither child serializer is wrapped with v4.a_2.C, unlike the nullable
                // properties of the other models.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer};
            }

            @Override
            public final Failure deserialize(Decoder decoder) {
                t4.k.f("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.a_2 composite = decoder.b(serialDescriptor);
                String agentId = null;
                String message = null;
                int seen = 0;
                boolean reading = true;
                // Runs until the index is -1; a repeated element overwrites the earlier value, and
                // any index other than 0 or 1 throws N4.g_2 with that index.
                while (reading) {
                    int index = composite.q(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        agentId = composite.j(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        message = composite.j(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new N4.g_2(index);
                    }
                }
                composite.c(serialDescriptor);
                return new Failure(agentId, seen, message);
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public final void serialize(Encoder encoder, Failure failure) {
                t4.k.f("encoder", encoder);
                t4.k.f("value", failure);
                SerialDescriptor serialDescriptor = descriptor;
                Q4.b_2 composite = encoder.b(serialDescriptor);
                composite.G(serialDescriptor, 0, failure.agentId);
                // Both elements are written unconditionally, since neither has a default to skip
                // against.
                composite.G(serialDescriptor, 1, failure.message);
                composite.c(serialDescriptor);
            }

            @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    // Each bit of seen marks a property that was present in the input
    public AgentOwnPlugins(int seen, List plugins, List errors) {
        // Both lists share one default, which serialize also compares against, so an omitted list
        // and a list equal to the default look the same after a round trip.
        java.util.List emptyList = f4.w_2.J;
        if ((seen & 1) == 0) {
            this.plugins = emptyList;
        } else {
            this.plugins = plugins;
        }
        if ((seen & 2) == 0) {
            this.errors = emptyList;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentOwnPlugins)) {
            return false;
        }
        AgentOwnPlugins agentOwnPlugins = (AgentOwnPlugins) obj;
        if (!t4.k.b(this.plugins, agentOwnPlugins.plugins) || !t4.k.b(this.errors, agentOwnPlugins.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plugins is multiplied by 31 before errors is added, the same order equals checks them
        // in.
        return this.errors.hashCode() + (this.plugins.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentOwnPlugins(plugins=" + this.plugins + ", errors=" + this.errors + ")";
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AgentOwnPlugins> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, which is why the AgentOwnPlugins constructor has no
            // required-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentOwnPlugins", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("plugins", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] lazySerializers = AgentOwnPlugins.serializers;
            // Uses slot 0 then slot 1, the element order of the descriptor.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final AgentOwnPlugins deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            kotlin.Lazy[] lazySerializers = AgentOwnPlugins.serializers;
            int seen = 0;
            List plugins = null;
            List errors = null;
            boolean reading = true;
            // Reads until the index is -1, setting bit 1 for plugins and bit 2 for errors; an
            // index above 1 throws N4.g_2 with that index.
            while (reading) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    plugins = (List) composite.n(serialDescriptor, 0, (kotlinx.serialization.DeserializationStrategy) lazySerializers[0].getValue(), plugins);
                    seen |= 1;
                } else if (index == 1) {
                    errors = (List) composite.n(serialDescriptor, 1, (kotlinx.serialization.DeserializationStrategy) lazySerializers[1].getValue(), errors);
                    seen |= 2;
                } else {
                    throw new N4.g_2(index);
                }
            }
            composite.c(serialDescriptor);
            return new AgentOwnPlugins(seen, plugins, errors);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AgentOwnPlugins agentOwnPlugins) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", agentOwnPlugins);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            Companion companion = AgentOwnPlugins.Companion;
            boolean encodePlugins = composite.C(serialDescriptor);
            java.util.List emptyList = f4.w_2.J;
            kotlin.Lazy[] lazySerializers = AgentOwnPlugins.serializers;
            List plugins = agentOwnPlugins.plugins;
            // A list is written when the C flag is set or it differs from the constructor default;
            // a list equal to the default is left out and comes back as that same default.
            if (encodePlugins || !t4.k.b(plugins, emptyList)) {
                composite.l(serialDescriptor, 0, (kotlinx.serialization.SerializationStrategy) lazySerializers[0].getValue(), plugins);
            }
            boolean encodeErrors = composite.C(serialDescriptor);
            List errors = agentOwnPlugins.errors;
            // errors is checked against the same default as plugins, matching the single default
            // the constructor uses for both.
            if (encodeErrors || !t4.k.b(errors, emptyList)) {
                composite.l(serialDescriptor, 1, (kotlinx.serialization.SerializationStrategy) lazySerializers[1].getValue(), errors);
            }
            composite.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
