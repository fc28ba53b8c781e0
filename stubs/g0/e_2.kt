// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the files
// use (g0.e_2). e_2.Of is a real arrangement seen as e_2; every member is the real one's.
package g0

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Horizontal {

    class Of(@JvmField val real: Arrangement.Horizontal) : e_2, Arrangement.Horizontal by real,
        layout.HorizontalArrangement {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
