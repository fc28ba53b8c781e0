/*
 * Serializes a MediaKind as one string, its serialName, and reads it back by scanning
 * MediaKind.entries for the first matching name. The descriptor declares a primitive string kind
 * named MediaKind, so formats treat the value like any string. The Object overload casts and
 * delegates to the typed serialize, so its argument must be a MediaKind.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class MediaKindSerializer implements KSerializer {
    public static final MediaKindSerializer INSTANCE = new MediaKindSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MediaKind", PrimitiveKind.STRING.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (MediaKind) o);
    }

    // Unknown serial names fall back to OTHER.
    @Override
    public MediaKind deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // Matching uses String.equals, so it is exact and case-sensitive. When two entries share a
        // serialName, the earlier one in entries wins.
        String s = decoder.decodeString();
        Iterator iterator = MediaKind.entries.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                // Reaching the end without a match leaves o null, which the check below turns into
                // the fallback.
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((MediaKind) o).serialName.equals(s));
        MediaKind kind = (MediaKind) o;
        if (kind == null) {
            return MediaKind.OTHER;
        }
        return kind;
    }

    public void serialize(Encoder encoder, MediaKind kind) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", kind);
        // Writes only serialName, so deserialize can restore the entry as long as no two entries
        // share a serial name.
        encoder.encodeString(kind.serialName);
    }

    private MediaKindSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
