// Stands in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under the name
// the files use (g0.x_2): the real column scope, every member handed on to it; a is
// ColumnScopeInstance. of gives the real scope real Compose hands to the app's column content as
// x_2.
package g0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public class x_2 implements ColumnScope,
        app.layout.ColumnScope, g0.ColumnScope, layout.VerticalScope, layouts.ColumnScope,
        layout.GroupScope, app.compose.layout.ColumnScope, layout.ColumnScope,
        app.compose.layouts.ColumnScope, app.compose.layout.ColumnContentScope,
        app.compose.layout.ColumnContent, layout.ColumnContent, app.compose.layouts.ColumnScopeInstance {

    /** ColumnScopeInstance. */
    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    /** The real scope. */
    public final ColumnScope real;

    public x_2(ColumnScope real) {
        this.real = real;
    }

    public static x_2 of(ColumnScope scope) {
        return scope == null || scope instanceof x_2 ? (x_2) scope : new x_2(scope);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return N0.s_2.of(real.weight(N0.s_2.unwrap(modifier), weight, fill)); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return N0.s_2.of(real.align(N0.s_2.unwrap(modifier), N0.i_2.unwrap(alignment))); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return N0.s_2.of(real.alignBy(N0.s_2.unwrap(modifier), line)); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return N0.s_2.of(real.alignBy(N0.s_2.unwrap(modifier), line)); }
}
