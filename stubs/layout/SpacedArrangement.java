// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; every g0.g_2 is one under the name the files use (layout.SpacedArrangement).
package layout;

public interface SpacedArrangement extends g0.g_2 {
}
