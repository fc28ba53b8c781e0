// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the one object under all the names
// the files give a DrawScope (W0.d_2 and the readable ones, which extend it), handing every call on to
// the real scope (real). of(real) gives real Compose's scope under those names.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeOf(@JvmField val real: DrawScope) : drawing.DrawScope, app.compose.draw.DrawScope, app.compose.drawing.DrawScope,
    app.draw.DrawScope, app.drawing.DrawScope, app.graphics.DrawArea, app.compose.draw.DrawingScope,
    app.compose.drawing.CanvasScope, DrawScope by real {

    override fun getSize(): Long = c()

    override fun size(): Long = c()

    override fun toPx(dp: Float): Float = z(dp)

    companion object {
        /** The real scope under the files' names. */
        @JvmStatic fun of(scope: DrawScope): DrawScopeOf = scope as? DrawScopeOf ?: DrawScopeOf(scope)
    }
}
