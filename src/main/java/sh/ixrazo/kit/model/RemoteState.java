/*
 * Stateless RoutineOutcome printed as Remote: any two RemoteState objects are equal and share one
 * fixed hash, and INSTANCE is the shared copy.
 */
package sh.ixrazo.kit.model;

public final class RemoteState extends RoutineOutcome {
    public static final RemoteState INSTANCE = new RemoteState();

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 143878347;
    }

    public String toString() {
        return "Remote";
    }
}
