package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Target of a bot request. projectPath is required. hostId and projectName are optional, default
 * to null, and are left out when null.
 */
@N4.d_2
public final class BotTargetRef {
    public static final Companion Companion = new Companion();
    public final String hostId;
    public final String projectPath;
    public final String projectName;

    // Serialization constructor: bit n of seen is set when field n was decoded; absent fields stay null.
    public BotTargetRef(int seen, String hostId, String projectPath, String projectName) {
        // The required mask is 2 because projectPath is element 1, not 0. Example: seen = 5
        // (hostId and projectName) gives 5 & 2 = 0, so decoding fails and names projectPath. seen
        // = 2 passes with both optional fields null.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws. The throw ends this branch so the final
            // fields are never left unassigned on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }
        this.projectPath = projectPath;
        if ((seen & 4) == 0) {
            this.projectName = null;
            return;
        }
        this.projectName = projectName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotTargetRef)) {
            return false;
        }
        BotTargetRef that = (BotTargetRef) obj;
        if (!t4.k.b(this.hostId, that.hostId)) {
            return false;
        }
        if (!t4.k.b(this.projectPath, that.projectPath)) {
            return false;
        }
        return t4.k.b(this.projectName, that.projectName);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order, and a null hostId or projectName contributes
        // 0.
        int result = (this.hostId == null ? 0 : this.hostId.hashCode()) * 31;
        result = e1.a_2.b(this.projectPath, result, 31);
        result = result + (this.projectName == null ? 0 : this.projectName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return A2.n0_2.m(new StringBuilder("BotTargetRef(hostId=").append(this.hostId).append(", projectPath=")
                .append(this.projectPath).append(", projectName="), this.projectName, ")");
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<BotTargetRef> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "sh.ixrazo.kit.model.BotTargetRef", INSTANCE, 3);
            // Order sets index and seen bit: hostId 0 (bit 1), projectPath 1 (bit 2), projectName
            // 2 (bit 4). The required field sits in the middle, so the masks are not simply the
            // low bits.
            generated.addElement("hostId", true);
            generated.addElement("projectPath", false);
            generated.addElement("projectName", true);
            descriptor = generated;
        }

        @Override
        public final BotTargetRef deserialize(Decoder decoder) {
            t4.k.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.a_2 input = decoder.b(descriptor);
            String hostId = null;
            int reading = 1;
            int seen = 0;
            String projectPath = null;
            String projectName = null;
            // Fields may arrive in any order, and a repeated one overwrites the earlier value.
            // Index -1 ends the loop, and any other unknown index is rejected.
            while (reading != 0) {
                int index = input.q(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new N4.g_2(index);
                            }
                            projectName = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, projectName);
                            seen |= 4;
                            continue;
                        }
                        projectPath = input.j(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    hostId = (String) input.o(descriptor, 0, StringSerializer.INSTANCE, hostId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.c(descriptor);
            return new BotTargetRef(seen, hostId, projectPath, projectName);
        }

        @Override
        public final void serialize(Encoder encoder, BotTargetRef ref) {
            t4.k.f("encoder", encoder);
            t4.k.f("value", ref);
            SerialDescriptor descriptor = $serializer.descriptor;
            Q4.b_2 output = encoder.b(descriptor);
            // Optional fields are written only when set, unless the format asks for defaults.
            if (output.C(descriptor) || ref.hostId != null) {
                output.t(descriptor, 0, StringSerializer.INSTANCE, ref.hostId);
            }
            // projectPath is always written because the reader fails without it.
            output.G(descriptor, 1, ref.projectPath);
            if (output.C(descriptor) || ref.projectName != null) {
                output.t(descriptor, 2, StringSerializer.INSTANCE, ref.projectName);
            }
            output.c(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indexes: hostId, projectPath, projectName.
            return new KSerializer[]{v4.a_2.C(stringSerializer), stringSerializer, v4.a_2.C(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
