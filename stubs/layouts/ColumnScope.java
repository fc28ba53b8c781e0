// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (layouts.ColumnScope).
package layouts;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {

    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = g0.x_2.a;
}
