package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One of the model's Outcome2 families (schedule problems, git remote
 * states, download and error states), with the JSON and text helpers their callers share.
 */
public abstract class RoutineOutcome extends Outcome2 {

    /** The content of a JSON string, or null for anything else (absent, null, number, object). */
    public static String asString(JsonElement element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** Whether a code point can start an emoji: a pictograph or symbol from the emoji blocks. */
    public static boolean isEmojiBase(int codePoint) {
        if ((0x1F000 <= codePoint && codePoint < 0x1FB00) || (0x2600 <= codePoint && codePoint < 0x27C0)
                || (0x2300 <= codePoint && codePoint < 0x2400) || (0x2B00 <= codePoint && codePoint < 0x2C00)
                || (0x2190 <= codePoint && codePoint < 0x2200)) {
            return true;
        }
        if (codePoint == 0xA9 || codePoint == 0xAE || codePoint == 0x203C || codePoint == 0x2049 || codePoint == 0x2122
                || codePoint == 0x2139 || codePoint == 0x3030 || codePoint == 0x303D || codePoint == 0x3297 || codePoint == 0x3299) {
            return true;
        }
        return codePoint > 0x2000 && Character.getType(codePoint) == Character.OTHER_SYMBOL;
    }

    /**
     * The entry with text appended to its streamed "output" string (absent counts as empty). Empty
     * text changes nothing and gives the same instance back; entry itself is never changed.
     */
    public static JsonObject appendOutput(String text, JsonObject entry) {
        if (text.isEmpty()) {
            return entry;
        }
        String existing = asString(entry.get("output"));
        Map<String, JsonElement> updated = new LinkedHashMap<>(entry);
        updated.put("output", JsonElementKt.JsonPrimitive((existing == null ? "" : existing) + text));
        return new JsonObject(updated);
    }

    /** base with each key of changes put over it (an existing key keeps its position). */
    public static JsonObject applyChanges(JsonObject base, JsonObject changes) {
        Map<String, JsonElement> updated = new LinkedHashMap<>(base);
        updated.putAll(changes);
        return new JsonObject(updated);
    }
}
