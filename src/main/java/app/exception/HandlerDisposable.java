/*
 * A disposable handle for one runnable posted to a HandlerDispatcher's handler. dispose takes that
 * runnable off the handler's queue.
 */
package app.exception;

import app.dispatch.SendRequest;

public final class HandlerDisposable implements SendRequest {
    public final Runnable task;
    public final HandlerDispatcher owner;

    public HandlerDisposable(HandlerDispatcher handlerOwner, Runnable reachInfo) {
        this.owner = handlerOwner;
        this.task = reachInfo;
    }

    @Override
    public final void dispose() {
        // Removing a runnable that has already run or is not queued has no effect, so dispose may
        // be called more than once.
        this.owner.handler.removeCallbacks(this.task);
    }
}
