/*
 * Serializes each SessionAttention constant as its value string. Decoding maps a string back to
 * the first entry with an equal value and returns NONE when nothing matches.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;
import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

/**
 * 用 value 字符串编/解；未知值落到 NONE。
 */
final class SessionAttentionSerializer implements KSerializer<SessionAttention> {
    public static final SessionAttentionSerializer INSTANCE = new SessionAttentionSerializer();
    
    private static final SerialDescriptor descriptor =
            app.compose.spacer.I_2.H("SessionAttention", P4.f_2.j);

    private SessionAttentionSerializer() {
    }
    
    @Override
    public SessionAttention deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String s = decoder.B();

        // First entry whose value matches the decoded string.
        Iterator iterator = SessionAttention.entries.iterator();
        SessionAttention found = null;
        while (iterator.hasNext()) {
            SessionAttention candidate = (SessionAttention) iterator.next();
            if (candidate.value.equals(s)) {
                found = candidate;
                break;
            }
        }
        
        // An unmatched string never fails decoding; it becomes NONE, so re-encoding writes NONE's
        // value instead of the original string.
        if (found == null) {
            return SessionAttention.NONE;
        }
        
        return found;
    }
    
    @Override
    public void serialize(Encoder encoder, SessionAttention value) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", value);
        // A round trip returns the same constant only when values are distinct; with a duplicate
        // value, decoding picks the earlier entry.
        encoder.encodeString(value.value);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
