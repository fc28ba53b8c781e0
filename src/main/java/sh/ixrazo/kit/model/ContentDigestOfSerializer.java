/*
 * Maps ContentDigestKind to and from a bare string using each kind's wireName. Decoding scans
 * ContentDigestKind.entries in order and takes the first kind whose wireName equals the input.
 * When none matches it returns OTHER, so an unknown string never makes decoding fail. Encoding
 * writes wireName directly.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.descriptors.PrimitiveKind;

final class ContentDigestOfSerializer implements KSerializer {
    public static final ContentDigestOfSerializer INSTANCE = new ContentDigestOfSerializer();
    /**
     * The descriptor is a string primitive, so the kind appears on the wire as a plain string, not
     * an object.
     */
    private static final SerialDescriptor descriptor = AgentRequests.buildPrimitiveDescriptor("ContentDigestOf", PrimitiveKind.STRING);

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (ContentDigestKind) o);
    }

    @Override
    public ContentDigestKind deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        ContentDigest$Of$Companion companion = ContentDigestKind.Companion;
        String wire = decoder.decodeString();
        companion.getClass();
        Iterator iterator = ContentDigestKind.entries.iterator();
        Object o;
        // The match is exact and case-sensitive through String.equals; o is null after the loop
        // only when every entry was tried without a match.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            } else {
                o = iterator.next();
            }
        } while (!((ContentDigestKind) o).wireName.equals(wire));
        ContentDigestKind kind = (ContentDigestKind) o;
        // Falling back to OTHER means an unrecognised string is lost: re-encoding it writes
        // OTHER's wireName, not the original text.
        return kind == null ? ContentDigestKind.OTHER : kind;
    }

    public void serialize(Encoder encoder, ContentDigestKind value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        // value is non-null here, so wireName is always the string written.
        encoder.encodeString(value.wireName);
    }

    private ContentDigestOfSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
