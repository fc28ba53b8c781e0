// Stands in for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy,
// what columnMeasurePolicy gives) under the name the files use (g0.w_2): the real policy, every
// member handed on to it.
package g0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Unlike the real policy, toString is not handed on: delegation with by covers only MeasurePolicy
 * members, so a w_2 prints as Object.toString does.
 */
open class w_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
        app.compose.containers.MeasurePolicy, app.compose.measure.LayoutMeasurer,
        app.compose.measure.LayoutPolicy, app.compose.measure.MeasurePolicy,
        app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasurePolicy,
        app.layout.RowPolicy, app.measure.LayoutPolicy, app.measure.MeasurePolicy,
        layouts.ColumnMeasurePolicy, measure.LayoutMeasurer, measure.LayoutPolicy,
        measure.MeasurePolicy, app.compose.layout.ColumnMeasurePolicy,
        app.compose.layout.RowMeasurePolicy, app.compose.layout.MeasurePolicy,
        app.compose.layout.ColumnPolicy, app.compose.layout.RowPolicy, app.compose.layout.LayoutPolicy,
        app.compose.layout.VerticalMeasurePolicy, app.compose.layout.LayoutMeasurer,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.MeasurePolicy, layout.ColumnPolicy,
        layout.RowPolicy, app.compose.layouts.ColumnMeasurePolicy, app.compose.layouts.RowMeasurePolicy,
        app.compose.ui.layout.MeasurePolicy, app.compose.ui.layout.LayoutMeasurer,
        app.layout.ColumnLayout {
    override fun equals(other: Any?): Boolean = if (other is w_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
