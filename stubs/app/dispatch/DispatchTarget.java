// Stands in for kotlinx.coroutines.Waiter under the name the files use (app.dispatch.DispatchTarget):
// the files implement its invokeOnCancellation(segment, index) as dispatch(segment, index).
package app.dispatch;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface DispatchTarget extends Waiter {
    void dispatch(Segment<?> segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        dispatch(segment, index);
    }
}
