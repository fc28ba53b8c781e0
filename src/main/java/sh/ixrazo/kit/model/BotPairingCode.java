package sh.ixrazo.kit.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A code that pairs a bot channel: the user sends "/pair code" in the channel before expiresAt
 * (epoch ms). The host answers bots.channelPairStart with it (app.bots.rpc.BotRpcApi), and a
 * channel view carries the one shown (BotChannelView.pairingCode, app.bot.ui.BotChannelCard).
 * Both elements are required; the wire names are the field names.
 */
public final class BotPairingCode {
    public static final Companion Companion = new Companion();
    public final String code;
    public final long expiresAt;

    public BotPairingCode(String code, long expiresAt) {
        this.code = code;
        this.expiresAt = expiresAt;
    }

    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotPairingCode)) {
            return false;
        }
        BotPairingCode that = (BotPairingCode) other;
        return code.equals(that.code) && expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, expiresAt);
    }

    @Override
    public String toString() {
        return "BotPairingCode(code=" + code + ", expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BotPairingCode> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.BotPairingCode", INSTANCE, 2);
            descriptor.addElement("code", false);
            descriptor.addElement("expiresAt", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public BotPairingCode deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            long expiresAt = 0L;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        code = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresAt = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new BotPairingCode(code, expiresAt);
        }

        @Override
        public void serialize(Encoder encoder, BotPairingCode value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.code);
            output.encodeLongElement(descriptor, 1, value.expiresAt);
            output.endStructure(descriptor);
        }
    }
}
