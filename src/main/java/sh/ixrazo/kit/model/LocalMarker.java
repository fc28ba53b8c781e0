/*
 * A singleton outcome meaning local; LOCAL is the shared instance, though any LocalMarker compares
 * equal.
 */
package sh.ixrazo.kit.model;

public final class LocalMarker extends Outcome2 {
    public static final LocalMarker LOCAL = new LocalMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMarker)) {
            return false;
        }
        // Every LocalMarker equals every other, which matches the constant hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 276482630;
    }

    @Override
    public final String toString() {
        return "Local";
    }
}
