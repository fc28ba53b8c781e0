/*
 * Turns a byte array into Base64 text and back for the serialization framework. serialize hands
 * the JDK Base64 encoding of the bytes to the encoder, and deserialize feeds whatever decoder.B()
 * yields to the JDK Base64 decoder. The private constructor makes the shared INSTANCE the only
 * object.
 */
package sh.ixrazo.kit.remote;

import app.compose.spacer.I_2;

import java.util.Base64;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

import app.util.k;

/**
 * Serializes a {@code byte[]} as a Base64 string.
 */
public final class Base64ByteArraySerializer implements KSerializer {
    private Base64ByteArraySerializer() {}

    private static final SerialDescriptor descriptor =
        I_2.H("Base64ByteArray", P4.f_2.j);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public byte[] deserialize(Decoder decoder) {
        k.f("decoder", decoder);
        return Base64.getDecoder().decode(decoder.B());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped override casts to byte[], so any other value type fails with
        // ClassCastException.
        serialize(encoder, (byte[]) value);
    }

    public void serialize(Encoder encoder, byte[] value) {
        k.f("encoder", encoder);
        k.f("value", value);
        encoder.F(Base64.getEncoder().encodeToString(value));
    }

    public static final Base64ByteArraySerializer INSTANCE =
        new Base64ByteArraySerializer();
}
