package app.update2;

/**
 * Where the keep-alive service stands (app.keepalive.KeepAliveStateHolder.status): IdleStatus,
 * StartingStatus (a start was asked for) or RunningStatus (in the foreground with its counts).
 */
public interface ServiceStatus {
}
