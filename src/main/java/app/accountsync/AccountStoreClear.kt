package app.accountsync

/**
 * Removes the account kept in [account]'s store (the "ixrazo-account" entry), as ClearSessionLambda
 * does when a session is cleared; the store's own lock guards the write.
 */
fun clearStoredAccount(account: AccountManager) {
    account.store.clear()
}
