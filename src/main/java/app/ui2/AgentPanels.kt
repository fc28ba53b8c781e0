package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.TernaryFunction
import app.callbacks.ThunkFunction
import app.i18n.ChineseTranslations
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.MiriTixActionNotice

/**
 * The params panel of a card action notice (ChartNodeViewKt.ChartNodeView, kind 1), shown while the
 * notice is expanded: the action's params as JSON ([paramsJson]: action, state, payload) in a
 * monospace box, and a button that copies them to the clipboard.
 */
class AgentPanels(
    private val colors: IxrazoColors,
    private val paramsJson: String,
    private val node: MiriTixActionNotice,
    private val clipboard: ClipboardManager,
    private val onAction: ThunkFunction,
    private val kind: Int,
) : TernaryFunction {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = { ParamsPanel() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
        return Unit
    }

    @Composable
    private fun ParamsPanel() {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
            Text(
                paramsJson,
                color = Color(colors.ink2.toULong()),
                fontFamily = FontFamily.Monospace,
                fontSize = 11.sp,
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(colors.card.toULong()))
                    .horizontalScroll(rememberScrollState())
                    .padding(8.dp),
            )
            TextButton(onClick = { clipboard.setText(AnnotatedString(paramsJson)) }) {
                Text(ChineseTranslations.localize("Copy"), color = Color(colors.ink3.toULong()), fontSize = 12.sp)
            }
        }
    }
}
