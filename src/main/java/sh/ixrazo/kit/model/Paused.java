/*
 * Outcome2 case naming a paused app; equality, hashing and printing use that name only, and
 * hashCode needs it non-null.
 */
package sh.ixrazo.kit.model;

public final class Paused extends Outcome2 {
    public final String app;

    public Paused(String str) {
        this.app = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        return t4.k.b(this.app, ((Paused) obj).app);
    }

    @Override
    public final int hashCode() {
        return this.app.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Paused(app="), this.app, ")");
    }
}
