// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and
// androidx.compose.ui.graphics.RectangleShapeKt under the names the files use (app.compose.shape.Shapes;
// the files' other names for them, RoundedShapes, CornerShapes, app.compose.graphics.Shapes, ...,
// extend it): RoundedCornerShape(size.dp), CircleShape and RectangleShape, each the real shape as
// o0.e_2 / B1.y_2, the types the other files pass shapes as.
package app.compose.shape;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.CornerSize;

public class Shapes {

    protected Shapes() {
    }

    /** CircleShape. */
    public static final o0.e_2 circle = o0.f_2.a;
    /** CircleShape. */
    public static final o0.e_2 CIRCLE = o0.f_2.a;
    /** CircleShape. */
    public static final o0.e_2 CircleShape = o0.f_2.a;
    /** CircleShape. */
    public static final o0.e_2 a = o0.f_2.a;
    /** CircleShape. */
    public static final o0.e_2 rounded = o0.f_2.a;
    /** CircleShape (RoundedCornerShape(50%)). */
    public static final o0.e_2 pill = o0.f_2.a;
    /** CircleShape: a round dot or badge. */
    public static final o0.e_2 round = o0.f_2.a;
    /** CircleShape (RoundedCornerShape(50%)): the pill of a tab. */
    public static final o0.e_2 ROUNDED = o0.f_2.a;

    /** RectangleShape. */
    public static final B1.y_2 RECTANGLE = B1.y_2.of(RectangleShapeKt.getRectangleShape());
    /** RectangleShape. */
    public static final B1.y_2 RectangleShape = RECTANGLE;
    /** RectangleShape. */
    public static final B1.y_2 rectangle = RECTANGLE;
    /** RectangleShape, the default shape of background(). */
    public static final B1.y_2 Default = RECTANGLE;
    /** RectangleShape (the shape object itself). */
    public static final B1.y_2 INSTANCE = RECTANGLE;

    /** CircleShape. */
    public static o0.e_2 circle() {
        return o0.f_2.a;
    }

    /** RoundedCornerShape(size.dp). */
    public static o0.e_2 rounded(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static o0.e_2 round(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static o0.e_2 a(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static o0.e_2 cornerRadius(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static o0.e_2 of(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static o0.e_2 roundedCornerShape(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(size.dp): the callers pass sizes (999) that a percent corner would refuse. */
    public static o0.e_2 percent(float size) {
        return o0.f_2.a(size);
    }

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): rounded at the top only. */
    public static o0.e_2 roundedCorners(float topStart, float topEnd) {
        CornerSize zero = CornerSizeKt.getZeroCornerSize();
        return new o0.e_2(dp(topStart), dp(topEnd), zero, zero);
    }

    /** CornerSize(size.dp) (its JVM name is mangled). */
    private static CornerSize dp(float size) {
        return (CornerSize) compose.Mangled.call(compose.Mangled.method(CornerSizeKt.class, "CornerSize-0680j_4", float.class), size);
    }
}
