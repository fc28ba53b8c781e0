/*
 * Plugin source identified by an id string, with equality, hashing and text form based only on
 * that id.
 */
package sh.ixrazo.kit.model;

import compose.ComposeRuntime;
import app.util.Intrinsics;

public final class Ixrazo extends PluginSource {
    public final String identifier;

    public Ixrazo(String id) {
        // Null check on the id, which hashCode needs because it calls identifier.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter("id", id);
        this.identifier = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ixrazo)) {
            return false;
        }
        return Intrinsics.areEqual(this.identifier, ((Ixrazo) obj).identifier);
    }

    public int hashCode() {
        return this.identifier.hashCode();
    }

    public String toString() {
        return ComposeRuntime.appendAndClose(new StringBuilder("Ixrazo(id="), this.identifier, ")");
    }
}
