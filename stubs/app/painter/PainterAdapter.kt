// The real androidx.compose.ui.graphics.painter.Painter over an app.painter.Painter (the files' name for
// Painter, which Java subclasses cannot make real): each real member hands on to the app's one.
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class PainterAdapter(val painter: Painter) : androidx.compose.ui.graphics.painter.Painter() {
    override val intrinsicSize: Size
        get() {
            val packed = painter.getIntrinsicSize()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        }

    override fun applyAlpha(alpha: Float): Boolean {
        painter.applyAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        painter.applyColorFilter(colorFilter?.let { app.graphics.ColorFilterHolder(it.asAndroidColorFilter()) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        painter.applyLayoutDirection(app.layout.ActionSlot.values()[layoutDirection.ordinal])
        return true
    }

    override fun DrawScope.onDraw() {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        painter.drawInto(app.nodes.DrawScope(this, packed))
    }
}
