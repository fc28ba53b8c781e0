// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name these files use
// (app.shape.ShapeSupport); every member is app.compose.shape.Shapes' (rounded(size) is
// RoundedCornerShape(size.dp), as o0.e_2).
package app.shape;

public final class ShapeSupport extends app.compose.shape.Shapes {

    private ShapeSupport() {
    }
}
