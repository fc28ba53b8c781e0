// Stands in for an androidx.compose.runtime.State made by real Compose (collectAsState...) under
// the names the files use: reads (and writes, where the real state takes them) go to the real state.
package B0;

import androidx.compose.runtime.State;

public final class StateView implements h0_2 {

    public final State s;

    public StateView(State s) {
        this.s = s;
    }

    public static h0_2 of(State s) {
        return s == null || s instanceof h0_2 ? (h0_2) s : new StateView(s);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) s).setValue(value);
    }

    @Override
    public Object component1() {
        return s.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object getValue() {
        return s.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateView ? ((StateView) o).s == s : o == s;
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return s.toString();
    }
}
