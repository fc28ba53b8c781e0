// Adapts the real kotlinx.serialization decoders and encoders to the names the files use (Q4.Decoder,
// Q4.a_2, Q4.Encoder, Q4.b_2) where the real library hands them to the app's serializers. A JSON
// decoder or encoder stays a JsonDecoder / JsonEncoder, so the files' JSON checks still see it.
package Q4;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class Adapters {
    private Adapters() {
    }

    public static Decoder decoder(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        if (decoder instanceof JsonDecoder) {
            return new JsonDecoderAdapter((JsonDecoder) decoder);
        }
        return new DecoderAdapter(decoder, decoder instanceof kotlinx.serialization.encoding.CompositeDecoder ? (kotlinx.serialization.encoding.CompositeDecoder) decoder : null);
    }

    public static a_2 composite(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        if (decoder instanceof JsonDecoder) {
            return new JsonDecoderAdapter((JsonDecoder) decoder);
        }
        return new DecoderAdapter(decoder instanceof kotlinx.serialization.encoding.Decoder ? (kotlinx.serialization.encoding.Decoder) decoder : null, decoder);
    }

    public static Encoder encoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        if (encoder instanceof JsonEncoder) {
            return new JsonEncoderAdapter((JsonEncoder) encoder);
        }
        return new EncoderAdapter(encoder, encoder instanceof kotlinx.serialization.encoding.CompositeEncoder ? (kotlinx.serialization.encoding.CompositeEncoder) encoder : null);
    }

    public static b_2 composite(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof b_2) {
            return (b_2) encoder;
        }
        if (encoder instanceof JsonEncoder) {
            return new JsonEncoderAdapter((JsonEncoder) encoder);
        }
        return new EncoderAdapter(encoder instanceof kotlinx.serialization.encoding.Encoder ? (kotlinx.serialization.encoding.Encoder) encoder : null, encoder);
    }
}
