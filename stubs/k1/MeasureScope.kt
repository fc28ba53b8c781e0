// Stands in for androidx.compose.ui.layout.MeasureScope under the name the files use (k1.MeasureScope):
// the real scope (real); layout(width, height, alignmentLines, placementBlock) hands on to the real
// layout, and the block gets the placement scope as k1.Y_2.of makes it.
package k1

import androidx.compose.ui.layout.AlignmentLine

open class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) : IntrinsicMeasureScope(scope) {

    /** layout(width, height, alignmentLines) { placementBlock(this) }. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureResult =
        MeasureResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            placementBlock(Y_2.of(this))
        })

    companion object {
        /** The scope the app's code uses for the scope real Compose gives. */
        @JvmStatic fun of(real: androidx.compose.ui.layout.MeasureScope): MeasureScope =
            if (real is androidx.compose.ui.layout.SubcomposeMeasureScope)
                app.compose.layout.SubcomposeMeasureScope.of(real) else MeasureScope(real)
    }
}
