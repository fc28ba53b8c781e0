/*
 * Immutable value holding one double, with equality and hashing done through Double.compare and
 * Double.hashCode, so two NaN values count as equal and 0.0 differs from -0.0.
 */
package sh.ixrazo.kit.model;

public final class ReadSince extends SurfaceControl {
    public final double since;

    public ReadSince(double since) {
        this.since = since;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadSince)) return false;
        return Double.compare(since, ((ReadSince)o).since) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(since);
    }

    @Override
    public String toString() {
        // The printed label is written as given and does not repeat the class name.
        return "You(since=" + since + ')';
    }
}
