package app.agent2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IxrazoColors
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.OwnRelayReport
import sh.ixrazo.kit.model.RelayLink
import app.relay.RegionSnapshot
import java.util.Locale

// The rows and chips of the agent settings screens: a loading row, switch rows (live and read-only),
// label/value rows and option chips. AgentActions gives them the names and argument orders the
// screens call them by. Colours come from the palette the theme provides, text styles from
// IconTextStyles, as in app.actions.ActionViews.

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

/** A small spinner beside a label, shown while a section loads. */
@Composable
fun LoadingRow(label: String) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.ink3), strokeWidth = 2.dp)
        Text(label, style = IconTextStyles.body.real, color = color(colors.ink3))
    }
}

/** Title with an optional description under it, taking the row's free width. */
@Composable
private fun RowLabels(title: String, subtitle: String?, modifier: Modifier) {
    val colors = palette()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = IconTextStyles.rowTitle.real, color = color(colors.ink))
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = IconTextStyles.caption.real, color = color(colors.ink3))
        }
    }
}

/**
 * A switch row: title and description, and a switch that calls onToggle with the new value. While
 * disabled (or with no onToggle) the row is dimmed and the switch inert.
 */
@Composable
fun SwitchRow(title: String, checked: Boolean, onToggle: ((Boolean) -> Unit)?, subtitle: String?, enabled: Boolean) {
    val colors = palette()
    val active = enabled && onToggle != null
    Row(
        Modifier.fillMaxWidth().alpha(if (active) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabels(title, subtitle, Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Switch(
            checked = checked,
            onCheckedChange = if (active) onToggle else null,
            enabled = active,
            colors = SwitchDefaults.colors(
                checkedTrackColor = color(colors.switchOn),
                uncheckedTrackColor = color(colors.track),
            ),
        )
    }
}

/** A read-only switch row: the stored setting's state, shown as On or Off beside its title. */
@Composable
fun StateRow(title: String, on: Boolean, subtitle: String?) {
    ValueRow(title, if (on) ChineseTranslations.localize("On") else ChineseTranslations.localize("Off"), subtitle, on)
}

/** A title with a value at the end and an optional description; emphasized draws the value in ink. */
@Composable
fun ValueRow(title: String, value: String, subtitle: String?, emphasized: Boolean) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowLabels(title, subtitle, Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Text(
            value,
            style = (if (emphasized) IconTextStyles.bodyStrong else IconTextStyles.body).real,
            color = color(if (emphasized) colors.ink else colors.ink3),
        )
    }
}

/** A rounded option chip: filled with the accent tint and outlined in accent while selected. */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = palette()
    val shape = RoundedCornerShape(8.dp)
    Text(
        label,
        modifier = Modifier.clip(shape)
            .background(color(if (selected) colors.accentBackground else colors.subtle))
            .border(1.dp, color(if (selected) colors.accent else colors.line), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        style = IconTextStyles.chipLabel.real,
        color = color(if (selected) colors.accent else colors.ink2),
    )
}

@Composable
private fun IconView(icon: AppIcon, size: Float, tint: Long) {
    AgentIconRenderer.VectorIcon(icon, null, size, tint, null, B0.s_2.of(currentComposer), 0, 18)
}

/**
 * One agent in a list: a letter tile in the agent's accent colour, its name with its version (or
 * state) under it, and a chevron; the whole row opens the agent. Disabled agents are dimmed.
 */
@Composable
fun AgentRow(status: AgentStatus, disabled: Boolean, onClick: () -> Unit) {
    val colors = palette()
    val accent = AgentActions.parseAccentColor(status.color)?.a ?: colors.control
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).alpha(if (disabled) 0.6f else 1f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(28.dp).clip(RoundedCornerShape(7.dp)).background(color(accent)),
            contentAlignment = Alignment.Center,
        ) {
            Text(status.name.take(1).uppercase(), style = IconTextStyles.chipLabel.real, color = Color.White)
        }
        Spacer(Modifier.width(12.dp))
        RowLabels(status.name, status.version ?: status.state, Modifier.weight(1f))
        Spacer(Modifier.width(8.dp))
        IconView(AppIcon.ChevronRight, 14f, colors.faint)
    }
}

/**
 * One agent of a computer's Agents list: [AgentRow]'s tile and labels (the row opens the agent), its
 * job's progress while [busy], and the actions its state offers as chips: Install for an agent not
 * installed; for an installed one Update and Skip update (or Unskip) while an update is offered,
 * Update CLI while its CLI has one, Install methods, Reinstall and Uninstall, and its auto-update
 * switch; Cancel while a task of the agent runs and Retry once it failed.
 */
