package relay

// The link states under the names HostSession uses; the types are app.relay's.

typealias RelayStatus = app.relay.RelayOutcome
typealias RelayOnline = app.relay.OnlineEvent
typealias RelayConnecting = app.relay.ConnectingEvent
typealias RelayReconnect = app.relay.ReconnectingEvent
typealias RelayFailed = app.relay.FailedResult
typealias RelayOffline = app.relay.OfflineEvent

/** The relay region choice a session starts with. */
typealias SessionDefaults = app.relay.RegionSnapshot
