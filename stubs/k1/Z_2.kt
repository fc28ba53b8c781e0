// Stands in for androidx.compose.ui.layout.Placeable under the name the files use (k1.Z_2): the real
// placeable (real) with its measured size as the fields the files read, J (width) and K (height). The
// files' other names for it (app.compose.layout.Placeable, app.measure.Placeable,
// app.compose.measure.MeasuredItem) are subclasses; of(real) makes the last, which is all of them.
package k1

import androidx.compose.ui.layout.Placeable

open class Z_2(@JvmField val real: Placeable) {
    /** width */
    @JvmField val J: Int = real.width
    /** height */
    @JvmField val K: Int = real.height

    companion object {
        /** The placeable the app's code uses for a placeable real Compose gives. */
        @JvmStatic fun of(real: Placeable): app.compose.measure.MeasuredItem = app.compose.measure.MeasuredItem(real)
    }
}
