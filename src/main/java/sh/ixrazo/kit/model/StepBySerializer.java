/*
 * Maps StepBy constants to and from their value strings for kotlinx serialization. Decoding takes
 * the first entry of StepBy.ALL whose value equals the decoded text and falls back to
 * StepBy.UNKNOWN when none does, rather than raising an error. Encoding writes the constant's
 * value field.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/**
 * 线级 StepBy：未知 wire 值兜底 UNKNOWN。
 */
final class StepBySerializer implements KSerializer<StepBy> {

    public static final StepBySerializer INSTANCE = new StepBySerializer();

    private static final SerialDescriptor descriptor =
            app.compose.spacer.I_2.H("StepBy", P4.f_2.j);

    private StepBySerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public StepBy deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        StepBy named = null;
        String raw = decoder.B();
        for (StepBy step : StepBy.ALL) {
            if (step.value.equals(raw)) {
                named = step;
                break;
            }
        }
        // An unrecognised string therefore re-encodes as UNKNOWN's value, not as the text that was
        // read.
        return named != null ? named : StepBy.UNKNOWN;
    }

    @Override
    public void serialize(Encoder encoder, StepBy value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        encoder.encodeString(value.value);
    }
}
