// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name the files use
// (app.dispatch.Channel): send(value) is its resume with that value (resumeWith), and
// dispatch(segment, index) is its Waiter.invokeOnCancellation(segment, index).
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

public class Channel<T> extends CancellableContinuationImpl<T> {
    public Channel(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void send(Object value) {
        resumeWith(value);
    }

    public final void dispatch(Segment<?> segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
