/*
 * Patch that carries an entry id and a JsonObject of changes; equals, hashCode and toString all
 * cover both fields.
 */
package sh.ixrazo.kit.model;

import kotlinx.serialization.json.JsonObject;

public final class EntryUpdate extends Patch {
    public final JsonObject changes;
    public final String id;

    public EntryUpdate(String str, JsonObject jsonObject) {
        // Neither argument goes through t4.k.f; each is stored as passed.
        this.id = str;
        this.changes = jsonObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryUpdate)) {
            return false;
        }
        EntryUpdate entryUpdate = (EntryUpdate) obj;
        return t4.k.b(this.id, entryUpdate.id) && t4.k.b(this.changes, entryUpdate.changes);
    }

    public final int hashCode() {
        // The id hash times 31, plus the changes object's hash. Both fields are dereferenced, so a
        // null in either one throws here.
        return this.changes.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "EntryUpdate(id=" + this.id + ", changes=" + this.changes + ")";
    }
}
