/*
 * RoutineOutcome subtype holding one path string; equality, hashing and the text form are built
 * from that path alone.
 */
package sh.ixrazo.kit.model;

public final class Local extends RoutineOutcome {
    public final String path;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Local)) {
            return false;
        }
        Local that = (Local) object;
        return t4.k.b(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        // path must be non-null, since its hashCode is called directly.
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Local(path=" + this.path + ")";
    }

    public Local(String path) {
        this.path = path;
    }
}
