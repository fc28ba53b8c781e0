// Stands in for androidx.compose.animation.AnimatedVisibilityKt under the name the files use
// (androidx.compose.animation.b_2): b is AnimatedVisibility in a column or row scope, c the one without
// a scope. Each hands on to the real AnimatedVisibility with the files' changed and default masks; the
// content gets the real AnimatedVisibilityScope as the files' Y.A_2 (compose.Mangled.scoped).
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class b_2 {

    private b_2() {
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object scope, boolean visible, N0.s_2 modifier, Y.U_2 enter, Y.V_2 exit, String label,
            Object content, B0.s_2 composer, int changed, int defaults) {
        if (scope instanceof RowScope) {
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, N0.s_2.unwrap(modifier), Y.U_2.unwrap(enter),
                    Y.V_2.unwrap(exit), label, compose.Mangled.scoped(content), B0.s_2.real(composer), changed, defaults);
        } else {
            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, N0.s_2.unwrap(modifier), Y.U_2.unwrap(enter),
                    Y.V_2.unwrap(exit), label, compose.Mangled.scoped(content), B0.s_2.real(composer), changed, defaults);
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, N0.s_2 modifier, Y.U_2 enter, Y.V_2 exit, String label, Object content,
            B0.s_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, N0.s_2.unwrap(modifier), Y.U_2.unwrap(enter), Y.V_2.unwrap(exit),
                label, compose.Mangled.scoped(content), B0.s_2.real(composer), changed, defaults);
    }
}
