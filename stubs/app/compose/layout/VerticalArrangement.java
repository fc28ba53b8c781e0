// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical; every g0.c_2 is one under the name the files use (app.compose.layout.VerticalArrangement).
package app.compose.layout;

public interface VerticalArrangement extends g0.c_2 {
}
