package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class ClosingReason$Companion {
    public final KSerializer serializer() {
        return ClosingReasonSerializer.INSTANCE;
    }

    /**
     * Looks up the entry whose wire value equals the given string.
     *
     * @param value the wire value
     * @return the matching entry, or null if there is none
     */
    public static ClosingReason fromValue(String value) {
        // Scans entries in declaration order and returns the first exact, case-sensitive match. A
        // null value matches nothing and yields null.
        kotlin.enums.EnumEntries entries = ClosingReason.entries;
        f4.c_2 iterator = new f4.c_2(entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((ClosingReason) entry).wireValue.equals(value)) {
                return (ClosingReason) entry;
            }
        }
        return null;
    }
}
