// Stands in for androidx.compose.ui.graphics.Shape under the name the files use (font.SurfaceShape);
// every B1.y_2 (U0.N_2) is one.
package font;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
