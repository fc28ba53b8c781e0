@file:JvmName("RelayOptionViewKt")

package app.agent2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors

/**
 * One option of the relay choice card (SettingsScreenKt.RelayOption): the radio mark, then the
 * title over the subtitle. The card's box around it takes the taps, so the mark itself takes none.
 */
fun relayOption(title: String, selected: Boolean, subtitle: String, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { RelayOptionContent(title, selected, subtitle) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun RelayOptionContent(title: String, selected: Boolean, subtitle: String) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = colors.accent, unselectedColor = colors.muted),
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = title, color = colors.ink, style = AppTypography.body)
            Text(text = subtitle, color = colors.textSecondary, style = AppTypography.caption)
        }
    }
}
