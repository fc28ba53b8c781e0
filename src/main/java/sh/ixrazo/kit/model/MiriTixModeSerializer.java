/*
 * Single shared serializer for MiriTixMode that writes wireName as a string and reads it back
 * through MiriTixMode$Companion.fromValue.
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
 * Encodes MiriTixMode as its wireName string, not as the constant name or ordinal.
 */
final class MiriTixModeSerializer implements KSerializer {
    public static final MiriTixModeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private MiriTixModeSerializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Untyped bridge; a value that is not a MiriTixMode throws ClassCastException on the cast.
     */
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MiriTixMode) value);
    }

    /**
     * Strings that match no wireName decode to SPEC instead of raising an error.
     */
    public MiriTixMode deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);

        MiriTixMode$Companion companion = MiriTixMode.Companion;
        String wire = decoder.decodeString();

        companion.getClass();
        return MiriTixMode$Companion.fromValue(wire);
    }

    public void serialize(Encoder encoder, MiriTixMode value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        encoder.encodeString(value.wireName);
    }

    static {
        // INSTANCE is assigned before descriptor. The descriptor is built by
        // AgentRequests.createDescriptor with the name "MiriTixMode" and PrimitiveKinds.STRING,
        // matching the plain string that serialize writes.
        MiriTixModeSerializer serializer = new MiriTixModeSerializer();
        INSTANCE = serializer;

        descriptor = AgentRequests.createDescriptor("MiriTixMode", PrimitiveKinds.STRING);
    }
}
