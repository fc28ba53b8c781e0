/*
 * Holds one notice about an action on an entry: an entry id, a title, an action, a summary, a
 * state map and a JSON payload. Construction passes three of the strings through t4.k.f before
 * storing them. Equality, hashing and the text form each use all six fields.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

public final class MiriTixActionNotice {
    public final String action;
    public final String entryId;
    public final kotlinx.serialization.json.JsonObject payload;
    /**
     * Declared as Object although the constructor only accepts a Map.
     */
    public final Object state;
    public final String summary;
    public final String title;

    public MiriTixActionNotice(String entryId, String title, String action, String summary, Map state, kotlinx.serialization.json.JsonObject payload) {
        // Only entryId, title and summary go through t4.k.f; action, state and payload are stored
        // as given.
        t4.k.f("entryId", entryId);
        t4.k.f("title", title);
        t4.k.f("summary", summary);
        this.entryId = entryId;
        this.title = title;
        this.action = action;
        this.summary = summary;
        this.state = state;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // MiriTixActionNotice whose six fields all match under t4.k.b.
        if (this != obj) {
            if (obj instanceof MiriTixActionNotice) {
                MiriTixActionNotice miriTixActionNotice = (MiriTixActionNotice) obj;
                if (t4.k.b(this.entryId, miriTixActionNotice.entryId) && t4.k.b(this.title, miriTixActionNotice.title) && t4.k.b(this.action, miriTixActionNotice.action) && t4.k.b(this.summary, miriTixActionNotice.summary) && t4.k.b(this.state, miriTixActionNotice.state) && t4.k.b(this.payload, miriTixActionNotice.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // entryId.hashCode() is called directly, so entryId must not be null. The nested e1.a_2.b
        // calls fold in title, then action, then summary, each with 31. A null state adds 0 before
        // the final multiply by 31.
        int hashCode = ((this.state == null ? 0 : this.state.hashCode()) + e1.a_2.b(this.summary, e1.a_2.b(this.action, e1.a_2.b(this.title, this.entryId.hashCode() * 31, 31), 31), 31)) * 31;
        kotlinx.serialization.json.JsonObject payload = this.payload;
        // A null payload adds 0.
        return hashCode + (payload == null ? 0 : payload.hashCode());
    }

    public final String toString() {
        return "MiriTixActionNotice(entryId=" + this.entryId + ", title=" + this.title + ", action=" + this.action + ", summary=" + this.summary + ", state=" + this.state + ", payload=" + this.payload + ")";
    }
}
