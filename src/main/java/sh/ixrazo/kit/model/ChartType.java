package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a MiriTix chart ("chartType"). MiriTixParser matches the host's string against\n * value and falls back to BAR; BAR is the one entry the files name.
 */
public enum ChartType {
    BAR("bar");

    /** The entries in declaration order. */
    public static final EnumEntries<ChartType> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    ChartType(String value) {
        this.value = value;
    }
}
