package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of MediaKind the model exchanges with hosts. MediaKindSerializer reads and writes
 * each as its serialName (the lower-case form of the entry name).
 */
public enum MediaKind {
    OTHER("other");

    public static final MediaKind$Companion Companion = new MediaKind$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<MediaKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<MediaKind> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    MediaKind(String serialName) {
        this.serialName = serialName;
    }
}
