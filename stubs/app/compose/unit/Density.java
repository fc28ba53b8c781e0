// Stands in for androidx.compose.ui.unit.Density under the name the files use (app.compose.unit.Density):
// a Density; J1.c_2 (the files' other name, what LocalDensity gives them) is this type too. toPx of a
// Dp and toDp of pixels under the names the files call, computed as the real Density does.
package app.compose.unit;

public interface Density extends androidx.compose.ui.unit.Density {

    /** dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** px.toDp() (Int). */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** px.toDp() (Float). */
    default float toDp(float px) {
        return px / getDensity();
    }
}
