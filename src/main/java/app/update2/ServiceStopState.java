package app.update2;

/**
 * What the keep-alive service does once it tried to go to the foreground
 * (KeepAliveStateHolder.applyForeground): keepalive.DescriptionBlock (stay) or StopSelfState.
 */
public interface ServiceStopState {
}
