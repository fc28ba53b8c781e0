// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name these files use
// (app.painting.DefaultShapes): RectangleShape, as B1.y_2.
package app.painting;

public final class DefaultShapes {

    private DefaultShapes() {
    }

    /** RectangleShape. */
    public static final B1.y_2 rectangle = app.compose.shape.Shapes.RECTANGLE;
}
