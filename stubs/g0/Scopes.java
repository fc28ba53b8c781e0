// Where real Compose hands its own layout scopes to the app's content lambdas (Card's ColumnScope,
// Button's RowScope, Box, BoxWithConstraints, FlowRow), the lambdas take them as the types the files
// name: adapt gives the scope as that type (g0.x_2, g0.l0_2, g0.s_2, c_2, g0.P_2, and AnimatedVisibility's and AnimatedContent's scope Y.A_2 / Y.m_2); anything else
// is handed back as it is.
package g0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

public final class Scopes {

    private Scopes() {
    }

    public static Object adapt(Object scope) {
        if (scope instanceof FlowRowScope) return P_2.of((FlowRowScope) scope);
        if (scope instanceof RowScope) return l0_2.of((RowScope) scope);
        if (scope instanceof ColumnScope) return x_2.of((ColumnScope) scope);
        if (scope instanceof BoxWithConstraintsScope) return androidx.compose.foundation.layout.c_2.of((BoxWithConstraintsScope) scope);
        if (scope instanceof BoxScope) return s_2.of((BoxScope) scope);
        if (scope instanceof androidx.compose.animation.AnimatedVisibilityScope) return Y.A_2.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
        return scope;
    }
}
