// Stands in for androidx.compose.ui.unit.Constraints under the name the files use (app.unit.Constraints):
// the packed value (value) a measure block gets, and the members the files call on a packed value, each
// handed on to the real Constraints. app.compose.unit.Constraints (the files' other name for it) is the
// subclass of(real) makes.
package app.unit

import androidx.compose.ui.unit.Constraints as RealConstraints

open class Constraints(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = RealConstraints(value).toString()

    companion object {
        /** The constraints the app's code gets for the constraints real Compose gives (boxed, as a
         *  Function2 measure block gets them from Java). */
        @JvmStatic fun of(boxed: Any): app.compose.unit.Constraints {
            val real = boxed as RealConstraints
            return app.compose.unit.Constraints(J1.b_2.h(real.minWidth, real.maxWidth, real.minHeight, real.maxHeight))
        }

        /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: each bit of mask (1 minWidth, 2
         *  maxWidth, 4 minHeight, 8 maxHeight) keeps that bound of constraints. */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = RealConstraints(constraints)
            val r = c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight)
            return J1.b_2.h(r.minWidth, r.maxWidth, r.minHeight, r.maxHeight)
        }

        /** minWidth */
        @JvmStatic fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
        /** minHeight */
        @JvmStatic fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight
    }
}
