/*
 * A Patch that names a thread by id; equality and hashing use that id alone.
 */
package sh.ixrazo.kit.model;

import app.runtime.ComposeRuntime;

public final class ThreadTruncate extends Patch {
    public final String id;

    public ThreadTruncate(final String id) {
        this.id = id;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadTruncate)) {
            return false;
        }
        if (!t4.k.b((Object)this.id, (Object)((ThreadTruncate)o).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id must be non-null for hashCode to work.
        return this.id.hashCode();
    }

    public final String toString() {
        // ComposeRuntime.appendAndClose receives the builder, the id and the closing parenthesis.
        return ComposeRuntime.appendAndClose(new StringBuilder("ThreadTruncate(id="), this.id, ")");
    }
}
