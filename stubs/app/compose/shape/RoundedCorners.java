// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt under
// another name the files use (app.compose.shape.RoundedCorners): the same shapes as app.compose.shape.Shapes.
package app.compose.shape;

public final class RoundedCorners extends app.compose.shape.Shapes {
    private RoundedCorners() {
    }
}
