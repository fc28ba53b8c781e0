/*
 * Carries an optional pair of agentId and sessionId and converts it for kotlinx.serialization.
 * Both fields are nullable and optional. The decoder loop reads whichever fields appear and marks
 * each in seen, and the masked constructor keeps a value only when its bit is set, leaving the
 * rest null. Encoding drops null fields, so an absent key and a null give the same object after a
 * round trip.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.CompositeDecoder;
import Q4.CompositeEncoder;
import Q4.Decoder;
import Q4.Encoder;
import N4.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemorySource {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String sessionId;

    // Bits of seen mark the fields that were present; absent ones stay null.
    public MemorySource(String agentId, int seen, String sessionId) {
        // The mask is the middle parameter, between the two strings, and deserialize passes the
        // arguments in that order. No bit is required, so seen 0 builds the same object as the
        // no-argument constructor.
        if ((seen & 1) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySource)) {
            return false;
        }
        MemorySource memorySource = (MemorySource) obj;
        // areEqual treats two nulls as equal, so two sources with both fields null compare equal.
        return Intrinsics.areEqual(this.agentId, memorySource.agentId) && Intrinsics.areEqual(this.sessionId, memorySource.sessionId);
    }

    @Override
    public final int hashCode() {
        String agentId = this.agentId;
        // A null field adds 0, so a source with both fields null hashes to 0, and one with only
        // sessionId "s" hashes to "s".hashCode().
        int hashCode = (agentId == null ? 0 : agentId.hashCode()) * 31;
        String sessionId = this.sessionId;
        return hashCode + (sessionId != null ? sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field is appended as the text null.
        StringBuilder sb = new StringBuilder("MemorySource(agentId=");
        sb.append(this.agentId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both fields start null, the same state that decoding a structure with no elements produces.
     */
    public MemorySource() {
        this.agentId = null;
        this.sessionId = null;
    }

    @e4.c_2
    public static final class $serializer implements GeneratedSerializer<MemorySource> {
        public static final MemorySource.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MemorySource.$serializer memorySourceSerializer = new MemorySource.$serializer();
            INSTANCE = memorySourceSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sh.ixrazo.kit.model.MemorySource", memorySourceSerializer, 2);
            // Index 0 is agentId and index 1 is sessionId; both are marked optional, so decoding
            // never reports a missing field.
            pluginGeneratedSerialDescriptor.addElement("agentId", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final MemorySource deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String agentId = null;
            String sessionId = null;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int index = reader.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Nullable decoding accepts an explicit null, and the current value is
                        // passed as the old value. The bit is set even when null was read, and the
                        // constructor stores null either way.
                        sessionId = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sessionId);
                        seen |= 2;
                    } else {
                        agentId = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, agentId);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            reader.endStructure(desc);
            return new MemorySource(agentId, seen, sessionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null fields are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder encoder, MemorySource memorySource) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder writer = encoder.beginStructure(desc);
            if (writer.C(desc) || memorySource.agentId != null) {
                writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, memorySource.agentId);
            }
            if (writer.C(desc) || memorySource.sessionId != null) {
                writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, memorySource.sessionId);
            }
            writer.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots wrap the string serializer as nullable, in descriptor order, matching the
            // nullable decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
