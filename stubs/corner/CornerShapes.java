// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (corner.CornerShapes): the same shapes as app.compose.shape.Shapes.
package corner;

public final class CornerShapes extends app.compose.shape.Shapes {
    private CornerShapes() {
    }
}
