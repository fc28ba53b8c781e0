// Stands in for androidx.compose.ui.unit.Constraints' members under the name the files use (J1.Constraints),
// each taking the packed Constraints value: j minWidth, i minHeight, h maxWidth, d hasBoundedWidth (its one
// caller sizes itself from its children's intrinsic widths when d fails, as its intrinsic-height
// counterpart does for an unbounded width, Integer.MAX_VALUE); constrainWidth and constrainHeight are
// what J1.b_2 (ConstraintsKt) hands on to.
package J1

import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object Constraints {
    /** minWidth */
    @JvmStatic fun j(constraints: Long): Int = RealConstraints(constraints).minWidth
    /** minHeight */
    @JvmStatic fun i(constraints: Long): Int = RealConstraints(constraints).minHeight
    /** maxWidth */
    @JvmStatic fun h(constraints: Long): Int = RealConstraints(constraints).maxWidth
    /** hasBoundedWidth */
    @JvmStatic fun d(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedWidth
    /** constrainWidth(width), for J1.b_2.g. */
    @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = RealConstraints(constraints).constrainWidth(width)
    /** constrainHeight(height), for J1.b_2.f. */
    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = RealConstraints(constraints).constrainHeight(height)
}
