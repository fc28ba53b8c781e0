/*
 * Stateless Outcome2 state printed as "Open"; OPEN is a shared instance.
 */
package sh.ixrazo.kit.model;

public final class OpenState extends Outcome2 {
    public static final OpenState OPEN = new OpenState();

    public final boolean equals(Object obj) {
        // Any OpenState equals any other one, and the constant hash below stays consistent with
        // that.
        return this == obj ? true : obj instanceof OpenState;
    }

    public final int hashCode() {
        return -462890341;
    }

    public final String toString() {
        return "Open";
    }
}
