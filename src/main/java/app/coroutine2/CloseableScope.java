/*
 * Adapts a CoroutineContext to both AutoCloseable and C_2: n() hands back the context, and close()
 * cancels it through CoroutineLauncher.
 */
package app.coroutine2;

import E4.C_2;

import app.dispatch.CoroutineLauncher;

import kotlin.coroutines.CoroutineContext;

import app.util.k;

public final class CloseableScope implements AutoCloseable, C_2 {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext coroutineContext) {
        k.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    /**
     * Every close call forwards to CoroutineLauncher.cancel with null as the second argument; no
     * closed flag is kept, so repeated calls repeat the cancel.
     */
    @Override
    public final void close() {
        CoroutineLauncher.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext n() {
        return this.coroutineContext;
    }
}
