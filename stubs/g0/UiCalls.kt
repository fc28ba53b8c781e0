// Calls into the real foundation-layout functions whose JVM names carry the Dp mangling
// (width-3ABfNKs, padding-qDBjuR0, ...), which Java can't name: the stand-ins in Java (e_2, d_2 of
// androidx.compose.foundation.layout, g0.e0_2) hand on through these. Each takes and gives the real
// types; sizes are Dp values as Float.
package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * shadow has no clip argument: clip is always elevation > 0, the library's default, whatever bit 4
 * of defaults says, so a caller can't set clip here as it can with the real Modifier.shadow.
 */
object UiCalls {
    @JvmStatic fun width(m: Modifier, w: Float): Modifier = m.width(w.dp)
    @JvmStatic fun height(m: Modifier, h: Float): Modifier = m.height(h.dp)
    @JvmStatic fun size(m: Modifier, s: Float): Modifier = m.size(s.dp)
    @JvmStatic fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(w.dp, h.dp)
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
    @JvmStatic fun sizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float): Modifier =
        m.sizeIn(minW.dp, minH.dp, maxW.dp, maxH.dp)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun absolutePadding(m: Modifier, left: Float, top: Float, right: Float, bottom: Float): Modifier =
        m.absolutePadding(left.dp, top.dp, right.dp, bottom.dp)
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /** shadow(elevation, shape, clip, ambientColor, spotColor); defaults bits 4 clip, 8 ambient, 16 spot. */
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, ambient: Long, spot: Long, defaults: Int): Modifier =
        m.shadow(
            elevation.dp, shape, elevation > 0f,
            if (defaults and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(ambient.toULong()),
            if (defaults and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else androidx.compose.ui.graphics.Color(spot.toULong()),
        )
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
