/*
 * Encodes a MemoryState as its wireName string. Decoding looks the string up by a linear search of
 * MemoryState.ALL, comparing wire names with case-sensitive equals and taking the first match.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class MemoryStateSerializer implements KSerializer {
    public static final MemoryStateSerializer INSTANCE = new MemoryStateSerializer();
    /**
     * The primitive STRING kind makes formats treat the value as a plain string, such as a JSON
     * string.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MemoryState", PrimitiveKind.STRING.INSTANCE);

    // Names that match no known state decode to UNKNOWN.
    @Override
    public MemoryState deserialize(Decoder decoder) {
        Object match;
        String wireName = decoder.decodeString();
        Iterator iterator = MemoryState.ALL.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((MemoryState) match).wireName.equals(wireName)) {
                break;
            }
        }
        MemoryState memoryState = (MemoryState) match;
        // Because an unmatched name becomes UNKNOWN, encoding it again writes UNKNOWN's wireName,
        // not the string that was read.
        return memoryState == null ? MemoryState.UNKNOWN : memoryState;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value that is not a MemoryState fails the cast
        // with ClassCastException.
        serialize(encoder, (MemoryState) value);
    }

    public void serialize(Encoder encoder, MemoryState memoryState) {
        encoder.encodeString(memoryState.wireName);
    }

    private MemoryStateSerializer() {
    }
}
