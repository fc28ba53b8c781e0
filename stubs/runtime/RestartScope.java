// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name these files use; the same
// scope as app.compose.runtime.StateObserverHandle.
package runtime;

public class RestartScope extends app.compose.runtime.StateObserverHandle {

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
