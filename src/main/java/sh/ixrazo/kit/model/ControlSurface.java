package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ControlSurface the model exchanges with hosts, read and written by
 * ControlNoteEntrySerializer.
 */
public enum ControlSurface {
    BROWSER,
    TERMINAL,
    PHONE,
    COMPUTER;

    public static final ControlSurface$Companion Companion = new ControlSurface$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ControlSurface> ENTRIES = EnumEntriesKt.enumEntries(values());
}
