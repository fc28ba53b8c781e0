// Stands in for androidx.compose.ui.unit.IntOffset (boxed) under the name the files use: it holds the
// packed offset (a); real() is the real boxed IntOffset, for what hands it to real Compose (e.g. the
// block of Modifier.offset { ... }).
package J1

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {

    /** The real IntOffset, boxed. */
    fun real(): Any = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()
}
