/*
 * Maps a string to an AnswerKind by scanning AnswerKind.entries for an exact value match, and
 * supplies PermissionKindSerializer, which decodes through that mapping.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.KSerializer;

public final class PermissionKind$Companion {

    // Unknown values fall back to REJECT_ONCE.
    public static AnswerKind fromValue(String value) {
        Object obj;
        kotlin.enums.EnumEntries entries = AnswerKind.entries;
        entries.getClass();
        f4.c_2 iterator = new f4.c_2(entries);
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                // String.equals is exact and case-sensitive. The first entry whose value matches
                // wins, and a null argument matches no entry.
                if (((AnswerKind) obj).value.equals(value)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AnswerKind answerKind = (AnswerKind) obj;
        if (answerKind == null) {
            answerKind = AnswerKind.REJECT_ONCE;
        }
        return answerKind;
    }

    public final KSerializer serializer() {
        return PermissionKindSerializer.INSTANCE;
    }
}
