// Stands in for androidx.compose.ui.layout.Placeable under the name the files use
// (app.compose.measure.MeasuredItem): the placeable made around a real one (k1.Z_2.of), which is
// every name the files give a placeable.
package app.compose.measure

class MeasuredItem(real: androidx.compose.ui.layout.Placeable) : app.measure.Placeable(real)
