// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the files use
// (app.compose.measure.PlacementContext): the scope made around a real one (k1.Y_2.of), which is every
// name the files give it, with the placing calls the files make, each handed on to the real scope.
package app.compose.measure

import androidx.compose.ui.unit.IntOffset

class PlacementContext(real: androidx.compose.ui.layout.Placeable.PlacementScope) :
        app.compose.layout.PlacementScope(real) {

    companion object {
        /** placeable.placeRelative(x, y) in scope. */
        @JvmStatic fun placeRelative(scope: PlacementContext, placeable: MeasuredItem, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeRelative(x, y) }
        }

        /** placeable.place(x, y) in scope. */
        @JvmStatic fun place(scope: PlacementContext, placeable: MeasuredItem, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }

        /** placeable.placeWithLayer(x, y) in scope. */
        @JvmStatic fun placeWithLayer(scope: PlacementContext, placeable: MeasuredItem, x: Int, y: Int) {
            with(scope.real) { placeable.real.placeWithLayer(x, y) }
        }

        /** placeable.place(position) in scope, the position as the packed IntOffset (x in the high 32 bits, y in the low). */
        @JvmStatic fun placeAt(scope: PlacementContext, placeable: MeasuredItem, position: Long) {
            with(scope.real) { placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }

        /** placeable.placeRelative(position) in scope, the position as the packed IntOffset (x in the high 32 bits, y in the low). */
        @JvmStatic fun placeRelativeAt(scope: PlacementContext, placeable: MeasuredItem, position: Long) {
            with(scope.real) { placeable.real.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }
        }
    }
}
