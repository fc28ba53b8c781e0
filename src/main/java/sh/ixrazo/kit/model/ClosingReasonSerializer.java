/*
 * Encodes a ClosingReason as the string in its wireValue. Decodes by looking that string up with
 * ClosingReason$Companion.fromValue, throwing N4.e_2 when no entry matches.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

// Serializes a ClosingReason as its wire string.
final class ClosingReasonSerializer implements KSerializer {
    public static final ClosingReasonSerializer INSTANCE = new ClosingReasonSerializer();

    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("ClosingReason", P4.f_2.j);

    private ClosingReasonSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ClosingReason deserialize(Decoder decoder) {
        // An unknown wire value is rejected.
        ClosingReason value = ClosingReason$Companion.fromValue(decoder.decodeString());
        if (value == null) {
            throw new N4.e_2("未知 ClosingReason");
        }
        return value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. The cast fails with ClassCastException for any
        // other type.
        serialize(encoder, (ClosingReason) value);
    }

    public void serialize(Encoder encoder, ClosingReason value) {
        // Round-trips with deserialize because fromValue matches on the same wireValue. If two
        // entries shared a value, the first in entries order would come back.
        encoder.encodeString(value.wireValue);
    }
}
