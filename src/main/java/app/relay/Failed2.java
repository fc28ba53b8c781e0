/*
 * ConnectResult2 case carrying a single ConnectFailure, printed as Failed(failure=...).
 */
package app.relay;

public final class Failed2 extends ConnectResult2 {
    public final ConnectFailure failure;

    public Failed2(ConnectFailure connectFailure) {
        super();
        t4.k.f("failure", connectFailure);
        this.failure = connectFailure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares failure by reference, so two instances match only when they hold the same
        // ConnectFailure object.
        return (obj instanceof Failed2) && this.failure == ((Failed2) obj).failure;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
