/*
 * CheckNext variant that carries one TaskEnd, with equality, hashing and text form based on that
 * value alone.
 */
package sh.ixrazo.kit.model;

public final class End extends CheckNext {
    public final TaskEnd end;

    public End(TaskEnd end) {
        super();
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The TaskEnd values are compared with ==, so two End objects are equal only when they
            // hold the very same TaskEnd instance.
            return ((obj instanceof End) && this.end == ((End) obj).end) != false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "End(end=" + this.end + ")";
    }
}
