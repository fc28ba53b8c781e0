// Stand-in for the AsyncFunction CameraX's Futures.transform wraps a Function in, under the name the
// files use (app.camera.CaptureResult): e(input) is the immediate future of function's value for
// input. The files make it with kind 10.
package app.camera;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureResult implements H.a_2 {

    public final int kind;
    public final q.a_2 function;

    public CaptureResult(int kind, q.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /** input -> Futures.immediateFuture(function.apply(input)) */
    @Override
    public ListenableFuture<?> e(Object input) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(function.e_3(input));
        return future;
    }
}
