// Stands in for androidx.compose.ui.layout.Placeable under the name the files use
// (app.compose.layout.Placeable): the same placeable as k1.Z_2, with the measured size under the names
// width and height.
package app.compose.layout

open class Placeable(real: androidx.compose.ui.layout.Placeable) : k1.Z_2(real) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
