// Stands in for androidx.compose.ui.text.font.FontWeight under the name the files use: it holds the
// real FontWeight (real); the companion's weights the files read are K, N, O, P and Q.
package B1

import androidx.compose.ui.text.font.FontWeight

open class u_2(@JvmField val real: FontWeight) : Comparable<u_2> {

    constructor(weight: Int) : this(FontWeight(weight))

    /** The weight, 1 to 1000. */
    val weight: Int get() = real.weight

    override fun compareTo(other: u_2): Int = real.compareTo(other.real)

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** FontWeight.Bold (W700). */
        @JvmField val K: u_2 = u_2(FontWeight.W700)
        /** FontWeight.Normal. */
        @JvmField val N: u_2 = u_2(FontWeight.Normal)
        /** FontWeight.Medium. */
        @JvmField val O: u_2 = u_2(FontWeight.Medium)
        /** FontWeight.SemiBold. */
        @JvmField val P: u_2 = u_2(FontWeight.SemiBold)
        /** FontWeight.Bold. */
        @JvmField val Q: u_2 = u_2(FontWeight.Bold)

        /** A real weight under this name. */
        @JvmStatic fun of(real: FontWeight?): u_2? = real?.let { u_2(it) }
    }
}
