// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (g0.ColumnScope).
package g0;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
