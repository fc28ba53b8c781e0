package keepalive;

/**
 * What IxrazoKeepAliveService does with a start command (app.keepalive.KeepAliveStateHolder.update):
 * app.update2.StopSelfEvent (stop) or ScheduleLambda (go to the foreground with its counts).
 */
public interface StartCommandResult {
}
