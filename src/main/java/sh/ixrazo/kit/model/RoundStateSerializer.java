/*
 * Maps RoundState constants to and from their value strings, decoding any unmatched string to
 * UNKNOWN.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class RoundStateSerializer implements KSerializer {
    public static final RoundStateSerializer INSTANCE = new RoundStateSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("RoundState", P4.f_2.j);

    private RoundStateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RoundState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String value = decoder.B();
        RoundState.Companion.getClass();
        RoundState match = null;
        // Entries are checked in order and the first match wins, so two entries sharing a value
        // would resolve to the earlier one.
        for (Object entry : RoundState.entries) {
            RoundState roundState = (RoundState) entry;
            if (roundState.value.equals(value)) {
                match = roundState;
                break;
            }
        }
        // Values not known to this version map to UNKNOWN
        if (match == null) {
            return RoundState.UNKNOWN;
        }
        return match;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (RoundState) obj);
    }

    public void serialize(Encoder encoder, RoundState roundState) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", roundState);
        // An UNKNOWN produced by decoding an unrecognized string is written back as UNKNOWN's own
        // value, so the original string does not survive a round trip.
        encoder.F(roundState.value);
    }
}
