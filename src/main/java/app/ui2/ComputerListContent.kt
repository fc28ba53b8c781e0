package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.TernaryFunction
import app.callbacks.UnaryFunction
import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.HostUiState
import app.icons.IxrazoColors
import app.session.ui.HomeRouteAction

/**
 * The card of the You screen's "Computers" section (SettingsSectionContent kind 10): one row per
 * paired computer, its name over its connection state; a tap opens the computer (AppRoute.Host,
 * through [onSelect]). The computers come as (HostSession, HostUiState) pairs, as YouScreenContent
 * builds them.
 */
class ComputerListContent(
    private val computers: List<*>,
    private val onSelect: UnaryFunction,
    private val colors: IxrazoColors,
    private val viewModel: AppViewModel,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : TernaryFunction {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = { Rows() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
        return Unit
    }

    @Composable
    private fun Rows() {
        computers.forEachIndexed { index, item ->
            val (session, hostState) = when (item) {
                is e4.k<*, *> -> item.first as HostSession to item.second as HostUiState
                is kotlin.Pair<*, *> -> item.first as HostSession to item.second as HostUiState
                else -> (item as HostSession).let { it to it.uiStateFlow.value as HostUiState }
            }
            if (index > 0) {
                HorizontalDivider(thickness = 0.5.dp, color = Color(colors.lineSubtle.toULong()))
            }
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { HomeRouteAction(onSelect, session, 1).invoke() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(hostState.displayName, color = Color(colors.ink.toULong()), fontSize = 15.sp, maxLines = 1)
                    Text(hostState.linkState.name, color = Color(colors.ink3.toULong()), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
    }
}
