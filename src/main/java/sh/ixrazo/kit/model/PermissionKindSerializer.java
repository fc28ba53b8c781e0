/*
 * Serializes an AnswerKind as a bare string taken from its value field, and decodes by mapping
 * that string back through PermissionKind$Companion.fromValue.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class PermissionKindSerializer implements KSerializer {
    public static final PermissionKindSerializer INSTANCE = new PermissionKindSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("PermissionKind", P4.f_2.j);

    private PermissionKindSerializer() {
    }

    @Override
    public AnswerKind deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        PermissionKind$Companion companion = AnswerKind.Companion;
        String value = decoder.decodeString();
        companion.getClass();
        // Decoding never rejects an unrecognised string, so an encode-decode round trip reproduces
        // only entries whose value matches exactly.
        return PermissionKind$Companion.fromValue(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts first, so passing anything other than an AnswerKind throws ClassCastException.
        serialize(encoder, (AnswerKind) value);
    }

    public void serialize(Encoder encoder, AnswerKind answerKind) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", answerKind);
        encoder.encodeString(answerKind.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
