// Stands in for androidx.compose.foundation.layout.Arrangement under the name the files use
// (g0.j_2): a Start, c Top, d Center, f / a() SpaceBetween, h(space) spacedBy(space), i(space,
// alignment) spacedBy(space, alignment); each is the real Arrangement's. horizontal / vertical give
// the real arrangement behind one of these, for handing to real Compose.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object j_2 {

    /** Arrangement.Start. */
    @JvmField val a: e_2.Of = e_2.Of(Arrangement.Start)
    /** Arrangement.End. */
    @JvmField val END: e_2.Of = e_2.Of(Arrangement.End)
    /** Arrangement.Top. */
    @JvmField val c: c_2.Of = c_2.Of(Arrangement.Top)
    /** Arrangement.Center. */
    @JvmField val d: g_2.Of = g_2.Of(Arrangement.Center)
    /** Arrangement.SpaceBetween. */
    @JvmField val f: g_2.Of = g_2.Of(Arrangement.SpaceBetween)

    /** Arrangement.SpaceBetween. */
    @JvmStatic fun a(): g_2.Of = f

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun h(space: Float): g_2.Of = g_2.Of(Arrangement.spacedBy(space.dp))

    /** Arrangement.spacedBy(space.dp, alignment), a horizontal arrangement (SpacedAligned). */
    @JvmStatic fun i(space: Float, alignment: Alignment.Horizontal): g_2.Of =
        g_2.Of(Arrangement.spacedBy(space.dp, N0.i_2.unwrap(alignment)!!) as Arrangement.HorizontalOrVertical)

    /** The real horizontal arrangement behind a. */
    @JvmStatic fun horizontal(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
        is g_2.Of -> a.real
        is e_2.Of -> a.real
        else -> a
    }

    /** The real vertical arrangement behind a. */
    @JvmStatic fun vertical(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
        is g_2.Of -> a.real
        is c_2.Of -> a.real
        else -> a
    }
}
