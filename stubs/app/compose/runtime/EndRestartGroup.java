// Stands in for androidx.compose.runtime.ScopeUpdateScope under the name these files use; the same
// scope as StateObserverHandle (this is the object both names see).
package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class EndRestartGroup extends runtime.ScopeUpdateScope {

    public EndRestartGroup(ScopeUpdateScope scope) {
        super(scope);
    }
}
