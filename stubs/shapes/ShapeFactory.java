// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (shapes.ShapeFactory): the same shapes as app.compose.shape.Shapes.
package shapes;

public final class ShapeFactory extends app.compose.shape.Shapes {
    private ShapeFactory() {
    }
}
