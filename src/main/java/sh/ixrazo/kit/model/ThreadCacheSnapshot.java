/*
 * Immutable result of ThreadCache.snapshot: the session id and JSON, up to 500 items built from
 * entry ids and their JSON listed newest first, and totalEntries. Equality and hashing cover all
 * four values.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ThreadCacheSnapshot {
    /**
     * Can exceed the size of entriesNewestFirst, since snapshot keeps counting past its 500-item
     * cap and also counts ids that have no JSON.
     */
    public final int totalEntries;
    public final JsonObject sessionJson;
    public final ArrayList entriesNewestFirst;
    public final String sessionId;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadCacheSnapshot)) {
            return false;
        }
        ThreadCacheSnapshot that = (ThreadCacheSnapshot) object;
        if (!t4.k.b(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!t4.k.b(this.sessionJson, that.sessionJson)) {
            return false;
        }
        if (!this.entriesNewestFirst.equals(that.entriesNewestFirst)) {
            return false;
        }
        return this.totalEntries == that.totalEntries;
    }

    @Override
    public final int hashCode() {
        // sessionId and sessionJson must be non-null here; the list hash depends on element order,
        // so the same items in another order hash differently.
        int result = (this.sessionId.hashCode() * 31 + this.sessionJson.hashCode()) * 31;
        result = (this.entriesNewestFirst.hashCode() + result) * 31;
        return Integer.hashCode(this.totalEntries) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ThreadCacheSnapshot(sessionId=").append(this.sessionId).append(", sessionJson=").append(this.sessionJson).append(", entriesNewestFirst=").append(this.entriesNewestFirst).append(", totalEntries=").append(this.totalEntries).append(")");
        return builder.toString();
    }

    /**
     * The list is stored as given, not copied.
     */
    public ThreadCacheSnapshot(String sessionId, JsonObject sessionJson, ArrayList entriesNewestFirst, int totalEntries) {
        this.sessionId = sessionId;
        this.sessionJson = sessionJson;
        this.entriesNewestFirst = entriesNewestFirst;
        this.totalEntries = totalEntries;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final JsonObject getSessionJson() {
        return this.sessionJson;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this snapshot and in
     * its equality and hash.
     */
    public final List getEntriesNewestFirst() {
        return this.entriesNewestFirst;
    }

    public final int getTotalEntries() {
        return this.totalEntries;
    }
}
