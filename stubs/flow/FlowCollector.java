// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the files use where they implement its
// emit as handle(value, continuation) or invoke(value, continuation); a collector overrides one of the two,
// and each hands on to the other.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object handle(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return handle(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }
}
