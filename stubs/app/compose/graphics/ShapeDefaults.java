// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.compose.graphics.ShapeDefaults): the same shapes as app.compose.shape.Shapes.
package app.compose.graphics;

public final class ShapeDefaults extends app.compose.shape.Shapes {
    private ShapeDefaults() {
    }
}
