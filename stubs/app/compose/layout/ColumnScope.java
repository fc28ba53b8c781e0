// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (app.compose.layout.ColumnScope).
package app.compose.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = g0.x_2.a;
}
