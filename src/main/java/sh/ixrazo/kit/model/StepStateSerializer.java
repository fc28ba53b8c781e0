/*
 * Maps StepState constants to and from their value strings for kotlinx serialization. Decoding
 * takes the first entry of StepState.ALL whose value equals the decoded text and falls back to
 * StepState.UNKNOWN when none does, rather than raising an error. Encoding writes the constant's
 * value field.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/**
 * 线级 StepState：未知 wire 值兜底 UNKNOWN。
 */
final class StepStateSerializer implements KSerializer<StepState> {

    public static final StepStateSerializer INSTANCE = new StepStateSerializer();

    private static final SerialDescriptor descriptor =
            app.compose.spacer.I_2.H("StepState", P4.f_2.j);

    private StepStateSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StepState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        StepState named = null;
        String raw = decoder.B();
        for (StepState state : StepState.ALL) {
            if (state.value.equals(raw)) {
                named = state;
                break;
            }
        }
        // An unrecognised string therefore re-encodes as UNKNOWN's value, not as the text that was
        // read.
        return named != null ? named : StepState.UNKNOWN;
    }

    @Override
    public void serialize(Encoder encoder, StepState value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        encoder.encodeString(value.value);
    }
}
