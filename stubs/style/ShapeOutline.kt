// Stands in for androidx.compose.ui.graphics.Shape under the name one file uses (style.ShapeOutline,
// app.agent2.SettingsSectionContent): a Shape itself, so it reaches real Compose as it is; of(real)
// gives a real Shape this type.
package style

import androidx.compose.ui.graphics.Shape

interface ShapeOutline : Shape {

    /** A real shape under this name, drawing as the real one does. */
    private class Of(@JvmField val real: Shape) : ShapeOutline, Shape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(real: Shape): ShapeOutline = real as? ShapeOutline ?: Of(real)
    }
}
