/*
 * Holds a user message with its id, content, send time in milliseconds, the entry id it follows
 * and a flag for an empty thread. toJson emits only the kind, id, content and send time.
 * afterEntryId and threadWasEmpty are left out of the JSON and serve only equals, hashCode and
 * toString.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** User message kept optimistically; toJson renders it as a `user` entry. */
public final class OptimisticMessage {
    public final String id;
    public final g4.c_2 content;
    public final long sentAtMs;
    /**
     * Nullable; hashCode counts a null as 0.
     */
    public final String afterEntryId;
    public final boolean threadWasEmpty;

    public OptimisticMessage(String id, g4.c_2 content, long sentAtMs, String afterEntryId, boolean threadWasEmpty) {
        this.id = id;
        this.content = content;
        this.sentAtMs = sentAtMs;
        this.afterEntryId = afterEntryId;
        this.threadWasEmpty = threadWasEmpty;
    }

    public final JsonObject toJson() {
        JsonObjectBuilder builder = G4.b_2.m("kind", "user");
        v4.a_2.O(builder, "id", this.id);
        Json jsonFormat = ModelHelpersKt.json;
        // content is encoded as a list of UserContent using the shared ModelHelpersKt.json
        // settings, so every element must be serializable by that serializer.
        ArrayListSerializer serializerList = new ArrayListSerializer(UserContent.Companion.serializer());
        builder.put("content", G.h_2.F0(jsonFormat, this.content, serializerList));
        // The long is widened to double, which is exact for any value up to 2^53.
        v4.a_2.N(builder, "at", (double) this.sentAtMs);
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptimisticMessage)) return false;
        OptimisticMessage optimisticMessage = (OptimisticMessage) obj;
        // content.equals is called directly, so content must be non-null; sentAtMs and
        // threadWasEmpty use primitive comparison.
        if (!t4.k.b(this.id, optimisticMessage.id) || !this.content.equals(optimisticMessage.content) || this.sentAtMs != optimisticMessage.sentAtMs || !t4.k.b(this.afterEntryId, optimisticMessage.afterEntryId) || this.threadWasEmpty != optimisticMessage.threadWasEmpty) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and content are hashed without null checks.
        int iC = G4.b_2.c((this.content.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.sentAtMs);
        String str = this.afterEntryId;
        return Boolean.hashCode(this.threadWasEmpty) + ((iC + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptimisticMessage(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", sentAtMs=");
        sb.append(this.sentAtMs);
        sb.append(", afterEntryId=");
        sb.append(this.afterEntryId);
        sb.append(", threadWasEmpty=");
        return A2.n0_2.n(sb, this.threadWasEmpty, ")");
    }
}
