// Stand-in for CameraX's Futures under the name the files use (futures.Futures): transform is
// transformAsync(input, function, executor): once input completes, function runs on executor with its
// value and the returned future completes as function's future does; a failure or cancellation of
// input passes on.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {

    private Futures() {
    }

    /** transformAsync(input, function, executor) */
    public static H.b_2<Object> transform(ListenableFuture<?> input, H.a_2 function, Executor executor) {
        ResolvableFuture<Object> output = ResolvableFuture.create();
        input.addListener(() -> {
            if (output.isCancelled()) {
                return;
            }
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                output.setException(e.getCause());
                return;
            } catch (CancellationException e) {
                output.cancel(false);
                return;
            } catch (InterruptedException | RuntimeException | Error e) {
                output.setException(e);
                return;
            }
            try {
                output.setFuture((ListenableFuture<?>) function.e(value));
            } catch (Exception | Error e) {
                output.setException(e);
            }
        }, executor);
        return new H.b_2<>(output);
    }
}
