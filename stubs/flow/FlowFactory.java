// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name the files use: createState(value) is
// MutableStateFlow(value).
package flow;

public final class FlowFactory {
    private FlowFactory() {}

    public static H4.b0_2 createState(Object value) {
        return H4.Q_2.b(value);
    }
}
