// Stand-in for CameraX's FutureChain under the name the files use (H.b_2): a ListenableFuture that
// hands every call on to the real future it wraps, J (mDelegate).
package H;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class b_2<V> implements ListenableFuture<V> {

    public final ListenableFuture<V> J;

    public b_2(ListenableFuture<V> delegate) {
        this.J = delegate;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        J.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return J.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return J.isCancelled();
    }

    @Override
    public boolean isDone() {
        return J.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return J.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return J.get(timeout, unit);
    }
}
