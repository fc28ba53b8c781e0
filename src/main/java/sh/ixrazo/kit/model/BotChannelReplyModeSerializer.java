package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One reply mode a bot channel offers (BotChannelCapabilities.replyModes), as its string: a
 * channel binding holds the chosen one as a String (BotChannelBinding.replyMode). The string form
 * is inferred from that field; this serializer hands on to the string serializer.
 */
final class BotChannelReplyModeSerializer implements KSerializer<String> {
    public static final BotChannelReplyModeSerializer INSTANCE = new BotChannelReplyModeSerializer();
    private static final KSerializer<String> strings = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private BotChannelReplyModeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return strings.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return strings.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        strings.serialize(encoder, value);
    }
}
