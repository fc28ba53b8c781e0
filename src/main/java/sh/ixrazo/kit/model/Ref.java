/*
 * User content wrapping a single content reference; equality, hashing and the string form delegate
 * to that reference.
 */
package sh.ixrazo.kit.model;

import util.Checks;

public final class Ref extends UserContent {
    public final ContentRef ref;

    public Ref(ContentRef ref) {
        super();
        Checks.checkParameter("ref", ref);
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ref)) {
            return false;
        }
        return Checks.areEqual(this.ref, ((Ref) obj).ref);
    }

    @Override
    public final int hashCode() {
        // Equal wrapped references give equal hashes, which keeps this consistent with equals.
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Ref(ref=" + this.ref + ')';
    }
}
