// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the files
// use (g0.c_2). c_2.Of is a real arrangement seen as c_2; every member is the real one's.
package g0

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical {

    class Of(@JvmField val real: Arrangement.Vertical) : c_2, Arrangement.Vertical by real,
        app.compose.layout.VerticalArrangement, layout.VerticalArrangement,
        app.compose.layout.ArrangementVertical {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
