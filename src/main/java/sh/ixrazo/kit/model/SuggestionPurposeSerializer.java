/*
 * Maps a SuggestionPurpose to and from a plain string holding its raw value. deserialize scans
 * SuggestionPurpose.ENTRIES and returns the first entry whose raw equals the decoded string, or
 * UNKNOWN when none does, so an unseen string never fails decoding. serialize writes raw back.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.kinds.PrimitiveKinds;

final class SuggestionPurposeSerializer implements KSerializer {
    public static final SuggestionPurposeSerializer INSTANCE = new SuggestionPurposeSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.primitiveDescriptor("SuggestionPurpose", PrimitiveKinds.STRING);

    private SuggestionPurposeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SuggestionPurpose deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        String raw = decoder.decodeString();
        // first entry whose raw value matches, or UNKNOWN
        Iterator iterator = SuggestionPurpose.ENTRIES.iterator();
        Object candidate;
        // Example: for a string that no entry carries, the iterator runs out, candidate becomes
        // null and UNKNOWN is returned.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((SuggestionPurpose) candidate).raw.equals(raw));
        SuggestionPurpose elementOrUnknown = (SuggestionPurpose) candidate;
        if (elementOrUnknown == null) {
            return SuggestionPurpose.UNKNOWN;
        }
        return elementOrUnknown;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SuggestionPurpose) value);
    }

    public void serialize(Encoder encoder, SuggestionPurpose value) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", value);
        // An UNKNOWN produced by decoding writes its own raw value, not the string that was
        // originally read.
        encoder.encodeString(value.raw);
    }
}
