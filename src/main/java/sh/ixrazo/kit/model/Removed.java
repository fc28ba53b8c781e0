/*
 * Model holder variant marking an entry removed by its string id; equality and hashing use only
 * that id.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeRuntime;
import app.util.Checks;

public final class Removed extends ModelHolder2 {
    public final String id;

    public Removed(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Removed) && Checks.areEqual(this.id, ((Removed) obj).id);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null id, since hashing dereferences it.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("Removed(id="), this.id, ")");
    }
}
