/*
 * Maps StopReason constants to and from their value strings for kotlinx serialization. Decoding
 * takes the first entry of StopReason.ALL whose value equals the decoded text. When none does, it
 * falls back to StopReason.END_TURN rather than raising an error. Encoding writes the constant's
 * value field.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/**
 * 线级 StopReason：未知 wire 值兜底 END_TURN。
 */
final class StopReasonSerializer implements KSerializer<StopReason> {

    public static final StopReasonSerializer INSTANCE = new StopReasonSerializer();

    private static final SerialDescriptor descriptor =
            app.compose.spacer.I_2.H("StopReason", P4.f_2.j);

    private StopReasonSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StopReason deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        StopReason named = null;
        String raw = decoder.B();
        for (StopReason reason : StopReason.ALL) {
            if (reason.value.equals(raw)) {
                named = reason;
                break;
            }
        }
        // An unrecognised reason becomes END_TURN, indistinguishable afterwards from a real
        // END_TURN, and re-encodes as END_TURN's value.
        return named != null ? named : StopReason.END_TURN;
    }

    @Override
    public void serialize(Encoder encoder, StopReason value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        encoder.encodeString(value.value);
    }
}
