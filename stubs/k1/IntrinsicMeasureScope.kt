// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name the files use
// (k1.IntrinsicMeasureScope): the real scope (real), with roundToPx of a Dp handed on to it. The measure
// scopes the files name (k1.MeasureScope, app.compose.layout.SubcomposeMeasureScope,
// app.measure.SubcomposeScope) are subclasses.
package k1

import androidx.compose.ui.unit.Dp

open class IntrinsicMeasureScope(@JvmField val real: androidx.compose.ui.layout.IntrinsicMeasureScope) {

    /** dp.roundToPx(). */
    fun roundToPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    companion object {
        /** The scope the app's code uses for the scope real Compose gives. */
        @JvmStatic fun of(real: androidx.compose.ui.layout.IntrinsicMeasureScope): IntrinsicMeasureScope =
            if (real is androidx.compose.ui.layout.MeasureScope) MeasureScope.of(real) else IntrinsicMeasureScope(real)
    }
}
