package O0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * One row of a terminal's output list (UiCallback case 18): line [index] of [items] (the styled
 * lines of AnsiTerminalBuffer.toStyledLines), in monospace at the font size [source] holds (sp),
 * unwrapped. [kind] is the lambda kind the callers give (1).
 */
class b_2(
    private val items: List<*>,
    private val kind: Int,
    private val source: B0.n0_2,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: Any?, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { Line(index) }
        (content as (Composer, Int) -> Unit).invoke(B0.s_2.real(composer), 0)
    }

    @Composable
    private fun Line(index: Int) {
        val line = when (val item = items[index]) {
            is x1.g_2 -> x1.g_2.real(item)
            is AnnotatedString -> item
            else -> AnnotatedString(item.toString())
        }
        Text(
            text = line,
            modifier = Modifier.fillMaxWidth(),
            fontFamily = FontFamily.Monospace,
            fontSize = source.h().sp,
            softWrap = false,
        )
    }
}
