// Stands in for androidx.glance.text.FontWeight (boxed) under the name the files use (I2.b_2): it holds
// the weight value (400, 500 or 700, the weights Glance has); real() is the real FontWeight.
package I2

import androidx.glance.text.FontWeight

open class b_2(@JvmField val a: Int) {

    /** The real FontWeight of this value. */
    fun real(): FontWeight = when (a) {
        FontWeight.Normal.value -> FontWeight.Normal
        FontWeight.Medium.value -> FontWeight.Medium
        FontWeight.Bold.value -> FontWeight.Bold
        else -> throw IllegalArgumentException("Glance has no font weight $a")
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()
}
