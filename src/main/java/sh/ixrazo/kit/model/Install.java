/*
 * A progress item for one install, identified by ref, tool and title strings, with value semantics
 * over all three. Two installs are equal only when all three strings match.
 */
package sh.ixrazo.kit.model;

public final class Install extends ProgressItem {

    public final String ref;
    public final String title;
    public final String tool;

    /**
     * Arguments arrive in the order ref, tool, title; swapping the last two at a call site would
     * silently mix up tool and title.
     */
    public Install(String ref, String tool, String title) {
        this.ref = ref;
        this.tool = tool;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Install)) {
            return false;
        }
        Install install = (Install) obj;
        if (!t4.k.b(this.ref, install.ref)) {
            return false;
        }
        if (!t4.k.b(this.tool, install.tool)) {
            return false;
        }
        if (!t4.k.b(this.title, install.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing seeds with 31 times ref's hash, folds in tool through e1.a_2.b, and adds title's
        // hash last; none of the three is null-guarded here.
        return this.title.hashCode() + e1.a_2.b(this.tool, this.ref.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Install(ref=").append(this.ref).append(", tool=").append(this.tool).append(", title="), this.title, ")");
    }
}
