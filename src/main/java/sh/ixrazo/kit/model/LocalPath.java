/*
 * Plugin source that points at a local path string and is compared and hashed by that path alone.
 * Its text form is "Local(path=" followed by the path and ")".
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import app.util.Intrinsics;

public final class LocalPath extends PluginSource {
    public final String path;

    public LocalPath(String path) {
        this.path = path;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPath)) {
            return false;
        }

        LocalPath other = (LocalPath) o;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }

        return true;
    }

    /**
     * Dereferences path, so hashing needs a non-null path even though equals accepts two nulls as
     * equal.
     */
    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.appendAndClose(new StringBuilder("Local(path="), this.path, ")");
    }
}
