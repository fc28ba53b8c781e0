// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical; every g0.c_2 is one under the name the files use (app.compose.layout.ArrangementVertical).
package app.compose.layout;

public interface ArrangementVertical extends g0.c_2 {
}
