// Stands in for kotlinx.coroutines.DisposableHandle under a second name the files use (the same handle as
// app.dispatch.SendRequest).
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends SendRequest {
    /** The library's handle under this name. */
    static Disposable of(DisposableHandle handle) {
        if (handle == null || handle instanceof Disposable) {
            return (Disposable) handle;
        }
        return handle::dispose;
    }
}
