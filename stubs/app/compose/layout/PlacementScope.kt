// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name the files use
// (app.compose.layout.PlacementScope): the same scope as k1.Y_2; place(scope, placeable, x, y) is
// placeable.place(x, y) in it.
package app.compose.layout

open class PlacementScope(real: androidx.compose.ui.layout.Placeable.PlacementScope) : k1.Y_2(real) {

    companion object {
        /** placeable.place(x, y) in scope. */
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
