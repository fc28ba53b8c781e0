package app.update2;

import keepalive.StartCommandResult;

/** A start command's result that stops the keep-alive service at once (StopSelfEvent). */
public interface ServiceStopEvent extends StartCommandResult {
}
