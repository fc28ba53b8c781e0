// Stands in for kotlinx.coroutines.AbstractCoroutine under the name the files use: onCancellation and
// onResult are its onCancelled(cause, handled) and onCompleted(value), onCancelled(cause) its
// cancelCoroutine, getDebugName its cancellationExceptionMessage, context its context.
package app.dispatch;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements E4.k0_2 {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancelInternal((CancellationException) cause);
        } else {
            super.cancelInternal(cause);
        }
    }

    public void onCancelled(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public void onCancellation(Throwable cause, boolean handled) {
    }

    public void onResult(Object value) {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        onCancellation(cause, handled);
    }

    @Override
    protected void onCompleted(Object value) {
        onResult(value);
    }

    public String getDebugName() {
        return cancellationExceptionMessage();
    }
}
