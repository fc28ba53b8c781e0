// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical; every g0.c_2 is one under the name the files use (layout.VerticalArrangement).
package layout;

public interface VerticalArrangement extends g0.c_2 {
}
