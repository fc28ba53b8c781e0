// Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under the name the
// files use: a ShaderBrush making the real linear gradient's shader. The colours may be the files'
// boxed U0.s_2; start and end are packed Offsets.
package U0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class B_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {

    /** The real brush. */
    @JvmField val real: ShaderBrush = Gradients.stops(colors, stops).let {
        Brush.linearGradient(*it, start = Gradients.offset(start), end = Gradients.offset(end))
    } as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is B_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
