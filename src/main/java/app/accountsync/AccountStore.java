package app.accountsync;

import sh.ixrazo.kit.account.SignedInAccount;

/**
 * The sign-in state that AccountManager.state holds: signed in (AccountState), signed out
 * (LoggedOut), a sign-in being completed (RemoteIdle), or signed out after the service ended the
 * sign-in or a sign-in failed (RemoteError).
 */
public abstract class AccountStore {

    /** The signed-in account, or null in any state that has none. */
    public SignedInAccount currentAccount() {
        return null;
    }

    /** The same as currentAccount(); Kotlin callers read it as signedInAccount. */
    public final SignedInAccount getSignedInAccount() {
        return currentAccount();
    }
}
