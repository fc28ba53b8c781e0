// Stands in for androidx.compose.foundation.layout.FlowRowScope under the name the files use
// (g0.P_2): the real flow row scope, every member handed on to it; g0.b_2.a (FlowRow) hands it to
// the app's content.
package g0;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class P_2 implements FlowRowScope, app.compose.layout.FlowRowScope {

    /** The real scope. */
    public final FlowRowScope real;

    public P_2(FlowRowScope real) {
        this.real = real;
    }

    public static P_2 of(FlowRowScope scope) {
        return scope == null || scope instanceof P_2 ? (P_2) scope : new P_2(scope);
    }

    @Override public Modifier fillMaxRowHeight(Modifier modifier, float fraction) { return N0.s_2.of(real.fillMaxRowHeight(N0.s_2.unwrap(modifier), fraction)); }
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return N0.s_2.of(real.weight(N0.s_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return N0.s_2.of(real.align(N0.s_2.unwrap(modifier), N0.j_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return N0.s_2.of(real.alignBy(N0.s_2.unwrap(modifier), line)); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return N0.s_2.of(real.alignByBaseline(N0.s_2.unwrap(modifier))); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return N0.s_2.of(real.alignBy(N0.s_2.unwrap(modifier), line)); }
}
