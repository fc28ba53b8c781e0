// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the files use; j(value, continuation)
// is emit.
package H4;

import kotlin.coroutines.Continuation;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object j(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, continuation);
    }
}
