// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.compose.shapes.Shapes): the same shapes as app.compose.shape.Shapes.
package app.compose.shapes;

public final class Shapes extends app.compose.shape.Shapes {
    private Shapes() {
    }
}
