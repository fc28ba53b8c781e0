package app.relay

/** The connection's state while it waits to retry, counting its attempts ([ReconnectingEvent]), under the name CheckOffline gives it. */
typealias SyncCounter = ReconnectingEvent
