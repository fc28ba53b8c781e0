// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (layout.VerticalScope).
package layout;

public interface VerticalScope extends androidx.compose.foundation.layout.ColumnScope {
}
