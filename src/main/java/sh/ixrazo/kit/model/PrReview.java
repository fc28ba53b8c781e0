package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of PrReview the model exchanges with hosts. PrReviewSerializer reads and writes each
 * as its wireName (the lower-case form of the entry name).
 */
public enum PrReview {
    OTHER("other"),
    REVIEW_REQUIRED("review_required"),
    CHANGES_REQUESTED("changes_requested");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<PrReview> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String wireName;

    PrReview(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        public final KSerializer<PrReview> serializer() {
            return PrReviewSerializer.INSTANCE;
        }
    }
}
