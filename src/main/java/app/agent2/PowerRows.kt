package app.agent2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.power.PowerSpecs
import app.theme.AppTypography
import app.theme.LocalAppColors
import sh.ixrazo.kit.model.HostPowerLoad

/**
 * A host's power reading on the computer screen (HostLoadContent), as PowerSpecs words it: the
 * leading reading with its watts, and below it the secondary reading and, unless a battery card
 * follows ([batteryCardFollows]), the battery's power. A host that reports no reading shows nothing.
 */
object PowerRows {
    @JvmStatic
    @Composable
    fun showPowerSummary(power: HostPowerLoad, batteryCardFollows: Boolean) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            renderPrimary(power, batteryCardFollows)
            renderSecondary(power, batteryCardFollows)
        }
    }

    /** The leading reading: its title and its watts. */
    @JvmStatic
    @Composable
    fun renderPrimary(power: HostPowerLoad, batteryCardFollows: Boolean) {
        val spec = PowerSpecs.metaPowerSpec(power) ?: return
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(spec.primaryTitle, color = colors.secondaryText, style = AppTypography.body, maxLines = 1)
            Text(spec.primaryWattsText, color = colors.primaryText, style = AppTypography.title, maxLines = 1)
        }
    }

    /** The secondary reading and, when no battery card follows, the battery's power. */
    @JvmStatic
    @Composable
    fun renderSecondary(power: HostPowerLoad, batteryCardFollows: Boolean) {
        val spec = PowerSpecs.metaPowerSpec(power) ?: return
        val colors = LocalAppColors.current
        spec.secondaryDetail?.let { Text(it, color = colors.tertiaryText, style = AppTypography.caption, maxLines = 1) }
        if (!batteryCardFollows) {
            spec.batteryPowerDetail?.let { Text(it, color = colors.tertiaryText, style = AppTypography.caption, maxLines = 1) }
        }
    }
}
