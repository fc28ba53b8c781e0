/*
 * Serializes Pace as a primitive string holding its label, and decodes by looking that label up
 * through the companion.
 */
package sh.ixrazo.kit.model;

import descriptors.PrimitiveKinds;
import factories.SerialDescriptors;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes a Pace as its label string.
final class PaceSerializer implements KSerializer {
    public static final PaceSerializer INSTANCE = new PaceSerializer();
    /**
     * Declares a primitive STRING kind named Pace, so formats write the value as a bare string
     * rather than an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptors.primitive("Pace", PrimitiveKinds.STRING);

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface method; a value that is not a Pace fails the cast.
        serialize(encoder, (Pace) value);
    }

    @Override
    public Pace deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        Pace$Companion companion = Pace.Companion;
        String label = decoder.decodeString();
        companion.getClass();
        // Unknown labels decode to BALANCED rather than failing, so an unrecognized string does
        // not round-trip.
        return Pace$Companion.fromLabel(label);
    }

    public void serialize(Encoder encoder, Pace value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        encoder.encodeString(value.label);
    }

    private PaceSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
