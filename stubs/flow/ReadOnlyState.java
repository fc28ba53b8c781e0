// Stands in for kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow, what asStateFlow() gives) under the
// name the files use.
package flow;

public interface ReadOnlyState extends kotlinx.coroutines.flow.StateFlow {
}
