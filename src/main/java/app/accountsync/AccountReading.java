/*
 * Wraps the SignedInAccount produced by AccountParser.parseAccount so it can be compared and
 * printed as a value. Equality and hashCode defer to the wrapped account.
 */
package app.accountsync;

import sh.ixrazo.kit.account.SignedInAccount;

public final class AccountReading {
    /**
     * parseAccount is static, so callers can reach it through either the class or this field.
     */
    public static final AccountParser Companion = new AccountParser();
    public final SignedInAccount account;

    public AccountReading(SignedInAccount account) {
        this.account = account;
    }

    public final SignedInAccount getAccount() {
        return this.account;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountReading)) {
            return false;
        }
        AccountReading other = (AccountReading) o;
        if (!t4.k.b(account, other.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return account.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountReading(account=" + account + ")";
    }
}
