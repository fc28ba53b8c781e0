// Stands in for androidx.compose.ui.layout.Measurable under the name the files use (k1.Measurable):
// the real measurable (real; in an intrinsic pass real Compose gives an IntrinsicMeasurable);
// measure(constraints) gives the placeable as k1.Z_2.of makes it, and the intrinsic measurements under
// the short names the files call: Z maxIntrinsicWidth (the app's grid sizes its cells from it when
// the width is unbounded), U minIntrinsicWidth, e maxIntrinsicHeight (e is a height for a width; min or
// max can't be told from its one caller, which asks both its min and max height through it). The
// files' other names for it (app.compose.layout.Measurable, app.measure.Measurable) are subclasses;
// of(real) makes the last.
package k1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

open class Measurable(@JvmField val real: IntrinsicMeasurable) {

    /** minIntrinsicWidth(height). */
    fun U(height: Int): Int = real.minIntrinsicWidth(height)

    /** maxIntrinsicWidth(height). */
    fun Z(height: Int): Int = real.maxIntrinsicWidth(height)

    /** maxIntrinsicHeight(width). */
    fun e(width: Int): Int = real.maxIntrinsicHeight(width)

    /** measure(constraints), the constraints as the packed value. */
    fun measure(constraints: Long): app.compose.measure.MeasuredItem =
        Z_2.of((real as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))

    companion object {
        /** The measurable the app's code uses for a measurable real Compose gives. */
        @JvmStatic fun of(real: IntrinsicMeasurable): app.measure.Measurable = app.measure.Measurable(real)

        /** The measurables the app's code uses for the ones real Compose gives. */
        @JvmStatic fun of(real: List<IntrinsicMeasurable>): List<app.measure.Measurable> = real.map { of(it) }
    }
}
