package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ResetSpendCode the model exchanges with hosts. ResetSpendCodeSerializer reads and
 * writes each as its code (the lower-case form of the entry name).
 */
public enum ResetSpendCode {
    OTHER("other");

    public static final ResetSpendCode$Companion Companion = new ResetSpendCode$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ResetSpendCode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<ResetSpendCode> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String code;

    ResetSpendCode(String code) {
        this.code = code;
    }
}
