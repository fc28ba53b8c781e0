// Stands in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the name the
// files use (g0.l0_2): the real row scope, every member handed on to it. a(weight) is
// Modifier.weight(weight) in a row (fill true). of gives the real scope real Compose hands to the
// app's row content as l0_2 (and as app.compose.layout.WeightModifier, the other name the files cast it to).
package g0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class l0_2 implements RowScope {

    public static final l0_2 INSTANCE = new l0_2(RowScopeInstance.INSTANCE);

    /** The real scope. */
    public final RowScope real;

    public l0_2(RowScope real) {
        this.real = real;
    }

    public static l0_2 of(RowScope scope) {
        return scope == null || scope instanceof l0_2 ? (l0_2) scope : new app.compose.layout.WeightModifier(scope);
    }

    /** Modifier.weight(weight, fill = true). */
    public static N0.s_2 a(float weight) {
        return N0.s_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return N0.s_2.of(real.weight(N0.s_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return N0.s_2.of(real.align(N0.s_2.unwrap(modifier), N0.j_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return N0.s_2.of(real.alignBy(N0.s_2.unwrap(modifier), line)); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return N0.s_2.of(real.alignByBaseline(N0.s_2.unwrap(modifier))); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return N0.s_2.of(real.alignBy(N0.s_2.unwrap(modifier), line)); }
}