@Composable
fun AgentListRow(
    status: AgentStatus, autoUpdate: Boolean, busy: Boolean, onAutoUpdate: (Boolean) -> Unit,
    onInstall: () -> Unit, onUpdate: () -> Unit, onUpdateCli: () -> Unit, onReinstall: () -> Unit,
    onCancel: () -> Unit, onRetry: () -> Unit, onSkip: () -> Unit, onUninstall: () -> Unit, onOpen: () -> Unit,
) {
    val installed = status.registered != false
    val task = status.task
    Column(Modifier.fillMaxWidth()) {
        AgentRow(status, false, onOpen)
        task?.let { ValueRow(it.kind, it.error ?: it.state, it.command, false) }
        if (busy) {
            LoadingRow(ChineseTranslations.localize("Working…"))
            return@Column
        }
        val chips = ArrayList<Pair<String, () -> Unit>>()
        if (!installed) chips += "Install" to onInstall
        if (installed && status.update != null) {
            chips += "Update" to onUpdate
            chips += (if (status.updateSkipped == true) "Unskip update" else "Skip update") to onSkip
        }
        if (installed && status.cli?.update != null) chips += "Update CLI" to onUpdateCli
        if (task != null) chips += (if (task.error != null || task.state == "failed") "Retry" to onRetry else "Cancel" to onCancel)
        if (installed) {
            chips += "Install methods" to onInstall
            chips += "Reinstall" to onReinstall
            chips += "Uninstall" to onUninstall
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, action) in chips) OptionChip(ChineseTranslations.localize(label), false, action)
        }
        if (installed) SwitchRow(ChineseTranslations.localize("Auto-update"), autoUpdate, onAutoUpdate, null, true)
    }
}

/** A card headed by a small [label] over a [title] (a tap on the head calls [onHeaderClick]), its [actions] in a row under it. */
@Composable
fun TitledCard(label: String, title: String, onHeaderClick: () -> Unit, actions: composables.ComposableLambda) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onHeaderClick)) {
            Text(label, style = IconTextStyles.caption.real, color = color(colors.ink3))
            Text(title, style = IconTextStyles.rowTitle.real, color = color(colors.ink))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { actions.invoke(currentComposer, 0) }
    }
}

/** A relay link's state as shown: Connected, Connecting or Disconnected, else the state as the host gives it. */
private fun linkLabel(state: String?): String = when (state) {
    "connected" -> ChineseTranslations.localize("Connected")
    "connecting" -> ChineseTranslations.localize("Connecting")
    null, "disconnected" -> ChineseTranslations.localize("Disconnected")
    else -> state
}

/**
 * The host's own relay: its address and link state, version and round trip, the link's error when
 * it has one, and a Retry action that stays inert while retryDisabled.
 */
@Composable
fun OwnRelayCard(report: OwnRelayReport?, link: RelayLink?, retryDisabled: Boolean, onRetry: () -> Unit) {
    val colors = palette()
    val state = (link ?: report?.connection)?.state
    val error = (link ?: report?.connection)?.error
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(ChineseTranslations.localize("Own relay"), Modifier.weight(1f), style = IconTextStyles.rowTitle.real, color = color(colors.ink))
            Text(linkLabel(state), style = IconTextStyles.caption.real,
                color = color(if (state == "connected") colors.ok else colors.ink3))
        }
        if (report?.url != null) {
            Text(report.url, style = IconTextStyles.mono.real, color = color(colors.ink2))
        }
        val details = listOfNotNull(report?.version, report?.rtt?.let { "$it ms" })
        if (details.isNotEmpty()) {
            Text(details.joinToString(" · "), style = IconTextStyles.caption.real, color = color(colors.ink3))
        }
        if (!error.isNullOrBlank()) {
            Text(error, style = IconTextStyles.caption.real, color = color(colors.danger))
        }
        app.actions.TextAction(ChineseTranslations.localize("Retry"), onRetry, !retryDisabled)
    }
}

/**
 * The managed relay's regions: one row a region (its name, "In use" for the one this device is
 * signed in to, its measured round trip), ticked when chosen; a tap adds or removes the region and
 * hands the new list to onSelect. Measure (onMeasure) runs while measuring is allowed and nothing
 * is busy. relay is the relay's state (not shown here).
 */
@Composable
fun RelayRegions(
    relay: Any?,
    selected: List<String>?,
    canMeasure: Boolean,
    busy: Boolean,
    snapshot: RegionSnapshot?,
    currentId: String?,
    onMeasure: () -> Unit,
    onSelect: (List<String>) -> Unit,
    modifier: Modifier?,
) {
    val colors = palette()
    val chosen = selected.orEmpty()
    val regions = snapshot?.regions.orEmpty()
    val language = Locale.getDefault().toLanguageTag()
    Column((if (modifier == null) Modifier else N0.s_2.unwrap(modifier)).fillMaxWidth()) {
        if (regions.isEmpty()) {
            Text(ChineseTranslations.localize("No regions yet"), Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = IconTextStyles.caption.real, color = color(colors.ink3))
        }
        for (region in regions) {
            val on = region.id in chosen
            Row(
                Modifier.fillMaxWidth()
                    .clickable(enabled = !busy) { onSelect(if (on) chosen - region.id else chosen + region.id) }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(Modifier.size(18.dp), contentAlignment = Alignment.Center) {
                    if (on) IconView(AppIcon.Check, 16f, colors.accent)
                }
                Text(snapshot?.nameById(region.id, language) ?: region.name, Modifier.weight(1f),
                    style = IconTextStyles.body.real, color = color(colors.ink))
                if (region.id == currentId) {
                    Text(ChineseTranslations.localize("In use"), style = IconTextStyles.caption.real, color = color(colors.ok))
                }
                val roundTrip = region.origin?.let { snapshot?.roundTripFor(it) }
                if (roundTrip != null) {
                    Text("$roundTrip ms", style = IconTextStyles.caption.real, color = color(colors.ink3))
                }
            }
        }
        app.actions.TextAction(ChineseTranslations.localize("Measure"), onMeasure, canMeasure && !busy)
    }
}
