/*
 * An Origin for a relay identified by its own origin string. The describe label is computed once
 * in the constructor from the origin. Equality and hashing use only the origin, so two instances
 * with the same origin are interchangeable.
 */
package app.relay;

public final class OwnRelay extends Origin {
    public final String origin;
    public final String label;

    public OwnRelay(String origin) {
        super();
        t4.k.f("origin", origin);
        this.origin = origin;
        this.label = v.s_2.d("own:", origin);
    }

    @Override
    public final String describe() {
        return this.label;
    }

    public final String getOrigin() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnRelay)) {
            return false;
        }
        if (!t4.k.b(this.origin, ((OwnRelay) other).origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Own(origin="), this.origin, ")");
    }
}
