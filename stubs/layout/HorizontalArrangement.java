// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal; every g0.e_2 is one under the name the files use (layout.HorizontalArrangement).
package layout;

public interface HorizontalArrangement extends g0.e_2 {
}
