/*
 * Writes a BotAvatarPreset as the string from its presetName() and reads it back through the
 * companion's name lookup, using only string primitives, so any encoder works.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import kinds.StringKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util.Intrinsics;

final class BotAvatarPresetSerializer implements KSerializer {

    public static final BotAvatarPresetSerializer INSTANCE = new BotAvatarPresetSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.primitiveDescriptor("BotAvatarPreset", StringKind.INSTANCE);

    @Override
    public BotAvatarPreset deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        BotAvatarPreset$Companion companion = BotAvatarPreset.Companion;
        String serialName = decoder.decodeString();
        companion.getClass();
        // Decoding never fails on content: empty text gives ArchitectPreset, and unknown text
        // gives an OtherEvent holding that text.
        return BotAvatarPreset$Companion.fromSerialName(serialName);
    }

    private BotAvatarPresetSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BotAvatarPreset) obj);
    }

    public void serialize(Encoder encoder, BotAvatarPreset botAvatarPreset) {
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", botAvatarPreset);
        // The output comes from presetName() on the value, so a round trip depends on presetName()
        // returning a name that fromSerialName maps back to the same preset.
        encoder.encodeString(botAvatarPreset.presetName());
    }
}
