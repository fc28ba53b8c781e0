// Stand-in for CameraX's FutureChain under the name the files use (H.i_2): d(future) is
// FutureChain.from(future), a(callback, executor) addCallback, which reports the future's outcome
// to the callback on the executor once it completes.
package H;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2<V> {

    public final ListenableFuture<V> future;

    private i_2(ListenableFuture<V> future) {
        this.future = future;
    }

    /** FutureChain.from(future) */
    public static <V> i_2<V> d(ListenableFuture<V> future) {
        return new i_2<>(future);
    }

    /** addCallback(callback, executor) */
    public void a(Callback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** FutureCallback */
    public interface Callback<V> {

        void onSuccess(V result);

        void onFailure(Throwable t);
    }
}
