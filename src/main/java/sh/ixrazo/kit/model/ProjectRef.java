/*
 * Scope variant that names a project by its path string, printed as Project(path=...).
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;

public final class ProjectRef extends Scope {
    public final String path;

    public ProjectRef(String str) {
        // Path goes through t4.k.f before it is stored. It is the only field, so equality and hash
        // are just the path's.
        t4.k.f("path", str);
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProjectRef) && t4.k.b(this.path, ((ProjectRef) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return ComposeRuntime.appendEnd(new StringBuilder("Project(path="), this.path, ")");
    }
}
