package app.state

/** The signed-in state of the account sign-in (app.accountsync.AccountState), under the name the settings screens test it by. */
typealias AccountState = app.accountsync.AccountState
