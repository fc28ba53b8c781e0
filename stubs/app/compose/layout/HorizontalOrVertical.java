// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; every g0.g_2 is one under the name the files use (app.compose.layout.HorizontalOrVertical).
package app.compose.layout;

public interface HorizontalOrVertical extends g0.g_2 {
}
