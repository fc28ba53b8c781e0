// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.compose.shape.CornerShapes): the same shapes as app.compose.shape.Shapes.
package app.compose.shape;

public final class CornerShapes extends app.compose.shape.Shapes {
    private CornerShapes() {
    }
}
