package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of CheckRunOutcome the model exchanges with hosts. CheckRunOutcomeSerializer reads
 * and writes each as its serialName (the lower-case form of the entry name). FAILED is the entry
 * ProgressStages looks for; its wire name is inferred.
 */
public enum CheckRunOutcome {
    PENDING("pending"),
    FAILED("failed");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<CheckRunOutcome> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    CheckRunOutcome(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<CheckRunOutcome> serializer() {
            return CheckRunOutcomeSerializer.INSTANCE;
        }
    }
}
