/*
 * Stateless Outcome2 variant shared through INSTANCE, with type-based equality, a fixed hash and
 * the text Starting.
 */
package sh.ixrazo.kit.model;

public final class Starting extends Outcome2 {
    public static final Starting INSTANCE = new Starting();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Any Starting object equals any other, since there is no state to compare. The
            // constant hash keeps hashCode consistent with that.
            if (!(obj instanceof Starting)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 369157685;
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
