package app.accountsync;

import sh.ixrazo.kit.account.SignedInAccount;

/**
 * The sign-in state that AccountManager.state holds: signed in (AccountState) or signed out
 * (LoggedOut).
 */
public abstract class AccountStore {

    /** The signed-in account, or null in any state that has none. */
    public SignedInAccount currentAccount() {
        return null;
    }
}
