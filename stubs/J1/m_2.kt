// Stands in for androidx.compose.ui.unit.LayoutDirection under the name the files use (J1.m_2): the
// same two directions; real gives the real one and of(real) this one, for the places that hand a
// direction between real Compose and the files (n1.q0_2.n is LocalLayoutDirection under this name).
package J1

import androidx.compose.ui.unit.LayoutDirection

enum class m_2(@JvmField val real: LayoutDirection) {
    /** LayoutDirection.Ltr. */
    a(LayoutDirection.Ltr),
    /** LayoutDirection.Rtl. */
    b(LayoutDirection.Rtl);

    companion object {
        /** The real direction under this name. */
        @JvmStatic fun of(real: LayoutDirection?): m_2? = when (real) {
            null -> null
            LayoutDirection.Ltr -> a
            LayoutDirection.Rtl -> b
        }
    }
}
