/*
 * Maps StuckReason constants to and from their value strings for kotlinx serialization. Decoding
 * takes the first entry of StuckReason.ALL whose value equals the decoded text. When none does, it
 * falls back to StuckReason.UNKNOWN rather than raising an error. Encoding writes the constant's
 * value field.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/**
 * 线级 StuckReason：未知 wire 值兜底 UNKNOWN。
 */
final class StuckReasonSerializer implements KSerializer<StuckReason> {

    public static final StuckReasonSerializer INSTANCE = new StuckReasonSerializer();

    private static final SerialDescriptor descriptor =
            app.compose.spacer.I_2.H("StuckReason", P4.f_2.j);

    private StuckReasonSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StuckReason deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        StuckReason named = null;
        String raw = decoder.B();
        for (StuckReason reason : StuckReason.ALL) {
            if (reason.value.equals(raw)) {
                named = reason;
                break;
            }
        }
        // An unrecognised string therefore re-encodes as UNKNOWN's value, not as the text that was
        // read.
        return named != null ? named : StuckReason.UNKNOWN;
    }

    @Override
    public void serialize(Encoder encoder, StuckReason value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        encoder.encodeString(value.value);
    }
}
