// Stands in for androidx.compose.ui.layout.Placeable under the name the files use (app.measure.Placeable):
// the same placeable as k1.Z_2 and app.compose.layout.Placeable.
package app.measure

open class Placeable(real: androidx.compose.ui.layout.Placeable) : app.compose.layout.Placeable(real)
