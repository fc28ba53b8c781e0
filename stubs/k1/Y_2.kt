// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the files use (k1.Y_2):
// the real scope (real); f(scope, placeable, x, y) is placeable.place(x, y) in it. The files' other names
// for it (app.compose.layout.PlacementScope, app.compose.measure.PlacementContext) are subclasses; of(real)
// makes the last, which is all of them.
package k1

import androidx.compose.ui.layout.Placeable

open class Y_2(@JvmField val real: Placeable.PlacementScope) {

    companion object {
        /** The scope the app's placement blocks get for the scope real Compose gives. */
        @JvmStatic fun of(real: Placeable.PlacementScope): app.compose.measure.PlacementContext =
            app.compose.measure.PlacementContext(real)

        /** placeable.place(x, y) in scope. */
        @JvmStatic fun f(scope: Y_2, placeable: Z_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
