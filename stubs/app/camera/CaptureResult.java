// Stand-in for the AsyncFunction CameraX's Futures.transform wraps a Function in, under the name the
// files use (app.camera.CaptureResult): e(input) is the immediate future of function's value for
// input. The files make it with kind 10. The same name holds the responder's static public key that
// app.relay.NoiseHandshake starts from (publicKey, 32 bytes, checked there).
package app.camera;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureResult implements H.a_2 {

    public final int kind;
    public final q.a_2 function;
    public final Object publicKey;

    public CaptureResult(int kind, q.a_2 function) {
        this.kind = kind;
        this.function = function;
        this.publicKey = null;
    }

    public CaptureResult(byte[] publicKey) {
        this.kind = 0;
        this.function = null;
        this.publicKey = publicKey;
    }

    /** input -> Futures.immediateFuture(function.apply(input)) */
    @Override
    public ListenableFuture<?> e(Object input) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(function.e_3(input));
        return future;
    }
}
