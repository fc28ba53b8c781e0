package app.handlers;

/**
 * A running operation's stop handle: UseResourceContinuation registers it with the surrounding job, whose
 * failure stops it (ActionLambda kind 11), and SwitchCallback kind 0 stops it when invoked.
 */
public interface CancelHandler {
    void dispose();
}
