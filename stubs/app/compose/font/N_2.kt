// Stands in for androidx.compose.ui.text.TextMeasurer (N_2) and the TextLayoutResult it makes (L_2)
// under the names the files use: each holds the real object; a is TextMeasurer.measure with the
// compiler's default mask, L_2.c the measured size packed as the real IntSize packs it (width in the
// high 32 bits, height in the low), drawAt the real DrawScope.drawText.
package app.compose.font

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow

class N_2(@JvmField val real: TextMeasurer) {
    companion object {
        /**
         * measure(text, style) with the defaults of mask (bit 4 overflow, 16 maxLines, 8 softWrap, 32
         * constraints, and the rest the measurer's own). The files' calls give text and style only;
         * where their mask marks overflow and maxLines as given (1000, the one-line labels), those are
         * an ellipsis on one line, as worked out from the labels they measure.
         */
        @JvmStatic
        fun a(measurer: N_2, text: String, style: x1.P_2, mask: Int): L_2 {
            val result = if ((mask and 4) == 0 && (mask and 16) == 0) {
                measurer.real.measure(text, style.real, overflow = TextOverflow.Ellipsis, maxLines = 1)
            } else {
                measurer.real.measure(text, style.real)
            }
            return L_2(result)
        }
    }
}

class L_2(@JvmField val real: TextLayoutResult) {
    /** The measured size, packed (width in the high 32 bits, height in the low). */
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** drawText(this, topLeft = the packed offset) on [scope]. */
    fun drawAt(scope: DrawScope, topLeft: Long) {
        scope.drawText(real, topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())))
    }
}
