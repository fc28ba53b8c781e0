package app.accountsync

/** A sign-in is being completed: its callback came back and the code is being exchanged. */
data object RemoteIdle : AccountStore()
