/*
 * Converts GitOperationKind values to and from plain strings. Encoding writes the kind's
 * serialName. Decoding scans GitOperationKind.KINDS for the first kind whose serialName equals the
 * decoded string, and returns OTHER when none matches.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.util.Intrinsics;
import app.compose.spacer.AgentRequests;
import app.descriptors.StringKind;

final class OperationKindSerializer implements KSerializer {
    public static final OperationKindSerializer INSTANCE = new OperationKindSerializer();
    /**
     * The descriptor is built from the name GitOperationKind and StringKind.INSTANCE, matching the
     * plain string written by serialize.
     */
    private static final SerialDescriptor descriptor = AgentRequests.createEnumDescriptor("GitOperationKind", StringKind.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Bridges the untyped interface method to the typed overload. A value that is not a
        // GitOperationKind fails at this cast.
        serialize(encoder, (GitOperationKind) obj);
    }

    private OperationKindSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GitOperationKind gitOperationKind) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", gitOperationKind);
        encoder.encodeString(gitOperationKind.serialName);
    }

    @Override
    public final GitOperationKind deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        GitStatus$Operation$Kind$Companion companion = GitOperationKind.Companion;
        String serialName = decoder.decodeString();
        companion.getClass();
        // Uses String.equals, so the match is exact and case-sensitive. An empty KINDS collection
        // leaves candidate null.
        Iterator iterator = GitOperationKind.KINDS.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((GitOperationKind) candidate).serialName.equals(serialName));
        GitOperationKind gitOperationKind = (GitOperationKind) candidate;
        // Unknown names fall back to OTHER
        return gitOperationKind == null ? GitOperationKind.OTHER : gitOperationKind;
    }
}
