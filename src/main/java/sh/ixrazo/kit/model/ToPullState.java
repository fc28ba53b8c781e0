/*
 * Stateless RoutineOutcome printed as ToPull: any two ToPullState objects are equal and share one
 * fixed hash, and INSTANCE is the shared copy.
 */
package sh.ixrazo.kit.model;

public final class ToPullState extends RoutineOutcome {
    public static final ToPullState INSTANCE = new ToPullState();

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToPullState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 209513445;
    }

    public String toString() {
        return "ToPull";
    }
}
