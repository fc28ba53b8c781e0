/*
 * Maps PrReview to and from a plain string using each entry's wireName. One descriptor and one
 * instance are created in the static initializer and reused for every call.
 */
package sh.ixrazo.kit.model;

import java.util.Iterator;

import N4.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import Q4.Decoder;
import Q4.Encoder;

final class PrReviewSerializer implements KSerializer<PrReview> {
    private static final SerialDescriptor descriptor;
    public static final PrReviewSerializer INSTANCE;

    private PrReviewSerializer() {
    }

    static {
        PrReviewSerializer pullRequest$ReviewSerializer = new PrReviewSerializer();
        INSTANCE = pullRequest$ReviewSerializer;
        descriptor = app.compose.spacer.I_2.H("PullRequestReview", P4.f_2.j);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PrReview pullRequest$Review) {
        t4.k.f("encoder", encoder);
        t4.k.f("value", pullRequest$Review);
        // Writes nothing but the wireName; no ordinal or entry name is sent.
        encoder.encodeString(pullRequest$Review.wireName);
    }

    public PrReview deserialize(Decoder decoder) {
        t4.k.f("decoder", decoder);
        String wire = decoder.B();

        // Entries are tried in ENTRIES order with String.equals, so the match is exact and
        // case-sensitive. With no match the loop leaves null behind.
        Iterator it = PrReview.ENTRIES.iterator();
        Object pullRequest$Review;
        while (true) {
            if (!it.hasNext()) {
                pullRequest$Review = null;
                break;
            }
            pullRequest$Review = it.next();

            if (((PrReview) pullRequest$Review).wireName.equals(wire)) {
                break;
            }
        }
        // 未识别的取值回落为 OTHER
        PrReview other = (PrReview) pullRequest$Review;
        return other == null ? PrReview.OTHER : other;
    }
}
