/*
 * Serializes PrMergeable as a single string, its wireName, and maps strings back to entries by
 * exact lookup. serialize and deserialize share one descriptor built once in the static
 * initializer.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class PrMergeableSerializer implements KSerializer<PrMergeable> {
    private static final SerialDescriptor descriptor;
    public static final PrMergeableSerializer INSTANCE;

    private PrMergeableSerializer() {
    }

    static {
        PrMergeableSerializer pullRequest$MergeableSerializer = new PrMergeableSerializer();
        INSTANCE = pullRequest$MergeableSerializer;
        descriptor = app.compose.spacer.I_2.H("PullRequestMergeable", P4.f_2.j);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PrMergeable pullRequest$Mergeable) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", pullRequest$Mergeable);
        // Only wireName goes out, so entries sharing a wireName would all decode to the first one
        // in ENTRIES.
        encoder.encodeString(pullRequest$Mergeable.wireName);
    }

    public PrMergeable deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();

        // Linear scan of ENTRIES in order. The first entry whose wireName equals the wire string
        // case-sensitively wins, so a value differing only in letter case matches nothing.
        Iterator it = PrMergeable.ENTRIES.iterator();
        Object pullRequest$Mergeable;
        while (true) {
            if (!it.hasNext()) {
                pullRequest$Mergeable = null;
                break;
            }
            pullRequest$Mergeable = it.next();

            if (((PrMergeable) pullRequest$Mergeable).wireName.equals(wire)) {
                break;
            }
        }
        // 未识别的取值回落为 UNKNOWN
        PrMergeable unknown = (PrMergeable) pullRequest$Mergeable;
        return unknown == null ? PrMergeable.UNKNOWN : unknown;
    }
}
