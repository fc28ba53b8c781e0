@file:JvmName("CardsKt")

package app.agent2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors

/**
 * The head of a card that reports work in progress on a computer (IxrazoCardContent kind 0, while
 * Ixrazo restarts or installs an update): [title] and [detail] beside a spinner, which shows while
 * [working] (the card passes false once a notice about the long wait follows).
 */
@Composable
fun IxrazoCard(title: String, detail: String, working: Boolean = true) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (working) {
            CircularProgressIndicator(Modifier.size(20.dp), color = colors.accent, strokeWidth = 2.dp)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = colors.primaryText, style = AppTypography.title)
            Text(detail, color = colors.secondaryText, style = AppTypography.caption)
        }
    }
}
