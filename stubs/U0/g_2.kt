// Stands in for androidx.compose.ui.graphics.AndroidPath under the name the files use: a Path handing
// every call on to the real path (real), with moveTo, lineTo and close under the names the files call
// (e, d, b). Real Compose draws only its own AndroidPath, so what hands one to it gives it real. It is
// app.compose.graphics.DrawPath and app.compose.material.PathBuilder (which extends DrawPath).
package U0

import androidx.compose.ui.graphics.Path

class g_2(@JvmField val real: Path) : H_2, app.compose.material.PathBuilder, Path by real {

    /** moveTo(x, y). */
    fun e(x: Float, y: Float) = real.moveTo(x, y)

    /** lineTo(x, y). */
    fun d(x: Float, y: Float) = real.lineTo(x, y)

    /** close(). */
    fun b() = real.close()

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real path under this name. */
        @JvmStatic fun of(path: Path): g_2 = path as? g_2 ?: g_2(path)
    }
}
