package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sh.ixrazo.kit.model.TerminalInfo

/**
 * The "empty_prompt" item of a terminal's output list (UiCallback case 18) while the terminal has
 * printed nothing: its shell's prompt line, in the monospace text the output lines use, at the
 * font size [source] holds (sp). [kind] is the lambda kind the callers give (28).
 */
class ScreenContent(
    private val info: TerminalInfo,
    private val kind: Int,
    private val source: B0.n0_2,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { Prompt() }
        (content as (Composer, Int) -> Unit).invoke(B0.s_2.real(composer), 0)
    }

    @Composable
    private fun Prompt() {
        Text(
            text = "${info.shell} $ ",
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            fontFamily = FontFamily.Monospace,
            fontSize = source.h().sp,
        )
    }
}
