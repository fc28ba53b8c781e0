// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.compose.graphics.shapes.RectangleShapes): the same shapes as app.compose.shape.Shapes.
package app.compose.graphics.shapes;

public final class RectangleShapes extends app.compose.shape.Shapes {
    private RectangleShapes() {
    }
}
