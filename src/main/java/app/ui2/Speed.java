/*
 * SessionListState variant carrying an integer tokens-per-second rate, compared by value.
 */
package app.ui2;

public final class Speed implements app.ui2.SessionListState {
    public final int tokensPerSecond;

    public Speed(final int tokensPerSecond0) {
        super();
        tokensPerSecond = tokensPerSecond0;
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.ui2.Speed)) {
            return false;
        }
        return tokensPerSecond == ((app.ui2.Speed)o).tokensPerSecond;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Speed(42) hashes to 42 and equal speeds
        // always share a hash.
        final int i0 = java.lang.Integer.hashCode(tokensPerSecond);
        return i0;
    }

    @Override
    public final java.lang.String toString() {
        return "Speed(tokensPerSecond=" + tokensPerSecond + ")";
    }
}
