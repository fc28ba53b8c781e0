// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under another name the files use
// (app.compose.material.BasicShapes): the real RectangleShape, as app.compose.shape.Shapes holds it.
package app.compose.material;

public final class BasicShapes {

    private BasicShapes() {
    }

    /** RectangleShape. */
    public static final B1.y_2 rectangle = app.compose.shape.Shapes.RECTANGLE;
}
