/*
 * Encodes a SessionOrigin as the plain string held in its serialName. Decodes a string back by
 * searching SessionOrigin.ENTRIES for the first entry with exactly that serialName.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.compose.spacer.AgentRequests;
import app.util.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.descriptors.SerialKinds;

final class SessionOriginSerializer implements KSerializer {
    public static final SessionOriginSerializer INSTANCE = new SessionOriginSerializer();
    /**
     * Declared as a primitive string kind, so formats treat the value as a single string rather
     * than a structure.
     */
    private static final SerialDescriptor descriptor = AgentRequests.primitiveDescriptor("SessionOrigin", SerialKinds.STRING);

    private SessionOriginSerializer() {
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface; it casts and forwards to the typed
        // overload.
        serialize(encoder, (SessionOrigin) value);
    }

    // Unrecognised values fall back to UNKNOWN
    @Override // kotlinx.serialization.KSerializer
    public SessionOrigin deserialize(Decoder decoder) {
        Object sessionOrigin;
        Intrinsics.checkNotNullParameter("decoder", decoder);
        SessionOrigin$Companion sessionOrigin$Companion = SessionOrigin.Companion;
        String value = decoder.decodeString();
        sessionOrigin$Companion.getClass();
        // Linear search in ENTRIES order using case-sensitive String.equals, where the first match
        // wins. When the iterator runs out, the result is null, which the return turns into
        // UNKNOWN.
        Iterator it = SessionOrigin.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                sessionOrigin = null;
                break;
            }
            sessionOrigin = it.next();
            if (((SessionOrigin) sessionOrigin).serialName.equals(value)) {
                break;
            }
        }
        SessionOrigin match = (SessionOrigin) sessionOrigin;
        return match == null ? SessionOrigin.UNKNOWN : match;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, SessionOrigin sessionOrigin) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", sessionOrigin);
        // Writes serialName, the same text that deserialize compares against.
        encoder.encodeString(sessionOrigin.serialName);
    }
}
