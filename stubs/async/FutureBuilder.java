// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter under the name the files use
// (async.FutureBuilder): build is getFuture(resolver).
package async;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureBuilder {

    private FutureBuilder() {
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static ListenableFuture<Object> build(O1.j_2 resolver) {
        return O1.SafeFuture.getFuture(resolver);
    }
}
