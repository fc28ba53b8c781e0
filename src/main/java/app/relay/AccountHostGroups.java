/*
 * Pairs the host entries of the current account with a map of other accounts' entries, and gives
 * the pair value equality. The LinkedHashMap keeps the insertion order of the other accounts,
 * which shows in toString and in iteration, but map equals ignores that order.
 */
package app.relay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AccountHostGroups {
    public final ArrayList current;
    public final LinkedHashMap otherAccounts;

    public AccountHostGroups(ArrayList current, LinkedHashMap otherAccounts) {
        this.current = current;
        this.otherAccounts = otherAccounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountHostGroups)) {
            return false;
        }
        AccountHostGroups groups = (AccountHostGroups) other;
        if (this.current.equals(groups.current)) {
            if (this.otherAccounts.equals(groups.otherAccounts)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the two collection hashes, which stays
        // consistent with equals.
        return (this.current.hashCode() * 31) + this.otherAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountHostGroups(current=" + this.current + ", otherAccounts=" + this.otherAccounts + ")";
    }
}
