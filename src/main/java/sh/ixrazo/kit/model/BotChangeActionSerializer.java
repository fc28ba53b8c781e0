/*
 * Writes a BotChangeAction as a plain string holding its serialName and reads it back by matching
 * that name against the enum entries.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import kinds.StringKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util.Intrinsics;

final class BotChangeActionSerializer implements KSerializer {

    public static final BotChangeActionSerializer INSTANCE = new BotChangeActionSerializer();
    /**
     * The descriptor is a primitive string; only encodeString and decodeString are used, so no
     * JSON-specific encoder is required.
     */
    private static final SerialDescriptor descriptor = AgentRequests.primitiveDescriptor("BotChangeAction", StringKind.INSTANCE);

    @Override
    public BotChangeAction deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        BotChangeEntry$Action$Companion companion = BotChangeAction.Companion;
        String serialName = decoder.decodeString();
        companion.getClass();
        // This is a linear scan in entry order that returns the first entry whose serialName
        // equals the decoded text exactly.
        for (Object obj : BotChangeAction.entries) {
            if (((BotChangeAction) obj).serialName.equals(serialName)) {
                return (BotChangeAction) obj;
            }
        }
        // Any unmatched string, including one that differs only in case, falls back to UPDATE
        // instead of failing, so decoding never rejects an action name.
        return BotChangeAction.UPDATE;
    }

    private BotChangeActionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BotChangeAction) obj);
    }

    public void serialize(Encoder encoder, BotChangeAction botChangeAction) {
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", botChangeAction);
        encoder.encodeString(botChangeAction.serialName);
    }
}
