/*
 * Pair of int counts, sessions and terminals, with value equality and a hash built from both.
 */
package sh.ixrazo.kit.model;

public final class RestartWhenIdle {
    public final int sessions;
    public final int terminals;

    public RestartWhenIdle(int sessions, int terminals) {
        this.sessions = sessions;
        this.terminals = terminals;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestartWhenIdle)) {
            return false;
        } else {
            RestartWhenIdle var2 = (RestartWhenIdle)other;
            if (this.sessions != var2.sessions) {
                return false;
            } else if (this.terminals != var2.terminals) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Integer.hashCode returns the value itself, so the hash is sessions * 31 + terminals; for
     * example, 2 sessions and 3 terminals give 65, and large counts wrap around on overflow.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.sessions);
        result = result * 31 + Integer.hashCode(this.terminals);
        return result;
    }

    @Override
    public String toString() {
        return "RestartWhenIdle(sessions=" + this.sessions + ", terminals=" + this.terminals + ")";
    }
}
