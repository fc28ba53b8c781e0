// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use: a
// DrawScope, with toPx (z) and size (c, packed) under the names the files call; of(real) gives the
// real scope real Compose hands a draw block this type, and block(...) adapts a draw block of the files
// for real Compose (as drawing.DrawScopeOf, which is also every readable DrawScope name). The statics are DrawScope's drawing members with the compiler's default mask,
// handed on to the real $default methods unchanged.
package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import compose.Mangled

interface d_2 : DrawScope {

    /** dp.toPx(). */
    fun z(dp: Float): Float = dp * density

    /** size, packed (width in the high 32 bits, height in the low). */
    fun c(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    private class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        private val S = DrawScope::class.java
        private val J = Long::class.javaPrimitiveType!!
        private val F = Float::class.javaPrimitiveType!!
        private val I = Int::class.javaPrimitiveType!!
        private val Z = Boolean::class.javaPrimitiveType!!
        private val O = Any::class.java
        private val DS = DrawStyle::class.java
        private val CF = ColorFilter::class.java

        /** The real scope under this name. */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: drawing.DrawScopeOf(scope)

        /** A draw block of the files (it gets the scope as d_2) as real Compose calls it. */
        @JvmStatic fun block(block: Function1<Any?, Any?>): Function1<DrawScope, Unit> = { block.invoke(of(it)) }

        private fun style(s: Any?): DrawStyle? = if (s is h_2) s.real else s as DrawStyle?

        private fun path(p: Any?): Path = if (p is U0.g_2) p.real else p as Path

        private fun call(name: String, types: Array<Class<*>>, vararg args: Any?) {
            Mangled.call(Mangled.method(S, name, *types), *args)
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
        @JvmStatic fun X(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            call("drawLine-NGM6Ib0\$default", arrayOf(S, J, J, J, F, I, PathEffect::class.java, F, CF, I, I, O),
                scope, color, start, end, strokeWidth, cap, if (pathEffect is U0.h_2) pathEffect.real else pathEffect, 1f, null, 0, mask, null)

        /** drawRect(color, topLeft, size, alpha). */
        @JvmStatic fun f0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            call("drawRect-n-J9OG0\$default", arrayOf(S, J, J, J, F, DS, CF, I, I, O), scope, color, topLeft, size, alpha, null, null, 0, mask, null)

        /** drawOval(color, topLeft, size, style). */
        @JvmStatic fun q(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
            call("drawOval-n-J9OG0\$default", arrayOf(S, J, J, J, F, DS, CF, I, I, O), scope, color, topLeft, size, 1f, style(style), null, 0, mask, null)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun f(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            call("drawRoundRect-u-Aw5IA\$default", arrayOf(S, J, J, J, J, DS, F, CF, I, I, O),
                scope, color, topLeft, size, cornerRadius, style(style), 1f, null, 0, mask, null)

        /** drawPath(path, color, alpha, style). */
        @JvmStatic fun y(scope: DrawScope, path: Any?, color: Long, alpha: Float, style: Any?, mask: Int) =
            call("drawPath-LG529CI\$default", arrayOf(S, Path::class.java, J, F, DS, CF, I, I, O),
                scope, path(path), color, alpha, style(style), null, 0, mask, null)

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style). */
        @JvmStatic fun k0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
                alpha: Float, style: Any?, mask: Int) =
            call("drawArc-yD3GUKo\$default", arrayOf(S, J, F, F, Z, J, J, F, DS, CF, I, I, O),
                scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style(style), null, 0, mask, null)

        /** drawRect(brush, topLeft, size, alpha, style). */
        @JvmStatic fun O(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            call("drawRect-AsUm42w\$default", arrayOf(S, Brush::class.java, J, J, F, DS, CF, I, I, O),
                scope, Mangled.brush(brush), topLeft, size, alpha, style(style), null, 0, mask, null)

        /** drawCircle(color, radius, center, style). */
        @JvmStatic fun o0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            call("drawCircle-VaOC9Bg\$default", arrayOf(S, J, F, J, F, DS, CF, I, I, O), scope, color, radius, center, 1f, style(style), null, 0, mask, null)
    }
}
