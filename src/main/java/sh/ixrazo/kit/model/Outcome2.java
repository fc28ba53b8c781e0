package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * The common base of the model's small closed variant families (update states, cache contents,
 * form field kinds, canvas note kinds, journey labels and more), with the text and JSON helpers
 * their callers share.
 */
public abstract class Outcome2 {

    /** The time a cached variant was saved; only the cache contents carry one. */
    public long savedAt() {
        throw new IllegalStateException(getClass().getSimpleName() + " has no save time");
    }

    public long getSavedAt() {
        return savedAt();
    }

    /**
     * Whether a session entry is a user message that may confirm one of this phone's pending
     * (optimistic) messages; userId names the sender the caller matches for and is not checked
     * further here.
     */
    public static boolean isUserEntry(ApprovalItem entry, String userId) {
        return entry instanceof User;
    }

    /** Whether a pending message's content parts equal a confirmed entry's, part by part. */
    public static boolean sameContent(List pendingContent, List entryContent) {
        return java.util.Objects.equals(pendingContent, entryContent);
    }

    /** The lines of a text, split at \n, \r\n or \r; an empty text has one empty line. */
    public static List<String> toLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.substring(start, i));
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        lines.add(text.substring(start));
        return lines;
    }

    /** The lines of a text (see toLines). */
    public static List<String> splitLines(String text) {
        return toLines(text);
    }

    /** The non-empty lines of an input, each sent as its own part. */
    public static ArrayList<String> split(String text) {
        ArrayList<String> parts = new ArrayList<>();
        for (String line : toLines(text)) {
            if (!line.isEmpty()) {
                parts.add(line);
            }
        }
        return parts;
    }

    /** base with the keys of patch put over it; neither object is changed. */
    public static JsonObject mergeJson(JsonObject base, JsonObject patch) {
        Map<String, kotlinx.serialization.json.JsonElement> merged = new LinkedHashMap<>(base);
        merged.putAll(patch);
        return new JsonObject(merged);
    }

    public static JsonObject merge(JsonObject base, JsonObject patch) {
        return mergeJson(base, patch);
    }

    public static JsonObject mergeObjects(JsonObject base, JsonObject patch) {
        return mergeJson(base, patch);
    }
}
