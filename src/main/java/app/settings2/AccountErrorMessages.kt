package app.settings2

import app.accountsync.AccountError

/** The message for [error]; the same text as [AccountError.getAccountErrorMessage], for callers that pass the error. */
fun getAccountErrorMessage(error: AccountError): String = error.getAccountErrorMessage()
