/*
 * Reads a MiriTixStatus back by passing the decoded string to MiriTixStatus$Companion.fromValue,
 * the counterpart of writing its value string.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes MiriTixStatus as a single string taken from its value field.
 */
final class MiriTixStatusSerializer implements KSerializer {
    public static final MiriTixStatusSerializer INSTANCE = new MiriTixStatusSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("MiriTixStatus", P4.f_2.j);

    private MiriTixStatusSerializer() {
    }

    public final void serialize(Encoder encoder, Object obj) {
        MiriTixStatus value = (MiriTixStatus) obj;
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // Only the value field is written, so a round trip depends on fromValue mapping that same
        // string back to the status.
        encoder.encodeString(value.value);
    }

    public final MiriTixStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        MiriTixStatus$Companion financial = MiriTixStatus.Companion;
        String string = decoder.decodeString();
        financial.getClass();
        // No fallback is applied here. Whatever fromValue returns for an unmatched string is
        // returned unchanged, unlike the tone and GitHub CLI state serializers, which substitute a
        // default.
        return MiriTixStatus$Companion.fromValue(string);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
