package app.relay;

/**
 * What adding a host through the relay gave: HostAdded2 (the known host) or Failed2 (a
 * ConnectFailure).
 */
public abstract class ConnectResult2 {
}
