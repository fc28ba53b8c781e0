/*
 * Maps SessionState values to and from a single string. Serialize writes the state's value field,
 * and deserialize looks the decoded string up among SessionState.values. The descriptor is built
 * once under the name SessionStatus and shared by every call.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

// Writes a status as its plain string value
final class SessionStatusSerializer implements KSerializer {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    private static final SerialDescriptor descriptor = app.compose.spacer.I_2.H("SessionStatus", P4.f_2.j);

    private SessionStatusSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SessionState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        SessionStatus$Companion companion = SessionState.Companion;
        String strB = decoder.B();
        companion.getClass();
        // The linear scan keeps the first state whose value equals the decoded string, so
        // duplicated values resolve to the earlier entry; a null or unmatched string leaves obj
        // null.
        Iterator it = SessionState.values.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SessionState) obj).value.equals(strB)) {
                break;
            }
        }
        SessionState sessionState = (SessionState) obj;
        // Unknown status strings fall back to READY
        return sessionState == null ? SessionState.READY : sessionState;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridges the untyped interface method to the typed overload; an argument that is not a
        // SessionState fails at the cast.
        serialize(encoder, (SessionState) obj);
    }

    public void serialize(Encoder encoder, SessionState sessionState) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", sessionState);
        encoder.F(sessionState.value);
    }
}
