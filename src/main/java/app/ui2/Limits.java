/*
 * SessionListState variant wrapping a list of ratios, with equality and hash delegated to that
 * list.
 */
package app.ui2;

import java.util.List;

public final class Limits implements app.ui2.SessionListState {
    public final List ratios;

    /**
     * Keeps the passed list itself, so later changes to that list change this object's equality
     * and hash.
     */
    public Limits(final List ratios0) {
        super();
        t4.k.f("ratios", ratios0);
        ratios = ratios0;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.ui2.Limits)) {
            return false;
        }
        return t4.k.b(ratios, ((app.ui2.Limits)o).ratios);
    }

    @Override
    public final int hashCode() {
        final int i0 = ratios.hashCode();
        return i0;
    }

    @Override
    public final java.lang.String toString() {
        return "Limits(ratios=" + ratios + ")";
    }
}
