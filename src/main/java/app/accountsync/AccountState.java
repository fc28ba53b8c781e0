package app.accountsync;

import sh.ixrazo.kit.account.SignedInAccount;

/**
 * Signed in. Callers read the account as account or as signedIn; both hold the same value.
 */
public final class AccountState extends AccountStore {
    public final SignedInAccount account;
    public final SignedInAccount signedIn;

    public AccountState(SignedInAccount account) {
        this.account = account;
        this.signedIn = account;
    }

    @Override
    public final SignedInAccount currentAccount() {
        return this.account;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof AccountState && t4.k.b(this.account, ((AccountState) o).account));
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountState(account=" + this.account + ")";
    }
}
