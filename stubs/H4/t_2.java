// Stands in for kotlinx.coroutines.flow.Flow under the name the files use (H4.t_2): the files implement
// and call its collect as a(collector, continuation).
package H4;

import kotlin.coroutines.Continuation;

public interface t_2 extends kotlinx.coroutines.flow.Flow<Object> {

    /** collect(collector) */
    Object a(Object collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return a(collector, continuation);
    }
}
