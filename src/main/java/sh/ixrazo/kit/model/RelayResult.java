package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The direction of a MiriTix stack ("direction"), under the name the files use. MiriTixParser\n * falls back to VERTICAL.
 */
public enum RelayResult {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    /** The entries in declaration order. */
    public static final EnumEntries<RelayResult> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    RelayResult(String value) {
        this.value = value;
    }
}
