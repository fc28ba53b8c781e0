// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name the files use
// (app.compose.layouts.BoxScopeInstance): matchParentSize() is Modifier.matchParentSize() on the empty
// modifier, handed on to the real BoxScopeInstance.
package app.compose.layouts;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public final androidx.compose.foundation.layout.BoxScopeInstance real = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    private BoxScopeInstance() {
    }

    /** Modifier.matchParentSize(). */
    public N0.s_2 matchParentSize() {
        return N0.s_2.of(real.matchParentSize(Modifier.Companion));
    }

    /** modifier.matchParentSize(). */
    public N0.s_2 matchParentSize(Modifier modifier) {
        return N0.s_2.of(real.matchParentSize(N0.s_2.unwrap(modifier)));
    }

    /** modifier.align(alignment). */
    public N0.s_2 align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return N0.s_2.of(real.align(N0.s_2.unwrap(modifier), alignment));
    }
}
