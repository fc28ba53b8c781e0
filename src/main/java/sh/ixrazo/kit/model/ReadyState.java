/*
 * An Outcome2 case with no state, reached through the singleton INSTANCE.
 */
package sh.ixrazo.kit.model;

public final class ReadyState extends Outcome2 {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every ReadyState as equal.
        return -1462259854;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
