package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/** Wire ↔ enum bridge. Unknown wire names fall back to [BotState.IDLE]. */
final class BotStatusSerializer implements KSerializer<BotState> {
    public static final BotStatusSerializer INSTANCE = new BotStatusSerializer();

    private static final SerialDescriptor descriptor =
        app.compose.spacer.I_2.H("BotStatus", P4.f_2.j);

    private BotStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BotState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();
        // Linear scan with an exact, case-sensitive wireName match. If two states share a wire
        // name, the earlier entry is always returned.
        Iterator values = BotState.entries.iterator();
        Object match;
        do {
            if (!values.hasNext()) {
                match = null;
                break;
            }
            match = values.next();
        } while (!((BotState) match).wireName.equals(wire));
        BotState state = (BotState) match;
        // An unmatched name becomes IDLE rather than an error, so a status missing from this enum
        // still lets the enclosing object decode.
        return state == null ? BotState.IDLE : state;
    }

    @Override
    public void serialize(Encoder encoder, BotState value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // Writes wireName so encoding and decoding use the same key.
        encoder.F(value.wireName);
    }
}
