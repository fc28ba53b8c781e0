// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name these files use
// (app.graphics.ShapeDefaults): RectangleShape, as B1.y_2 (which is app.geometry.Shape too).
package app.graphics;

public final class ShapeDefaults {

    private ShapeDefaults() {
    }

    /** RectangleShape. */
    public static final B1.y_2 rectangle = app.compose.shape.Shapes.RECTANGLE;
}
