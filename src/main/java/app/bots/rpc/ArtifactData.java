package app.bots.rpc;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The output of a background task as the host returns it (sessions.taskOutput, see fetchArtifact):
 * its text (content; text is the same string, as the output panel shows it) and whether the host cut
 * it to its last 8 KiB (truncated). The reply's names are guessed from the panel that shows it: an
 * object with "content" (or "output") and "truncated", or the text alone.
 */
public final class ArtifactData {
    public final String content;
    public final String text;
    public final boolean truncated;

    public ArtifactData(String content, boolean truncated) {
        this.content = content;
        this.text = content;
        this.truncated = truncated;
    }

    /** The output a reply holds. */
    public static ArtifactData of(JsonElement reply) {
        if (reply instanceof JsonObject) {
            JsonObject object = (JsonObject) reply;
            String content = string(object.get("content"));
            if (content == null) {
                content = string(object.get("output"));
            }
            JsonElement truncated = object.get("truncated");
            boolean cut = truncated instanceof JsonPrimitive
                    && "true".equals(((JsonPrimitive) truncated).getContent());
            return new ArtifactData(content == null ? "" : content, cut);
        }
        String content = string(reply);
        return new ArtifactData(content == null ? "" : content, false);
    }

    private static String string(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element == kotlinx.serialization.json.JsonNull.INSTANCE)) {
            return JsonElementKt.getContentOrNull((JsonPrimitive) element);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArtifactData && ((ArtifactData) other).content.equals(content)
                && ((ArtifactData) other).truncated == truncated;
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (truncated ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ArtifactData(content=" + content + ", truncated=" + truncated + ")";
    }
}
