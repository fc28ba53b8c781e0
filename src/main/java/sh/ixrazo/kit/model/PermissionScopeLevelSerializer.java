/*
 * Converts an AccessLevel to and from its value string, which is sent as a primitive string.
 * Decoding never fails on an unknown word: a string that matches no entry falls back to READ.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class PermissionScopeLevelSerializer implements KSerializer {
    public static final PermissionScopeLevelSerializer INSTANCE = new PermissionScopeLevelSerializer();
    /**
     * The descriptor is a primitive string kind, so formats see a plain string rather than an
     * enum.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("PermissionScopeLevel", PrimitiveKind.STRING.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AccessLevel) value);
    }

    @Override
    public AccessLevel deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        // A linear scan over the entries with an exact, case-sensitive comparison; candidate ends
        // as null when the entries run out without a match.
        Iterator iterator = AccessLevel.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((AccessLevel) candidate).value.equals(raw));
        AccessLevel level = (AccessLevel) candidate;
        // 未识别的值回退为 READ
        if (level == null) {
            return AccessLevel.READ;
        }
        return level;
    }

    public void serialize(Encoder encoder, AccessLevel value) {
        // Writes the same value string that deserialize matches against.
        encoder.encodeString(value.value);
    }

    private PermissionScopeLevelSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
