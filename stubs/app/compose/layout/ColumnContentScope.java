// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (app.compose.layout.ColumnContentScope).
package app.compose.layout;

public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
