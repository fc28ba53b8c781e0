/*
 * Maps BackgroundTaskStatus to and from a single JSON string, its wireName. Decoding scans
 * BackgroundTaskStatus.all for a status whose wireName equals the string read, and it falls back
 * to OTHER when none does, so an unrecognised value decodes instead of failing. Encoding writes
 * wireName back. One shared instance and a static descriptor serve every call.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import app.compose.spacer.AgentRequests;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class BackgroundTaskStatusSerializer implements KSerializer {
    public static final BackgroundTaskStatusSerializer INSTANCE = new BackgroundTaskStatusSerializer();
    private static final SerialDescriptor descriptor = AgentRequests.createDescriptor("BackgroundTaskStatus", P4.f_2.j);

    private BackgroundTaskStatusSerializer() {
    }

    @Override
    public BackgroundTaskStatus deserialize(Decoder decoder) {
        Object next;
        t4.k.f("decoder", decoder);
        BackgroundTask$Status$Companion companion = BackgroundTaskStatus.Companion;
        String decodeString = decoder.decodeString();
        companion.getClass();
        // This is a linear scan in the order of all. The first equal wireName wins, and running
        // out of entries leaves next null.
        Iterator it = BackgroundTaskStatus.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((BackgroundTaskStatus) next).wireName.equals(decodeString)) {
                break;
            }
        }
        BackgroundTaskStatus backgroundTaskStatus = (BackgroundTaskStatus) next;
        // A string that no status carries yields OTHER, so deserialize never returns null.
        return backgroundTaskStatus == null ? BackgroundTaskStatus.OTHER : backgroundTaskStatus;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BackgroundTaskStatus) value);
    }

    public void serialize(Encoder encoder, BackgroundTaskStatus backgroundTaskStatus) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", backgroundTaskStatus);
        encoder.encodeString(backgroundTaskStatus.wireName);
    }
}
