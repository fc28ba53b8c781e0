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
 * Route to one bot's chat on a host. Both ids are required and non-null, and equality, hash and
 * text form use hostId, then botId.
 */
@SerializeWith
public final class AppRoute$BotChat implements AppRoutes {
    public static final Companion Companion = new Companion();
    public final String botId;
    public final String hostId;

    /**
     * Decoding constructor: presence is checked through the seen bitmask rather than null checks.
     */
    public AppRoute$BotChat(String hostId, int seen, String botId) {
        // Bit n of seen is set when element n was decoded; both elements are required.
        if (3 != (seen & 3)) {
            // For example, seen = 2 (botId only) fails here against the expected mask 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.hostId = hostId;
        this.botId = botId;
    }

    /**
     * Public constructor; rejects a null for either id.
     */
    public AppRoute$BotChat(String hostId, String botId) {
        Intrinsics.checkNotNullParameter("hostId", hostId);
        Intrinsics.checkNotNullParameter("botId", botId);
        this.hostId = hostId;
        this.botId = botId;
    }

    @AgentRegistry
    public static final class $serializer implements GeneratedSerializer<AppRoute$BotChat> {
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
            // and childSerializers. Reordering it changes the wire indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.android.app.AppRoute.BotChat", instance, 2);
            generatedDescriptor.addElement("hostId", false);
            generatedDescriptor.addElement("botId", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppRoute$BotChat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodeElementIndex = true;
            String hostId = null;
            String botId = null;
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
                    botId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing fields are caught by the seen check in the constructor.
            return new AppRoute$BotChat(hostId, seen, botId);
        }

        public void serialize(Encoder encoder, AppRoute$BotChat botChat) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", botChat);
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, in index order.
            output.encodeStringElement(serialDescriptor, 0, botChat.hostId);
            output.encodeStringElement(serialDescriptor, 1, botChat.botId);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRoute$BotChat)) {
            return false;
        }
        AppRoute$BotChat botChat = (AppRoute$BotChat) o;
        return Intrinsics.areEqual(this.hostId, botChat.hostId) && Intrinsics.areEqual(this.botId, botChat.botId);
    }

    public int hashCode() {
        // Combines fields with multiplier 31: h(hostId) * 31 + h(botId).
        return (this.hostId.hashCode() * 31) + this.botId.hashCode();
    }

    public String toString() {
        return "BotChat(hostId=" + this.hostId + ", botId=" + this.botId + ")";
    }
}
