/*
 * A read result that carries a reason string; equality and the hash code both depend only on that
 * reason.
 */
package app.sharing;

public final class Unreadable implements ReadResult {

    public final String reason;

    public Unreadable(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Unreadable(reason=...) with the reason text in place of the dots.
        return A2.n0_2.m(new StringBuilder("Unreadable(reason="), this.reason, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two distinct instances with equal reasons, as compared by t4.k.b, are still equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreadable)) {
            return false;
        }
        Unreadable other = (Unreadable) obj;
        if (!t4.k.b(this.reason, other.reason)) {
            return false;
        }
        return true;
    }
}
