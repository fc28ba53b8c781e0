/*
 * SessionListState value for a context budget, holding a float share and an int percent.
 */
package app.ui2;

public final class ContextBudget implements app.ui2.SessionListState {
    public final float share;

    public final int percent;

    /**
     * Takes percent first and share second, the reverse of the field order used by equals and
     * toString.
     */
    public ContextBudget(final int percent0, final float share1) {
        super();
        share = share1;
        percent = percent0;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.ui2.ContextBudget)) {
            return false;
        }
        final app.ui2.ContextBudget contextBudget0 = (app.ui2.ContextBudget) o;
        // Float.compare makes NaN equal to NaN and 0.0F unequal to -0.0F, unlike ==.
        if (java.lang.Float.compare(share, contextBudget0.share) != 0) {
            return false;
        }
        return percent == contextBudget0.percent;
    }

    @Override
    public final int hashCode() {
        final int i0 = java.lang.Float.hashCode(share) * 31;
        return java.lang.Integer.hashCode(percent) + i0;
    }

    /**
     * Prints with the prefix Context, not the class name.
     */
    @Override
    public final java.lang.String toString() {
        return "Context(share=" + share + ", percent=" + percent + ")";
    }
}
