// Stands in for androidx.glance.text.TextStyle under the name the files use (I2.f_2), built the way the
// files build it: (color, fontSize, fontWeight, defaults), where bit 1 of defaults leaves the color,
// bit 2 the size, bit 4 the weight at Glance's default (bits 8-64, style, align, decoration, family,
// are always left so). real is the real TextStyle, for Text (C.f_2.t).
package I2

import androidx.glance.text.TextStyle

open class f_2(color: J2.g_2?, fontSize: J1.o_2?, fontWeight: b_2?, defaults: Int) {

    /** The real TextStyle. */
    @JvmField val real: TextStyle = TextStyle().let { s ->
        val c = if (defaults and 1 == 0) s.copy(color = color!!.real) else s
        val z = if (defaults and 2 == 0) c.copy(fontSize = fontSize?.real()) else c
        if (defaults and 4 == 0) z.copy(fontWeight = fontWeight?.real()) else z
    }

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
