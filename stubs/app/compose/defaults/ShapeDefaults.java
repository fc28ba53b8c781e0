// Stands in for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the name the files use
// (app.compose.defaults.ShapeDefaults.Rectangle): the real RectangleShape, as U0.J_2 gives it.
package app.compose.defaults;

public final class ShapeDefaults {

    private ShapeDefaults() {
    }

    /** RectangleShape. */
    public static final app.compose.graphics.Shape Rectangle = U0.J_2.a_3;
}
