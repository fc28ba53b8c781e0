// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under another
// name the files use (shape.RoundedShapes): the same shapes as app.compose.shape.Shapes.
package shape;

public final class RoundedShapes extends app.compose.shape.Shapes {

    private RoundedShapes() {
    }

    /** RoundedCornerShape(50%): the pill (CircleShape). */
    public static final o0.e_2 pill = app.compose.shape.Shapes.pill;
}
