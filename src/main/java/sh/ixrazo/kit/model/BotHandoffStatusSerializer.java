/*
 * Converts a BotHandoffStatus to and from a single string, its serialName. Encoding writes that
 * name. Decoding reads a string and scans ENTRIES in order, returning the first status whose
 * serialName equals it.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class BotHandoffStatusSerializer implements KSerializer {
    public static final BotHandoffStatusSerializer INSTANCE = new BotHandoffStatusSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("BotHandoffStatus", P4.f_2.j);

    private BotHandoffStatusSerializer() {
    }

    // Unknown serial names fall back to SENT.
    @Override
    public BotHandoffStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        BotHandoffEntry$Status$Companion botHandoffStatusCompanion = BotHandoffStatus.Companion;
        String serialName = decoder.B();
        botHandoffStatusCompanion.getClass();
        Iterator iterator = BotHandoffStatus.ENTRIES.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return BotHandoffStatus.SENT;
            }
            Object next = iterator.next();
            // Exact, case-sensitive match; if two statuses shared a serialName, the earlier one in
            // ENTRIES would always win, so names must be unique for a round trip to hold.
            if (((BotHandoffStatus) next).serialName.equals(serialName)) {
                return (BotHandoffStatus) next;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Untyped entry point that casts and delegates, so a value that is not a BotHandoffStatus
     * fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BotHandoffStatus) value);
    }

    public void serialize(Encoder encoder, BotHandoffStatus botHandoffStatus) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", botHandoffStatus);
        encoder.encodeString(botHandoffStatus.serialName);
    }
}
