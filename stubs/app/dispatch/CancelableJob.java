// Stands in for kotlinx.coroutines.Job (and, where the files complete it, CompletableDeferred) under the
// name the files use.
package app.dispatch;

import kotlinx.coroutines.CompletableDeferred;

public interface CancelableJob extends E4.k0_2 {
    /** CompletableDeferred.complete(value), for the jobs that are deferred values. */
    @SuppressWarnings("unchecked")
    default boolean complete(Object value) {
        if (this instanceof CompletableDeferred) {
            return ((CompletableDeferred<Object>) this).complete(value);
        }
        throw new UnsupportedOperationException(this + " is a job without a value to complete");
    }
}
