package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ContentDigestKind the model exchanges with hosts. ContentDigestOfSerializer reads
 * and writes each as its wireName (the lower-case form of the entry name).
 */
public enum ContentDigestKind {
    DIFF("diff"),
    OTHER("other");

    public static final ContentDigest$Of$Companion Companion = new ContentDigest$Of$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ContentDigestKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<ContentDigestKind> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    ContentDigestKind(String wireName) {
        this.wireName = wireName;
    }
}
