// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name the files use
// (b_2, whose a is the instance): the real box scope, every member handed on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements g0.s_2, app.compose.foundation.PullToRefreshScope {

    /** BoxScopeInstance. */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    /** The real scope. */
    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    /** matchParentSize() of the empty modifier. */
    public N0.s_2 b() { return (N0.s_2) matchParentSize(Modifier.Companion); }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return N0.s_2.of(real.align(N0.s_2.unwrap(modifier), N0.k.unwrap(alignment))); }
    @Override public Modifier matchParentSize(Modifier modifier) { return N0.s_2.of(real.matchParentSize(N0.s_2.unwrap(modifier))); }
}
