package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.AppUiState
import app.i18n.AppViewModel
import app.settings2.AppIconOption
import app.update2.AppIcon

/**
 * The "icon_grid" item of the app icon list (UiCallback case 14): every launcher icon of [source]
 * as an option, three to a row, the one in the app's state [state] (an AppUiState) selected;
 * picking one sets it through [viewModel]. [kind] is the lambda kind the callers give (1).
 */
class IconGridSection(
    private val source: List<*>,
    private val viewModel: AppViewModel,
    private val state: B0.h0_2<*>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { Grid() }
        (content as (Composer, Int) -> Unit).invoke(B0.s_2.real(composer), 0)
    }

    @Composable
    private fun Grid() {
        val selected = (state.value as AppUiState).appIcon
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            for (row in source.filterIsInstance<AppIcon>().chunked(3)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (icon in row) {
                        AppIconOption(icon, selected == icon, { viewModel.setAppIcon(icon) }, Modifier.weight(1f))
                    }
                    // Keeps a short last row's options as wide as the others.
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}
