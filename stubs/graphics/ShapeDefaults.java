// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name the files use
// (graphics.ShapeDefaults): RectangleShape, as B1.y_2 (which is font.SurfaceShape too).
package graphics;

public final class ShapeDefaults {

    private ShapeDefaults() {
    }

    /** RectangleShape. */
    public static final B1.y_2 rectangle = app.compose.shape.Shapes.RECTANGLE;

    /** RectangleShape. */
    public static final B1.y_2 RECTANGLE = rectangle;
}
