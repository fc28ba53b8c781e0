/*
 * A singleton Outcome2 variant for the starting state, printed as "Starting".
 */
package sh.ixrazo.kit.model;

public final class StartingState extends Outcome2 {
    public static final StartingState INSTANCE = new StartingState();

    /**
     * Any two StartingState objects are equal, which matches the constant hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1390904684;
    }

    public String toString() {
        return "Starting";
    }
}
