/*
 * Serializes MiriTixInteraction through one shared INSTANCE. serialize writes the constant's
 * wireName as a string, and deserialize reads a string back and resolves it through the
 * companion's fromValue.
 */
package sh.ixrazo.kit.model;

import app.compose.spacer.AgentRequests;
import descriptors.PrimitiveKinds;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes MiriTixInteraction as its wireName string, not as the constant name or ordinal.
 */
final class MiriTixInteractionSerializer implements KSerializer {
    public static final MiriTixInteractionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private MiriTixInteractionSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bridge for the untyped interface method; a value of another type fails with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MiriTixInteraction) value);
    }

    /**
     * Decoding never fails on an unrecognized string: fromValue turns it into PASSIVE, so any
     * string outside the known wire names reads back as PASSIVE.
     */
    public MiriTixInteraction deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);

        MiriTixInteraction$Companion companion = MiriTixInteraction.Companion;
        String wire = decoder.decodeString();

        companion.getClass();
        return MiriTixInteraction$Companion.fromValue(wire);
    }

    /**
     * Rejects a null encoder or value before anything is written.
     */
    public void serialize(Encoder encoder, MiriTixInteraction value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        encoder.encodeString(value.wireName);
    }

    static {
        // INSTANCE is set before descriptor. The descriptor is a primitive STRING kind named
        // "MiriTixInteraction".
        MiriTixInteractionSerializer serializer = new MiriTixInteractionSerializer();
        INSTANCE = serializer;

        descriptor = AgentRequests.createDescriptor("MiriTixInteraction", PrimitiveKinds.STRING);
    }
}
