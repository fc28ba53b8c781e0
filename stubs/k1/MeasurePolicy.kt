// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name the files use (k1.MeasurePolicy)
// where the app's own policy implements it: measure gets the scope and measurables as k1.MeasureScope.of
// and k1.Measurable.of make them and the constraints as the packed value; the intrinsic measurements
// under the short names: b minIntrinsicWidth and f maxIntrinsicWidth (their bodies use the measurables'
// minIntrinsicWidth (U) and maxIntrinsicWidth (Z)); a and g the min and max intrinsic heights (the
// one policy gives both the same body, so which is which can't be told from it). real(policy) is the
// real MeasurePolicy that hands on to it, for handing to real Compose (also an app.compose.measure.LayoutMeasurer,
// the name other files give the real policy).
package k1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /** minIntrinsicHeight(measurables, width). */
    fun a(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int

    /** minIntrinsicWidth(measurables, height). */
    fun b(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int

    /** maxIntrinsicWidth(measurables, height). */
    fun f(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int

    /** maxIntrinsicHeight(measurables, width). */
    fun g(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int

    private class Real(val policy: MeasurePolicy) : app.compose.measure.LayoutMeasurer {
        override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints) =
            policy.measure(MeasureScope.of(this), Measurable.of(measurables),
                J1.b_2.h(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)).real

        override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            policy.a(IntrinsicMeasureScope.of(this), Measurable.of(measurables), width)

        override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            policy.b(IntrinsicMeasureScope.of(this), Measurable.of(measurables), height)

        override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            policy.f(IntrinsicMeasureScope.of(this), Measurable.of(measurables), height)

        override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            policy.g(IntrinsicMeasureScope.of(this), Measurable.of(measurables), width)
    }

    companion object {
        /** The real MeasurePolicy that hands on to policy. */
        @JvmStatic fun real(policy: MeasurePolicy): androidx.compose.ui.layout.MeasurePolicy = Real(policy)
    }
}
