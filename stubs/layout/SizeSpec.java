// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; every g0.g_2 is one under the name the files use (layout.SizeSpec).
package layout;

public interface SizeSpec extends g0.g_2 {
}
