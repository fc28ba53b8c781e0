// Stands in for androidx.compose.foundation.layout.ColumnScope; every g0.x_2 is one under the name the files use (layout.ColumnContent).
package layout;

public interface ColumnContent extends androidx.compose.foundation.layout.ColumnScope {
}
