/*
 * Connects MiriTixValue to kotlinx.serialization for JSON formats only. Encoding writes the
 * element produced by toJsonElement, and decoding reads a raw JsonElement and maps it with
 * MiriTixValue$Companion.fromJson. Any encoder or decoder that is not the JSON kind throws instead
 * of converting.
 */
package sh.ixrazo.kit.model;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

final class MiriTixValueSerializer implements KSerializer {
    public static final MiriTixValueSerializer INSTANCE = new MiriTixValueSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.R("MiriTixValue", new SerialDescriptor[0]);

    private MiriTixValueSerializer() {
    }

    public final void serialize(Encoder encoder, Object obj) {
        MiriTixValue value = (MiriTixValue) obj;
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // The value is written as a whole JsonElement rather than element by element against the
        // descriptor, which is why only a JsonEncoder can take it.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            jsonEncoder.encodeJsonElement(value.toJsonElement());
            return;
        }
        throw new N4.e_2("MiriTixValue supports JSON encoding only");
    }

    /**
     * Unsupported shapes decode to MiriTixNull rather than failing. An object or an array of mixed
     * types is therefore silently dropped.
     */
    public final MiriTixValue deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            MiriTixValue$Companion financial = MiriTixValue.Companion;
            // The element is read whole, so all of its nested content is taken from the input even
            // when fromJson then rejects it.
            JsonElement typeVar = jsonDecoder.decodeJsonElement();
            financial.getClass();
            MiriTixValue miriTixValue = MiriTixValue$Companion.fromJson(typeVar);
            // Example: {"a":1} makes fromJson return null, and this line turns that into
            // MiriTixNull. A JSON null also gives MiriTixNull, so the two cases cannot be told
            // apart after decoding.
            return miriTixValue == null ? MiriTixNull.INSTANCE : miriTixValue;
        }
        throw new N4.e_2("MiriTixValue supports JSON decoding only");
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
