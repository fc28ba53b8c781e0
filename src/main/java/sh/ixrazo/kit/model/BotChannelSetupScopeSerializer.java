package sh.ixrazo.kit.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The routing scopes of a bot channel binding (BotChannelBinding.scope, a list), as a list of
 * strings. The string elements are inferred, not seen; this serializer hands on to the list
 * serializer of strings.
 */
final class BotChannelSetupScopeSerializer implements KSerializer<List<String>> {
    private final KSerializer<List<String>> list =
            BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public List<String> deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<String> value) {
        list.serialize(encoder, value);
    }
}
