package app.session.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.i18n.AppUiState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HomeGroupingMode
import app.icons.ColorPalette
import app.icons.IxrazoColors

/**
 * The controls at the end of the home screen's session headers ("Recent", kind 0, and "By
 * project", kind 1): the project filter — all projects or one of [projects]
 * (HomeProjectFilterItem), the chosen path held in [projectFilter] — and the "Group by" menu, which
 * sets the home screen's grouping (by status or by project, read from [appState]) through
 * [viewModel]. [hostStates], [onOpen] and [hostFilter] are the rest of what the headers hand it.
 */
class BotsSectionContent(
    @JvmField val projects: List<*>,
    @JvmField val hostStates: List<*>,
    @JvmField val viewModel: AppViewModel,
    @JvmField val projectFilter: Any?,
    @JvmField val onOpen: Any?,
    @JvmField val appState: Any?,
    @JvmField val hostFilter: Any?,
    @JvmField val kind: Int,
) : s4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Controls() }
        (content as (Composer, Int) -> Unit).invoke(B0.s_2.real(p1 as Composer), 0)
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Controls() {
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        val filter = projectFilter as B0.h0_2<Any?>
        val items = projects.filterIsInstance<HomeProjectFilterItem>()
        val projectMenu = remember { mutableStateOf(false) }
        val groupMenu = remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (items.isNotEmpty()) {
                val selected = items.firstOrNull { it.path == filter.value }
                TextButton(onClick = { projectMenu.value = true }) {
                    Text(selected?.name ?: ChineseTranslations.localize("All projects"),
                        color = Color(colors.ink2.toULong()), fontSize = 13.sp, maxLines = 1)
                }
                DropdownMenu(expanded = projectMenu.value, onDismissRequest = { projectMenu.value = false }) {
                    DropdownMenuItem(text = { Text(ChineseTranslations.localize("All projects")) }, onClick = {
                        filter.value = null
                        projectMenu.value = false
                    })
                    items.forEach { item ->
                        DropdownMenuItem(text = { Text(item.name ?: item.path) }, onClick = {
                            filter.value = item.path
                            projectMenu.value = false
                        })
                    }
                }
            }
            val mode = ((appState as B0.h0_2<Any?>).value as AppUiState).homeGroupMode
            TextButton(onClick = { groupMenu.value = true }) {
                Text(ChineseTranslations.localize("Group by"), color = Color(colors.ink2.toULong()), fontSize = 13.sp)
            }
            DropdownMenu(expanded = groupMenu.value, onDismissRequest = { groupMenu.value = false }) {
                listOf(HomeGroupingMode.Status to "Status", HomeGroupingMode.Project to "Project").forEach { (option, label) ->
                    DropdownMenuItem(
                        text = { Text(ChineseTranslations.localize(label) + if (option == mode) " ✓" else "") },
                        onClick = {
                            viewModel.setHomeGroupMode(option)
                            groupMenu.value = false
                        },
                    )
                }
            }
        }
    }
}
