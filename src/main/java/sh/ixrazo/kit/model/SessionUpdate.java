/*
 * A Patch that carries one JsonObject of session changes; equality, hash and text all come from
 * that object alone.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class SessionUpdate extends Patch {
    public final JsonObject changes;

    public SessionUpdate(JsonObject changes) {
        this.changes = changes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionUpdate)) {
            return false;
        }
        SessionUpdate update = (SessionUpdate) other;
        // Two updates are equal when their change objects are equal, even if they are different
        // instances.
        if (!Intrinsics.areEqual(this.changes, update.changes)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // changes is read directly here, so hashing needs a non-null object.
        return this.changes.hashCode();
    }
    @Override
    public String toString() {
        return "SessionUpdate(changes=" + this.changes + ")";
    }
}
