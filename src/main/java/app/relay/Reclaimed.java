/*
 * A FrameState variant carrying a Welcome, with equality and hash taken from that Welcome alone.
 * Two Reclaimed states are therefore equal exactly when their Welcome values are, so repeating a
 * state with the same Welcome compares equal.
 */
package app.relay;

public final class Reclaimed extends FrameState {
    public final Welcome welcome;

    public Reclaimed(Welcome welcome) {
        this.welcome = welcome;
    }

    public final Welcome getWelcome() {
        return this.welcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reclaimed)) {
            return false;
        }
        Reclaimed reclaimed = (Reclaimed) other;
        if (!t4.k.b(this.welcome, reclaimed.welcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.welcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Reclaimed(welcome=" + this.welcome + ")";
    }
}
