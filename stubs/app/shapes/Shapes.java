// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.shapes.Shapes): the same shapes as app.compose.shape.Shapes.
package app.shapes;

public final class Shapes extends app.compose.shape.Shapes {
    private Shapes() {
    }
}
