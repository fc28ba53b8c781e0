// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (a continuation, so Serializable) under the
// name the files use: emit is the library's SafeCollector's; N is its collectContext (o(key) is the
// context's get).
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class y_2 implements FlowCollector<Object>, java.io.Serializable {
    public final FlowCollector<Object> collector;
    public final CollectContext N;
    private final SafeCollector<Object> safe;

    public y_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.N = new CollectContext(collectContext);
        this.safe = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return safe.emit(value, continuation);
    }

    /** The collector's context; o(key) is its get(key). */
    public static final class CollectContext {
        public final CoroutineContext context;

        CollectContext(CoroutineContext context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public CoroutineContext.Element o(CoroutineContext.Key key) {
            return context.get(key);
        }
    }
}
