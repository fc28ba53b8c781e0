// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name these files use
// (paint.ShapeDefaults, app.sharing.CommentSheet): RectangleShape, the real shape as B1.y_2.
package paint;

public final class ShapeDefaults {

    private ShapeDefaults() {
    }

    /** RectangleShape. */
    public static final B1.y_2 RECTANGLE = app.compose.shape.Shapes.RECTANGLE;
}
