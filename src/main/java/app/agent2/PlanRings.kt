package app.agent2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The plan card's usage rings (ImportCardContent kind 2). */
object PlanRings {
    /**
     * One ring per fraction of [fractions] (0..1, the first limit group's windows), nested from the
     * outside in, in a square of [size] dp: a track and an arc for the fraction, [strokeWidth] dp
     * wide with the same gap between rings.
     */
    @JvmStatic
    @Composable
    fun IconStack(fractions: List<*>, modifier: Modifier?, size: Float, strokeWidth: Float) {
        val colors = LocalAppColors.current
        val track = colors.surface2
        val accent = colors.accent
        Canvas((modifier ?: Modifier).size(size.dp)) {
            val stroke = strokeWidth.dp.toPx()
            fractions.forEachIndexed { index, value ->
                val fraction = ((value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
                val inset = stroke / 2 + index * stroke * 2
                val diameter = this.size.minDimension - inset * 2
                if (diameter <= 0f) return@forEachIndexed
                val topLeft = Offset(inset, inset)
                val arcSize = Size(diameter, diameter)
                drawArc(track, 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
                drawArc(accent, -90f, 360f * fraction, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
        }
    }
}
