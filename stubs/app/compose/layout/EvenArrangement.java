// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; every g0.g_2 is one under the name the files use (app.compose.layout.EvenArrangement).
package app.compose.layout;

public interface EvenArrangement extends g0.g_2 {
}
