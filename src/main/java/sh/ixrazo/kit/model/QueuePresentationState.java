/*
 * Holds one flag saying whether the queue view is expanded; two instances are equal exactly when
 * their flags match.
 */
package sh.ixrazo.kit.model;

public final class QueuePresentationState {
    public final boolean expanded;

    public QueuePresentationState(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueuePresentationState)) {
            return false;
        }
        QueuePresentationState other = (QueuePresentationState) o;
        return expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
        // apart.
        return Boolean.hashCode(expanded);
    }

    @Override
    public final String toString() {
        return "QueuePresentationState(expanded=" + expanded + ")";
    }
}
