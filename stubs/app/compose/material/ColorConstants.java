// Stands in for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt under the name the files use
// (app.compose.material.ColorConstants; R8 merged the two): the files read RectangleShape under many
// names, each the real RectangleShape as B1.y_2 (so every name the files give Shape), and Color(argb)
// and a few Color constants as packed longs.
package app.compose.material;

public class ColorConstants {

    protected ColorConstants() {
    }

    /** RectangleShape. */
    public static final B1.y_2 RectangleShape = B1.y_2.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    /** RectangleShape. */
    public static final B1.y_2 rectangle = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 rectangleShape = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 RECTANGLE = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 RECTANGLE_SHAPE = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 ShapeToken = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 defaultShape = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 DEFAULT = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 DEFAULT_TOKEN = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 Default = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 DefaultToken = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 borderToken = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 outlineColor = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 Surface = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 trackColor = RectangleShape;
    /** RectangleShape. */
    public static final B1.y_2 Unset = RectangleShape;

    /** Color.White. */
    public static final long WHITE = U0.s_2.c;
    /** Color.Transparent. */
    public static final long TRANSPARENT = U0.s_2.f;
    /** Color.Transparent. */
    public static final long transparent = U0.s_2.f;

    /** Color(argb): the packed colour of a 32-bit ARGB value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
