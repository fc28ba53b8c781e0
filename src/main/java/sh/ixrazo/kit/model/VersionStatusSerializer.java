/*
 * Encodes a VersionStatus as its value string and decodes a string by scanning
 * VersionStatus.entries for an exact, case-sensitive equals match. Encoding and then decoding
 * returns the first entry, in entries order, whose value string matches; raw strings with no match
 * come back as UNKNOWN.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class VersionStatusSerializer implements KSerializer {

    private static final SerialDescriptor descriptor;
    public static final VersionStatusSerializer INSTANCE = new VersionStatusSerializer();

    private VersionStatusSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; an argument that is not a VersionStatus throws
        // ClassCastException.
        serialize(encoder, (VersionStatus) value);
    }

    // unknown raw values fall back to UNKNOWN
    public VersionStatus deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        VersionStatus$Companion companion = VersionStatus.Companion;
        java.lang.String raw = decoder.B();
        Iterator iterator = VersionStatus.entries.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            Object candidate = iterator.next();
            VersionStatus it = (VersionStatus) candidate;
            // The first match wins; a later entry with the same value string is never returned by
            // a decode.
            if (it.value.equals(raw)) {
                match = candidate;
                break;
            }
        }

        VersionStatus status = (VersionStatus) match;
        if (status == null) {
            status = VersionStatus.UNKNOWN;
        }

        return status;
    }

    public void serialize(Encoder encoder, VersionStatus value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // Only the value string is written, so the entry's identity survives the round trip only
        // if its value string is unique among the entries.
        encoder.F(value.value);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = app.compose.spacer.I_2.H("VersionStatus", P4.f_2.j);
    }
}
