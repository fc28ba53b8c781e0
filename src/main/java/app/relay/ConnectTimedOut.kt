package app.relay

/** What a connect attempt's timer offers on the attempts' channel when the attempts ran out of time (DelayedNotifyTask). */
object ConnectTimedOut
