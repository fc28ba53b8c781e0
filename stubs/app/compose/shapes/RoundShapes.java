// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.compose.shapes.RoundShapes): the same shapes as app.compose.shape.Shapes.
package app.compose.shapes;

public final class RoundShapes extends app.compose.shape.Shapes {
    private RoundShapes() {
    }
}
