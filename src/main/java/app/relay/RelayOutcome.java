package app.relay;

/**
 * Where a host link stands, as RemoteConnection.status publishes it: online, connecting, waiting
 * to reconnect, failed or offline.
 */
public abstract sealed class RelayOutcome
        permits OnlineEvent, ConnectingEvent, ReconnectingEvent, FailedResult, OfflineEvent {
}
