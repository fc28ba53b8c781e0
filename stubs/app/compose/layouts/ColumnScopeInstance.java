// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (app.compose.layouts.ColumnScopeInstance).
package app.compose.layouts;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {

    /** ColumnScopeInstance. */
    ColumnScopeInstance INSTANCE = g0.x_2.a;
}
