/*
 * A permission result that carries no data, kept as one shared instance reached through INSTANCE.
 */
package sh.ixrazo.kit.model;

/** The request was withdrawn by the agent. */
public final class Withdrawn extends PermissionResult {
    public static final Withdrawn INSTANCE = new Withdrawn();

    private Withdrawn() {
    }

    @Override
    public boolean equals(Object other) {
        // Any Withdrawn equals any other, which is why the hash below is a fixed constant.
        return this == other || other instanceof Withdrawn;
    }

    @Override
    public int hashCode() {
        return -1513453915;
    }

    @Override
    public String toString() {
        return "Withdrawn";
    }
}
