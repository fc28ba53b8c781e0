@file:JvmName("UpdateCardRows")

package app.agent2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.theme.AppTypography
import app.theme.LocalAppColors
import sh.ixrazo.kit.model.AvailableUpdate
import sh.ixrazo.kit.model.ConfirmAction
import sh.ixrazo.kit.model.ConfirmationRequest
import sh.ixrazo.kit.model.Downloading
import sh.ixrazo.kit.model.FailedPhase
import sh.ixrazo.kit.model.HostUpdateStatus
import sh.ixrazo.kit.model.Outcome2
import sh.ixrazo.kit.model.Ready

// The lower part of the host's update card (UpdateCardContent branch 0 draws the header, the
// divider, then this; ImportErrors.renderUpdateCard hands on to it).

/**
 * What the host's update stands at and what can be done about it, on [hostName]:
 * - a line for the update state ([kind] when the screen gives one, else the status's own), the
 *   download's progress, and [label] under it when there is one;
 * - a confirmation the host asks for ([UpdateConfirmation]), answered through [onConfirm];
 * - while an update call is [pending]: a progress bar and Cancel ([onCancel]);
 * - an update on offer: Install ([onInstall], which asks first when sessions run), Skip ([onSkip]),
 *   and its download page ([onOpenUrl]); an update waiting for the host to go idle: Restart now
 *   ([onInstallNow]);
 * - a failed update: Retry ([onRetry]); otherwise Check for updates ([onCheck]).
 * [expanded] shows the release notes a ready update carries; [compact] leaves the label out.
 * [position] is the card's place in the screen's list and changes nothing drawn.
 */
@Composable
fun UpdateCardBody(
    hostName: String?,
    status: HostUpdateStatus,
    expanded: Boolean,
    compact: Boolean,
    pending: Boolean,
    kind: Outcome2?,
    label: String?,
    @Suppress("UNUSED_PARAMETER") position: Int,
    onCheck: () -> Any?,
    onCancel: () -> Any?,
    onInstall: () -> Any?,
    onInstallNow: () -> Any?,
    onConfirm: (String, ConfirmAction) -> Any?,
    onRetry: () -> Any?,
    onSkip: () -> Any?,
    onOpenUrl: (String) -> Any?,
) {
    val colors = LocalAppColors.current
    val state = kind ?: status.state
    val progress = status.getProgressPercent()
    val stateText = when (state) {
        is AvailableUpdate -> ChineseTranslations.localize("Ixrazo %@ is available", state.version)
        is Downloading -> ChineseTranslations.localize("Downloading Ixrazo %@…", state.version)
        is Ready -> ChineseTranslations.localize("Ixrazo %@ is ready to install", state.version)
        else -> ChineseTranslations.localize("Ixrazo is up to date")
    }
    val failed = status.phase is FailedPhase
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stateText, color = colors.primaryText, style = AppTypography.body)
        if (!compact && !label.isNullOrBlank()) {
            Text(label, color = colors.tertiaryText, style = AppTypography.caption)
        }
        if (failed) {
            Text(status.outcome?.message ?: ChineseTranslations.localize("The update failed"), color = colors.danger, style = AppTypography.caption)
        }
        if (expanded && state is Ready) {
            state.notes?.values?.forEach { note ->
                Text(note.toString(), color = colors.secondaryText, style = AppTypography.caption)
            }
        }
        if (pending || progress != null) {
            if (progress != null) {
                LinearProgressIndicator(progress = { (progress / 100.0).toFloat() }, modifier = Modifier.fillMaxWidth())
            } else {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        val confirmation = status.confirmation
        if (confirmation != null) {
            UpdateConfirmation(hostName, status, confirmation, true, pending, kind, null, onConfirm)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when {
                pending -> TextButton(onClick = { onCancel() }) { Text(ChineseTranslations.localize("Cancel")) }
                failed -> TextButton(onClick = { onRetry() }) { Text(ChineseTranslations.localize("Retry")) }
                status.restartWhenIdle != null -> TextButton(onClick = { onInstallNow() }) { Text(ChineseTranslations.localize("Restart now")) }
                state is AvailableUpdate || state is Ready -> {
                    TextButton(onClick = { onInstall() }) { Text(ChineseTranslations.localize("Install")) }
                    TextButton(onClick = { onSkip() }) { Text(ChineseTranslations.localize("Skip")) }
                    if (state is AvailableUpdate && state.downloadUrl != null) {
                        TextButton(onClick = { onOpenUrl(state.downloadUrl) }) { Text(ChineseTranslations.localize("Release page")) }
                    }
                }
                else -> TextButton(onClick = { onCheck() }) { Text(ChineseTranslations.localize("Check for updates")) }
            }
        }
    }
}

/**
 * The confirmation the host asks for before it updates ([confirmation], for [status] on
 * [hostName]): what keeps the host busy (sessions and terminals), [label] when there is one, and the
 * three answers (update when idle, now, or cancel), each handed to [onConfirm] with the
 * confirmation's request id; they are offered while [enabled] and no answer is [pending]. The
 * version named is the one of [kind] when it is an available update, else the confirmation's.
 */
@Composable
fun UpdateConfirmation(
    hostName: String?,
    @Suppress("UNUSED_PARAMETER") status: HostUpdateStatus?,
    confirmation: ConfirmationRequest,
    enabled: Boolean,
    pending: Boolean,
    kind: Outcome2?,
    label: String?,
    onConfirm: (String, ConfirmAction) -> Any?,
) {
    val colors = LocalAppColors.current
    val busy = confirmation.busy
    val version = (kind as? AvailableUpdate)?.version ?: confirmation.version
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            ChineseTranslations.localize("Update %@ to %@?", hostName ?: "", version ?: ""),
            color = colors.primaryText,
            style = AppTypography.body,
        )
        Text(
            ChineseTranslations.localize("%@ sessions and %@ terminals are running", (busy?.sessions ?: 0).toString(), (busy?.terminals ?: 0).toString()),
            color = colors.secondaryText,
            style = AppTypography.caption,
        )
        if (!label.isNullOrBlank()) {
            Text(label, color = colors.tertiaryText, style = AppTypography.caption)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val active = enabled && !pending
            TextButton(onClick = { onConfirm(confirmation.requestId, ConfirmAction.WHEN_IDLE) }, enabled = active) { Text(ChineseTranslations.localize("When idle")) }
            TextButton(onClick = { onConfirm(confirmation.requestId, ConfirmAction.NOW) }, enabled = active) { Text(ChineseTranslations.localize("Now")) }
            TextButton(onClick = { onConfirm(confirmation.requestId, ConfirmAction.CANCEL) }, enabled = active) { Text(ChineseTranslations.localize("Cancel")) }
        }
    }
}
