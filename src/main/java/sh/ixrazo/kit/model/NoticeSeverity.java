package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of NoticeEntry.Severity. On the wire (SerializerProvider(10)) they are "info", "warning", "error",
 * paired by position.
 */
public enum NoticeSeverity {
    INFO,
    WARNING,
    ERROR;

    public static final NoticeEntry$Severity$Companion Companion = new NoticeEntry$Severity$Companion();

    /** Built once, on first use, by SerializerProvider(10) with the names the wire uses. */
    public static final kotlin.Lazy lazySerializer$delegate =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10));

    /** The entries in declaration order. */
    public static final EnumEntries<NoticeSeverity> entries = EnumEntriesKt.enumEntries(values());
}
