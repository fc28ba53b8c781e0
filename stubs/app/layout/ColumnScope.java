// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (app.layout.ColumnScope).
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
