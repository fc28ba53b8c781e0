// Stands in for androidx.compose.runtime.MutableState under the name the files use; the state
// objects made here are the state under every other name the files give it.
package B0;

import app.compose.runtime.ObservableState;
import app.compose.runtime.StateValue;

public interface h0_2<T> extends i1_2<T>, StateValue<T>, ObservableState<T>, runtime.MutableState<T>,
        runtime.ObservableState<T>, runtime.SnapshotState<T>, runtime.StateHolder<T>, runtime.ValueHolder<T>,
        B0.MutableState<T>, w0_2<T>, app.compose.runtime.SnapshotState<T>, app.compose.runtime.StateHolder<T>,
        app.compose.runtime.MutableValueState<T>, app.compose.runtime.MutableValue<T>,
        app.compose.runtime.MutableStateHolder<T>, runtime.StateValue<T>, app.compose.runtime.MutableState<T>,
        app.compose.runtime.ValueHolder<T>, app.state.StateCell<T> {
}
