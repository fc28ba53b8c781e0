package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of SuggestionPurpose the model exchanges with hosts. SuggestionPurposeSerializer
 * reads and writes each as its raw (the lower-case form of the entry name).
 */
public enum SuggestionPurpose {
    SAVE("save"),
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SuggestionPurpose> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String raw;

    SuggestionPurpose(String raw) {
        this.raw = raw;
    }

    public static final class Companion {
        public final KSerializer<SuggestionPurpose> serializer() {
            return SuggestionPurposeSerializer.INSTANCE;
        }
    }
}
