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
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.MiriTixActionNotice

/**
 * The params panel of a card action notice (ChartNodeViewKt.ChartNodeView, kind 1), shown while the
 * notice is expanded: the action's params as JSON ([paramsJson]: action, state, payload) in a
 * monospace box, and a button that copies them to the clipboard. Kind 3 is the last item of an
 * agent's page (AgentSettingsContent): its harness panel, whose Uninstall asks first
 * (ResetStateAction3: [trash] off, [uninstalling] the agent); inert while the page is [busy].
 */
class AgentPanels private constructor(
    private val colors: IxrazoColors,
    private val paramsJson: String,
    private val node: MiriTixActionNotice?,
    private val clipboard: ClipboardManager?,
    private val onAction: ThunkFunction?,
    private val agent: AgentStatus?,
    private val busy: B0.h0_2<*>?,
    private val trash: B0.h0_2<*>?,
    private val uninstalling: B0.h0_2<*>?,
    private val kind: Int,
) : TernaryFunction {

    constructor(colors: IxrazoColors, paramsJson: String, node: MiriTixActionNotice, clipboard: ClipboardManager, onAction: ThunkFunction, kind: Int) :
        this(colors, paramsJson, node, clipboard, onAction, null, null, null, null, kind)

    constructor(colors: Any?, agent: Any?, busy: B0.h0_2<*>, trash: Any?, uninstalling: B0.h0_2<*>, kind: Int) :
        this(colors as IxrazoColors, "", null, null, null, agent as AgentStatus, busy, trash as B0.h0_2<*>, uninstalling, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = { if (kind == 3) HarnessPanel() else ParamsPanel() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
        return Unit
    }

    @Composable
    private fun HarnessPanel() {
        val status = agent!!
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(ChineseTranslations.localize("Uninstall harness"), color = Color(colors.ink.toULong()))
            Text(
                ChineseTranslations.localize("Uninstall removes what Ixrazo installed for it. Your own program and configuration stay."),
                color = Color(colors.ink3.toULong()), fontSize = 12.sp,
            )
            TextButton(onClick = { app.agent2.ResetStateAction3(status, trash!!, uninstalling!!, 0).invoke() }, enabled = busy?.value != true) {
                Text(ChineseTranslations.localize("Uninstall…"), color = Color(colors.dangerStrong.toULong()))
            }
        }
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
            TextButton(onClick = { clipboard!!.setText(AnnotatedString(paramsJson)) }) {
                Text(ChineseTranslations.localize("Copy"), color = Color(colors.ink3.toULong()), fontSize = 12.sp)
            }
        }
    }
}
