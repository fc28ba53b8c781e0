package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The answer to a host request (HostRequestEntry.answer): the decision on a browser origin or
 * computer app, or the outcome of a computer setup, looked up by wireName in all
 * (SessionEntryDecoder). No caller names the entries; they are inferred by analogy with the
 * surface access answers (SurfaceAccessEntry.Answer: allow, deny, timeout), not seen.
 */
public enum ModelKind {
    ALLOW("allow"),
    DENY("deny"),
    TIMEOUT("timeout");

    /** The entries in declaration order. */
    public static final EnumEntries<ModelKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<ModelKind> entries = ENTRIES;

    /** The entries, under the name SessionEntryDecoder reads. */
    public static final EnumEntries<ModelKind> all = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    ModelKind(String wireName) {
        this.wireName = wireName;
    }
}
