/*
 * Writes a BadgeTone as its value string and reads one back through
 * MiriTixTone$Companion.fromValue, using NEUTRAL for strings that match no tone.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class MiriTixToneSerializer implements KSerializer {
    public static final MiriTixToneSerializer INSTANCE = new MiriTixToneSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("MiriTixTone", P4.f_2.j);

    private MiriTixToneSerializer() {
    }

    public final void serialize(Encoder encoder, Object obj) {
        BadgeTone value = (BadgeTone) obj;
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // Only the value string is written. Because fromValue picks the first match, two tones
        // sharing a value would both read back as the earlier one.
        encoder.encodeString(value.value);
    }

    public final BadgeTone deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        MiriTixTone$Companion companion = BadgeTone.Companion;
        String string = decoder.decodeString();
        companion.getClass();
        BadgeTone tone = MiriTixTone$Companion.fromValue(string);
        // fromValue yields null when nothing matches; substituting NEUTRAL keeps an unknown tone
        // from reaching callers as null.
        return tone == null ? BadgeTone.NEUTRAL : tone;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
