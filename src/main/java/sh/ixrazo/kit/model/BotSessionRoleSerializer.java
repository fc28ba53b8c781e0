package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/** Wire ↔ enum bridge. Unknown wire names fall back to [BotSessionKind.WORK]. */
final class BotSessionRoleSerializer implements KSerializer<BotSessionKind> {
    public static final BotSessionRoleSerializer INSTANCE =
        new BotSessionRoleSerializer();

    private static final SerialDescriptor descriptor =
        app.compose.spacer.I_2.H("BotSessionRole", P4.f_2.j);

    private BotSessionRoleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public BotSessionKind deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();
        // Linear scan over every kind. The match is exact and case-sensitive on wireName. If two
        // kinds share a wire name, the earlier entry is always returned.
        Iterator values = BotSessionKind.entries.iterator();
        Object match;
        do {
            if (!values.hasNext()) {
                match = null;
                break;
            }
            match = values.next();
        } while (!((BotSessionKind) match).wireName.equals(wire));
        BotSessionKind kind = (BotSessionKind) match;
        // An unmatched name maps to WORK instead of throwing, so an unrecognised role does not
        // fail the enclosing object.
        return kind == null ? BotSessionKind.WORK : kind;
    }

    @Override
    public void serialize(Encoder encoder, BotSessionKind value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // Writes wireName rather than the enum name, so encoding and decoding use the same key.
        encoder.F(value.wireName);
    }
}
