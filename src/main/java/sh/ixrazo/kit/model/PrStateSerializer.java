/*
 * Encodes PullRequestState as its wireName string and decodes a string by searching the entries
 * for a matching wireName. The descriptor and the singleton INSTANCE are created together in the
 * static initializer.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class PrStateSerializer implements KSerializer<PullRequestState> {
    private static final SerialDescriptor descriptor;
    public static final PrStateSerializer INSTANCE;

    private PrStateSerializer() {
    }

    static {
        PrStateSerializer pullRequest$StateSerializer = new PrStateSerializer();
        INSTANCE = pullRequest$StateSerializer;
        descriptor = app.compose.spacer.I_2.H("PullRequestState", P4.f_2.j);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PullRequestState pullRequest$State) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", pullRequest$State);
        // A round trip returns the same entry only when no earlier entry in ENTRIES has the same
        // wireName.
        encoder.encodeString(pullRequest$State.wireName);
    }

    public PullRequestState deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();

        // Exact, case-sensitive comparison against each wireName in ENTRIES order; the loop exits
        // with null when the iterator runs out.
        Iterator it = PullRequestState.ENTRIES.iterator();
        Object pullRequest$State;
        while (true) {
            if (!it.hasNext()) {
                pullRequest$State = null;
                break;
            }
            pullRequest$State = it.next();

            if (((PullRequestState) pullRequest$State).wireName.equals(wire)) {
                break;
            }
        }
        // 未识别的取值回落为 OTHER
        PullRequestState other = (PullRequestState) pullRequest$State;
        return other == null ? PullRequestState.OTHER : other;
    }
}
