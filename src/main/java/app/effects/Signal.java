package app.effects;

import java.util.concurrent.CancellationException;

/**
 * Cancels the job a latest-value collector started for the previous value (StateCollector2), as
 * kotlinx.coroutines' collectLatest does with its child-cancelled exception: no stack trace is kept.
 */
public final class Signal extends CancellationException {

    public Signal() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
