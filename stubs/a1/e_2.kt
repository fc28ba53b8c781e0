// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the files use:
// it holds the real builder (real). The constructor and addPath (a) take the compiler's default bits
// (mask) over their trailing parameters, as the files pass them; build is b.
package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    /** The real builder. */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
        if (mask and 128 != 0) false else autoMirror
    )

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** The BlendMode values in the order of their packed Int. */
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity
        )
        private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

        /**
         * addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin): the path's
         * fill type, name, alphas, miter and trims are the real defaults (the bits mask marks).
         */
        @JvmStatic fun a(
            builder: e_2, pathData: List<PathNode>, fill: U0.P_2?, stroke: U0.P_2?, strokeLineWidth: Float,
            strokeLineCap: Int, strokeLineJoin: Int, @Suppress("UNUSED_PARAMETER") mask: Int
        ): e_2 {
            builder.real.addPath(
                pathData, DefaultFillType, DefaultPathName, fill?.real, 1.0f, stroke?.real, 1.0f, strokeLineWidth,
                CAPS[strokeLineCap], JOINS[strokeLineJoin], DefaultStrokeLineMiter, DefaultTrimPathStart,
                DefaultTrimPathEnd, DefaultTrimPathOffset
            )
            return builder
        }
    }
}
