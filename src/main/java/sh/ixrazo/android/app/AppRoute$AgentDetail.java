package sh.ixrazo.android.app;

import serialization.core.SerializeWith;
import kotlinx.serialization.UnknownFieldException;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import runtime.AgentRegistry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.i18n.AppRoutes;

import app.util.Intrinsics;

/**
 * Route to one agent on one host. Both ids are required and non-null, and equality, hash and text
 * form use hostId, then agentId.
 */
@SerializeWith
public final class AppRoute$AgentDetail implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String hostId;

    /**
     * Decoding constructor: presence is checked through the seen bitmask rather than null checks.
     */
    public AppRoute$AgentDetail(String hostId, int seen, String agentId) {
        // Bit n of seen is set when element n was decoded; both elements are required.
        if (3 != (seen & 3)) {
            // For example, seen = 1 (hostId only) fails here against the expected mask 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.hostId = hostId;
        this.agentId = agentId;
    }

    /**
     * Public constructor; rejects a null for either id.
     */
    public AppRoute$AgentDetail(String hostId, String agentId) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("agentId", agentId);
        this.hostId = hostId;
        this.agentId = agentId;
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$AgentDetail> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The addElement order fixes element indices 0 and 1 used by deserialize, serialize
            // and childSerializers. Reordering it changes the wire indices. The serial name is a
            // fixed string, so renaming the class leaves it unchanged.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.AgentDetail", instance, 2);
            generatedDescriptor.addElement("hostId", false);
            generatedDescriptor.addElement("agentId", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppRoute$AgentDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodeElementIndex = true;
            String hostId = null;
            String agentId = null;
            int seen = 0;
            // Elements are read in whatever order the decoder yields them, and index -1 ends the
            // structure. A repeated index overwrites the earlier value.
            while (decodeElementIndex) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decodeElementIndex = false;
                } else if (index == 0) {
                    hostId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    agentId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing fields are caught by the seen check in the constructor, not here.
            return new AppRoute$AgentDetail(hostId, seen, agentId);
        }

        public void serialize(Encoder encoder, AppRoute$AgentDetail agentDetail) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", agentDetail);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, agentDetail.hostId);
            output.encodeStringElement(serialDescriptor, 1, agentDetail.agentId);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRoute$AgentDetail)) {
            return false;
        }
        AppRoute$AgentDetail agentDetail = (AppRoute$AgentDetail) o;
        return Intrinsics.areEqual(this.hostId, agentDetail.hostId) && Intrinsics.areEqual(this.agentId, agentDetail.agentId);
    }

    public int hashCode() {
        // Combines fields with multiplier 31: h(hostId) * 31 + h(agentId).
        return (this.hostId.hashCode() * 31) + this.agentId.hashCode();
    }

    public String toString() {
        return "AgentDetail(hostId=" + this.hostId + ", agentId=" + this.agentId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
