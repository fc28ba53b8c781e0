/*
 * Writes an AvatarAnimal as a plain string holding its serialName and reads it back through the
 * companion's name lookup. Unlike the object serializers nearby, it uses only string primitives
 * and needs no JSON-specific encoder.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import kinds.StringKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util.Intrinsics;

final class BotAvatarPaletteSerializer implements KSerializer {

    public static final BotAvatarPaletteSerializer INSTANCE = new BotAvatarPaletteSerializer();
    /**
     * The descriptor is a primitive string, matching the single decodeString or encodeString call
     * made on each side.
     */
    private static final SerialDescriptor descriptor = AgentRequests.primitiveDescriptor("BotAvatarPalette", StringKind.INSTANCE);

    @Override
    public AvatarAnimal deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        BotAvatarPalette$Companion companion = AvatarAnimal.Companion;
        String serialName = decoder.decodeString();
        companion.getClass();
        // Unrecognised text decodes to FOX rather than failing, so re-encoding a value read from
        // an unknown name writes FOX's serial name, not the original text.
        return BotAvatarPalette$Companion.fromSerialName(serialName);
    }

    private BotAvatarPaletteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (AvatarAnimal) obj);
    }

    public void serialize(Encoder encoder, AvatarAnimal avatarAnimal) {
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", avatarAnimal);
        encoder.encodeString(avatarAnimal.serialName);
    }
}
