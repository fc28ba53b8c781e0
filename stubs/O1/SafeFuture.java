// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture, the future
// CallbackToFutureAdapter.getFuture returns: K is the real future it hands every call on to.
package O1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SafeFuture implements ListenableFuture<Object> {

    public final ListenableFuture<Object> K;

    private SafeFuture(ListenableFuture<Object> delegate) {
        this.K = delegate;
    }

    /** CallbackToFutureAdapter.getFuture(resolver), with the resolver given the completer as i_2. */
    public static SafeFuture getFuture(j_2 resolver) {
        return new SafeFuture(CallbackToFutureAdapter.getFuture(completer -> resolver.x(new i_2(completer))));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        K.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return K.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return K.isCancelled();
    }

    @Override
    public boolean isDone() {
        return K.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return K.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return K.get(timeout, unit);
    }
}
