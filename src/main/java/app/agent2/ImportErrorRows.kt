@file:JvmName("ImportErrorRows")

package app.agent2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.theme.AppTypography
import app.theme.LocalAppColors
import java.text.DateFormat
import java.util.Date
import sh.ixrazo.kit.model.HostUpdateStatus
import sh.ixrazo.kit.model.PairedDevice

// The plain rows ImportErrors hands on to (the restart lambdas of app/ui2/ContentLambda kinds 2
// and 3 replay them).

/**
 * One device paired with [host] (ContentLambda kind 3): its name, and below it its model or
 * platform with "Online" when [online], else when it last connected. [selected] marks the row
 * with the accent color. A tap runs [onClick], a long press [onPress]. [id] is the device's id on
 * the host (the device list's key).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PairedDeviceRow(
    host: HostSession,
    id: String,
    online: Boolean,
    device: PairedDevice,
    selected: Boolean,
    onPress: () -> Any?,
    onClick: () -> Any?,
) {
    val colors = LocalAppColors.current
    val kind = device.model ?: device.platform
    val lastConnected = device.lastConnectedAt
    val seen = when {
        online -> ChineseTranslations.localize("Online")
        lastConnected != null ->
            ChineseTranslations.localize("Last connected %@", DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(lastConnected.toLong())))
        else -> ChineseTranslations.localize("Offline")
    }
    Column(
        Modifier.fillMaxWidth().combinedClickable(onClick = { onClick() }, onLongClick = { onPress() }).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(device.name, color = if (selected) colors.accent else colors.primaryText, style = AppTypography.body, maxLines = 1)
        Text(listOfNotNull(kind, seen).joinToString(" · "), color = colors.tertiaryText, style = AppTypography.caption, maxLines = 1)
    }
}

/**
 * A host's update status (ContentLambda kind 2): [label] and the version the host runs; a tap runs
 * [onClick] when [enabled]. While [selected], a Details button runs [onSecondary]. [pending] is the
 * outcome the row waits for (not shown).
 */
@Composable
fun UpdateStatusRow(
    status: HostUpdateStatus,
    enabled: Boolean,
    selected: Boolean,
    @Suppress("UNUSED_PARAMETER") pending: Any?,
    label: String,
    onClick: () -> Any?,
    onSecondary: () -> Any?,
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, color = if (enabled) colors.primaryText else colors.tertiaryText, style = AppTypography.body, maxLines = 1)
            status.current?.let {
                Text(ChineseTranslations.localize("Version %@", it), color = colors.tertiaryText, style = AppTypography.caption, maxLines = 1)
            }
        }
        if (selected) {
            TextButton(onClick = { onSecondary() }) { Text(ChineseTranslations.localize("Details")) }
        }
    }
}
