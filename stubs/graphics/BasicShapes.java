// Stands in for androidx.compose.ui.graphics.RectangleShape under the name the files use (graphics.BasicShapes).
package graphics;

public final class BasicShapes {

    private BasicShapes() {
    }

    /** RectangleShape. */
    public static final B1.y_2 RECTANGLE = app.compose.shape.Shapes.RECTANGLE;

    /** RectangleShape, under the name app.settings.DiagnosticsSection reads. */
    public static final B1.y_2 rectangle = RECTANGLE;
}
