// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name these files use; the same
// scope as app.compose.runtime.StateObserverHandle.
package runtime;

public class ScopeUpdateScope extends RestartScope {

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
