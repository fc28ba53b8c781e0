// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the name the
// files use (O1.i_2): it hands on to the real completer. c is setException(t).
package O1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {

    public final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** setException(t) */
    public boolean c(Throwable t) {
        return completer.setException(t);
    }

    /** set(value) */
    public boolean set(Object value) {
        return completer.set(value);
    }
}
