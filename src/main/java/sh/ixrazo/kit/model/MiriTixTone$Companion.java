/*
 * Provides the tone serializer and a lookup from a value string to its BadgeTone.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class MiriTixTone$Companion {
    public final KSerializer serializer() {
        return MiriTixToneSerializer.INSTANCE;
    }

    /**
     * Walks BadgeTone.ENTRIES in order and returns the first tone whose value equals the argument
     * exactly. With no match it returns null, leaving any default to the caller.
     */
    public static BadgeTone fromValue(String value) {
        Object obj;
        kotlin.enums.EnumEntries entries = BadgeTone.ENTRIES;
        entries.getClass();
        f4.c_2 iterator = new f4.c_2(entries);
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (((BadgeTone) obj).value.equals(value)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (BadgeTone) obj;
    }
}
