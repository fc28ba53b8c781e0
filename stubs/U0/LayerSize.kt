// Stands in for GraphicsLayerScope.size (androidx.compose.ui.graphics) under the name the files use:
// the layer's width and height in pixels, which Java cannot read through the size getter's mangled
// name.
package U0

import androidx.compose.ui.graphics.GraphicsLayerScope

object LayerSize {
    @JvmStatic
    fun width(scope: GraphicsLayerScope): Float = scope.size.width

    @JvmStatic
    fun height(scope: GraphicsLayerScope): Float = scope.size.height
}
