// Stands in for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy, what
// rowMeasurePolicy gives) under the name the files use (g0.k0_2): the real policy, every member
// handed on to it.
package g0

import androidx.compose.ui.layout.MeasurePolicy

open class k0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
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
        layout.RowPolicy, app.compose.layouts.ColumnMeasurePolicy, app.compose.layouts.RowMeasurePolicy, app.compose.containers.RowPolicy,
        app.compose.ui.layout.MeasurePolicy, app.compose.ui.layout.LayoutMeasurer,
        app.layout.ColumnLayout {
    override fun equals(other: Any?): Boolean = if (other is k0_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
