// Stands in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) under the name the
// files use: a ShaderBrush making the real radial gradient's shader. The colours may be the files'
// boxed U0.s_2; center is a packed Offset.
package U0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class I_2(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {

    /** The real brush. */
    @JvmField val real: ShaderBrush = Gradients.stops(colors, stops).let {
        Brush.radialGradient(*it, center = Gradients.offset(center), radius = radius)
    } as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
