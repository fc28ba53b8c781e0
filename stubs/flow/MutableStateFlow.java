// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name the files use,
// where they call its updateState(expected, value): a null expected value sets the value outright.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
