package app.i18n;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's top-level sections, in tab order. Saved route stacks are keyed by these names (serial
 * name "sh.ixrazo.android.app.AppSection"), and MainActivity keeps the open one across recreation
 * by name.
 */
public enum BotsFilter {
    Sessions,
    Bots,
    Artifacts,
    Usage;

    /** The entries in declaration order. */
    public static final EnumEntries<BotsFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<BotsFilter> entries = ENTRIES;
}
