/*
 * Turns a JSON message into a HostAttention or null. Only a message whose type is "attention" and
 * which carries an attention object with a known kind, a valid sessionId, a title and a body
 * yields a result. Title and body are then cut to 120 and 400 characters, and the allow-once
 * choice is kept only when both of its ids are valid.
 */
package app.notify;

import app.bridge.JsonUtilsKt;

import app.collections.EntryIterator;

import kotlin.enums.EnumEntries;

import app.util.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class HostAttentionFactory {
    // Cuts the text to fewer than i characters and appends an ellipsis, never splitting a surrogate pair.
    public static String truncate(int i, String str) {
        if (str.length() <= i) {
            return str;
        }
        // The result is at most i characters including the ellipsis. With i 5, "abcdefg" gives
        // "abcd…", but if index 3 holds a high surrogate the cut moves back one to "abc…" so the
        // pair stays whole. i must be at least 2 whenever text is cut.
        int i2 = i - 2;
        if (Character.isHighSurrogate(str.charAt(i2))) {
            i = i2;
        } else {
            i--;
        }
        String substring = str.substring(0, i);
        Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
        return substring.concat("…");
    }

    // Returns null when the message is not an attention or a required field is missing or invalid.
    public static HostAttention parseAttention(JsonElement jsonElement) {
        String str;
        String str2;
        if (Intrinsics.areEqual(JsonUtilsKt.getStringOrNull("type", jsonElement), "attention")) {
            JsonObject jsonObjectOrNull = JsonUtilsKt.getJsonObjectOrNull("attention", jsonElement);
            if (jsonObjectOrNull == null) {
                return null;
            }
            // Linear search for the PendingKind whose value equals the kind field; a missing or
            // unknown kind leaves next null, so the message is dropped.
            EnumEntries entries = PendingKind.entries;
            EntryIterator it = new EntryIterator(entries);
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((PendingKind) next).value.equals(JsonUtilsKt.getStringOrNull("kind", jsonObjectOrNull)));
            PendingKind pendingKind = (PendingKind) next;
            if (pendingKind == null || (str = JsonUtilsKt.getStringOrNull("sessionId", jsonObjectOrNull)) == null) {
                return null;
            }
            // A sessionId outside 1 to 200 characters rejects the whole message, unlike the
            // allowOnce ids below, which only drop the choice.
            if (!isValidId(str)) {
                str = null;
            }
            if (str == null || (str2 = JsonUtilsKt.getStringOrNull("title", jsonObjectOrNull)) == null) {
                return null;
            }
            String stringOrNull = JsonUtilsKt.getStringOrNull("body", jsonObjectOrNull);
            if (stringOrNull == null) {
                return null;
            }
            JsonObject jsonObjectOrNull2 = JsonUtilsKt.getJsonObjectOrNull("allowOnce", jsonObjectOrNull);
            String stringOrNull2 = JsonUtilsKt.getStringOrNull("requestId", jsonObjectOrNull2);
            if (stringOrNull2 == null || !isValidId(stringOrNull2)) {
                stringOrNull2 = null;
            }
            String stringOrNull3 = JsonUtilsKt.getStringOrNull("optionId", jsonObjectOrNull2);
            if (stringOrNull3 == null || !isValidId(stringOrNull3)) {
                stringOrNull3 = null;
            }
            return new HostAttention(pendingKind, str, truncate(120, str2), truncate(400, stringOrNull), (stringOrNull2 == null || stringOrNull3 == null) ? null : new AllowOnceChoice(stringOrNull2, stringOrNull3));
        }
        return null;
    }

    // Ids must be 1 to 200 characters long.
    public static boolean isValidId(String str) {
        return str.length() > 0 && str.length() <= 200;
    }
}
