// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// the files use (g0.g_2): an arrangement for rows and columns alike. g_2.Of is a real one seen as
// g_2; every member is the real one's.
package g0

import androidx.compose.foundation.layout.Arrangement

interface g_2 : e_2, c_2, Arrangement.HorizontalOrVertical {

    class Of(@JvmField val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real,
        app.layout.SpacedArrangement, app.compose.layout.SpacedArrangement, layout.SpacedArrangement,
        app.compose.layout.SizeSpec, layout.SizeSpec, app.compose.layouts.SizeSpec,
        app.compose.layout.ArrangementSpec, app.compose.layout.HorizontalOrVertical,
        layout.HorizontalOrVertical, app.compose.layout.Gap, app.compose.layout.EvenArrangement,
        app.layout.Spacing, app.compose.layout.VerticalArrangement, layout.VerticalArrangement,
        app.compose.layout.ArrangementVertical, layout.HorizontalArrangement, app.compose.foundation.SpacedAligned {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
