/*
 * Describes one plugin entry by id, harness, agent id, an optional version and an enabled flag,
 * and converts it to and from serialized form. The nested $serializer decodes elements into locals
 * plus a seen bit mask and passes both to the constructor. The constructor rejects input lacking
 * any of the first three properties and fills version with null and enabled with true when absent.
 * serialize leaves out a null version and a true enabled unless the encoder's C flag asks for
 * them, so a skipped element reads back unchanged.
 */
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

@N4.d_2
public final class AgentOwnPlugin {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final boolean enabled;
    public final String harness;
    public final String id;
    public final String version;

    // Each bit of seen marks a property that was present in the input
    public AgentOwnPlugin(int seen, String id, String harness, String agentId, String version, boolean enabled) {
        // The mask 7 covers bits 1, 2 and 4, that is id, harness and agentId. For example, seen =
        // 5 lacks harness and throws, while seen = 23 (binary 10111) passes with enabled read and
        // version missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.harness = harness;
        this.agentId = agentId;
        if ((seen & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 16) == 0) {
            // The default is true, so an input without the enabled element yields an enabled
            // plugin.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentOwnPlugin)) {
            return false;
        }
        AgentOwnPlugin agentOwnPlugin = (AgentOwnPlugin) obj;
        if (!t4.k.b(this.id, agentOwnPlugin.id) || !t4.k.b(this.harness, agentOwnPlugin.harness) || !t4.k.b(this.agentId, agentOwnPlugin.agentId) || !t4.k.b(this.version, agentOwnPlugin.version) || this.enabled != agentOwnPlugin.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the properties in constructor order with multiplier 31; a null version adds 0,
        // and enabled is added last without a further multiplication.
        int hash = this.id.hashCode() * 31;
        int hash2 = e1.a_2.b(this.harness, hash, 31);
        int hash3 = e1.a_2.b(this.agentId, hash2, 31);
        String versionText = this.version;
        int hash4 = (hash3 + (versionText == null ? 0 : versionText.hashCode())) * 31;
        return Boolean.hashCode(this.enabled) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentOwnPlugin(id=");
        sb.append(this.id);
        sb.append(", harness=");
        sb.append(this.harness);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", enabled=");
        return A2.n0_2.n(sb, this.enabled, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<AgentOwnPlugin> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only the last two elements are optional, matching the required mask 7 in the
            // constructor; the indices here are the ones deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.AgentOwnPlugin", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("harness", false);
            pluginGeneratedSerialDescriptor.addElement("agentId", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // version, the only property that can be null, is the only entry wrapped by v4.a_2.C.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, v4.a_2.C(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AgentOwnPlugin deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.a_2 composite = decoder.b(serialDescriptor);
            String id = null;
            int seen = 0;
            // The false start value never reaches the object when element 4 is absent, because the
            // constructor then ignores it and uses true.
            boolean enabled = false;
            String harness = null;
            String agentId = null;
            String version = null;
            boolean reading = true;
            // Loops until the index is -1, storing each element and setting bit 1 << index; a
            // repeated element overwrites the earlier value, and an index outside 0 to 4 throws
            // N4.g_2 with that index.
            while (reading) {
                int index = composite.q(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.j(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    harness = composite.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    agentId = composite.j(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    version = (String) composite.o(serialDescriptor, 3, StringSerializer.INSTANCE, version);
                    seen |= 8;
                } else if (index == 4) {
                    enabled = composite.h(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new N4.g_2(index);
                }
            }
            composite.c(serialDescriptor);
            return new AgentOwnPlugin(seen, id, harness, agentId, version, enabled);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AgentOwnPlugin agentOwnPlugin) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", agentOwnPlugin);
            SerialDescriptor serialDescriptor = descriptor;
            Q4.b_2 composite = encoder.b(serialDescriptor);
            composite.G(serialDescriptor, 0, agentOwnPlugin.id);
            composite.G(serialDescriptor, 1, agentOwnPlugin.harness);
            composite.G(serialDescriptor, 2, agentOwnPlugin.agentId);
            boolean encodeVersion = composite.C(serialDescriptor);
            String version = agentOwnPlugin.version;
            if (encodeVersion || version != null) {
                composite.t(serialDescriptor, 3, StringSerializer.INSTANCE, version);
            }
            boolean encodeEnabled = composite.C(serialDescriptor);
            boolean enabled = agentOwnPlugin.enabled;
            // enabled is written only when it is false or the C flag is set, because true is what
            // the constructor supplies when the element is missing.
            if (encodeEnabled || !enabled) {
                composite.D(serialDescriptor, 4, enabled);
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
