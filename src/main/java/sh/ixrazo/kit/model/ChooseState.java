/*
 * Base variant carrying a list of accounts to choose from. Two states are equal when their lists
 * are equal element by element under ArrayList.equals.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

public final class ChooseState extends Base {
    /**
     * The constructor stores the caller's list reference itself, so later changes to that list
     * show through equals, hashCode and toString.
     */
    public final ArrayList<?> accounts;

    public ChooseState(final ArrayList<?> accounts) {
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseState)) return false;

        final ChooseState choose = (ChooseState) other;
        return this.accounts.equals(choose.accounts);
    }

    @Override
    public final int hashCode() { return this.accounts.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Choose(accounts=");
        sb.append(this.accounts);
        sb.append(")");
        return sb.toString();
    }
}
