/*
 * Serializes BotChannelConnectionState as a single string: encoding writes the instance's value
 * field, and decoding looks up the entry in BotChannelConnectionState.VALUES whose value equals
 * the decoded text. The descriptor declares a primitive string kind, so formats treat it as a
 * plain string and not as a structure. One instance is created in the static initializer, and the
 * state's companion returns it.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kinds.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class BotChannelConnectionStateSerializer implements KSerializer {
    public static final BotChannelConnectionStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BotChannelConnectionStateSerializer botChannelConnectionStateSerializer = new BotChannelConnectionStateSerializer();
        INSTANCE = botChannelConnectionStateSerializer;
        descriptor = AgentRequests.createDescriptor("BotChannelConnectionState", PrimitiveKind.STRING.INSTANCE);
    }

    private BotChannelConnectionStateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (BotChannelConnectionState) o);
    }

    public final void serialize(Encoder encoder, BotChannelConnectionState botChannelConnectionState) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", botChannelConnectionState);
        encoder.encodeString(botChannelConnectionState.value);
    }

    // Unknown values fall back to OFF.
    @Override
    public final BotChannelConnectionState deserialize(Decoder decoder) {
        Object obj;
        Intrinsics.checkNotNullParameter("decoder", decoder);
        final BotChannelConnectionState$Companion companion = BotChannelConnectionState.Companion;
        // The match is an exact, case-sensitive equals against each entry's value, in the
        // iteration order of VALUES. If two entries share a value, the first one found wins.
        String decodeString = decoder.decodeString();
        companion.getClass();
        Iterator iterator = BotChannelConnectionState.VALUES.iterator();
        while (true) {
            // obj is reset to null before each step, so a loop that ends without a match leaves
            // null, and the null check below handles it.
            obj = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((BotChannelConnectionState) next).value.equals(decodeString)) {
                obj = next;
                break;
            }
        }
        BotChannelConnectionState botChannelConnectionState = (BotChannelConnectionState) obj;
        if (botChannelConnectionState == null) {
            return BotChannelConnectionState.OFF;
        }
        return botChannelConnectionState;
    }
}
