package app.newsession

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.AgentStatus

/**
 * The new-session list's "agent_grid" item (RepoContent kind 0, Session mode): a caption, then one
 * SessionScreens.AgentStatusRow per agent of the selected host; tapping a row makes it the
 * selected agent ([selectedAgent] holds its id). With no agents it says so.
 * [host] and [onNavigate] are kept as RepoContent passes them; the rows need neither.
 */
class AgentGridContent(
    private val colors: IxrazoColors,
    private val agents: List<*>,
    private val host: HostSession?,
    private val onNavigate: s4.c_2,
    private val selectedAgent: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(ChineseTranslations.tr("Agent"), color = Color(colors.ink3.toULong()), fontSize = 13.sp)
            val statuses = agents.filterIsInstance<AgentStatus>()
            if (statuses.isEmpty()) {
                Text(ChineseTranslations.tr("No agents on this computer"), color = Color(colors.ink2.toULong()), fontSize = 14.sp)
            }
            for (status in statuses) {
                key(status.id) {
                    val onClick = s4.a_2 {
                        selectedAgent.value = status.id
                        kotlin.Unit
                    }
                    SessionScreens.AgentStatusRow(
                        status, status.id == selectedAgent.value, onClick,
                        androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), B0.s_2.of(currentComposer), 0,
                    )
                }
            }
        }
    }
}
