// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name the files use
// (app.compose.layout.SubcomposeMeasureScope): a k1.MeasureScope around the real scope, with
// subcompose(slotId, content) giving the measurables as k1.Measurable.of makes them, and toPx, the files'
// name for roundToPx of a Dp. app.measure.SubcomposeScope is the subclass of(real) makes.
package app.compose.layout

import androidx.compose.runtime.Composable

open class SubcomposeMeasureScope(@JvmField val subcomposeScope: androidx.compose.ui.layout.SubcomposeMeasureScope) :
        k1.MeasureScope(subcomposeScope) {

    /** dp.roundToPx(). */
    fun toPx(dp: Int): Int = roundToPx(dp.toFloat())

    /** subcompose(slotId, content). */
    @Suppress("UNCHECKED_CAST")
    fun subcompose(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
        k1.Measurable.of(subcomposeScope.subcompose(slotId, content as @Composable () -> Unit))

    companion object {
        /** The scope the app's code uses for the scope real Compose gives. */
        @JvmStatic fun of(real: androidx.compose.ui.layout.SubcomposeMeasureScope): app.measure.SubcomposeScope =
            app.measure.SubcomposeScope(real)
    }
}
