// Stands in for androidx.compose.ui.unit.TextUnit (boxed) under the name the files use (J1.o_2): it
// holds the packed unit (a, as Int.sp gives it); real() is the real TextUnit, for what hands it to
// real Glance (I2.f_2, the text style). c is TextUnit.value of a packed unit.
package J1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class o_2(@JvmField val a: Long) {

    /** The real TextUnit. */
    fun real(): TextUnit = unpack(a)

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** TextUnit.value of a packed unit. */
        @JvmStatic fun c(packed: Long): Float = unpack(packed).value

        /** The real TextUnit of a packed one: the unit type in bits 32-39, the value's float bits below. */
        private fun unpack(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
