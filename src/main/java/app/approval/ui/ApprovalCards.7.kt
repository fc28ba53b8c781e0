package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.localize
import app.icons.AppIcon
import app.icons.ComposeTypography
import app.icons.LocalColorPalette
import app.icons.VectorIcon
import app.ui.ActionButton
import app.ui.ButtonStyle
import sh.ixrazo.kit.model.AppTarget
import sh.ixrazo.kit.model.ComputerPermission
import sh.ixrazo.kit.model.ComputerSetup
import sh.ixrazo.kit.model.MiriTix2
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.Site

/**
 * Approval prompt composables. Every choice reaches the caller only as a plain action string
 * through onAction.
 */
object ApprovalCards {
    @Composable
    fun InteractiveCardActions(
        card: MiriTix2,
        onAction: (String) -> Unit,
        onJump: ((MiriTix2) -> Unit)?,
        onOpen: (() -> Unit)?,
    ) {
        val colors = LocalColorPalette.current
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Falls back to the generic hint when done is null, or its subtitle is null or blank
            // (whitespace only counts as blank). Long subtitles are cut to two lines.
            Text(
                text = card.entry.done?.subtitle?.takeIf { !it.isBlank() }
                    ?: localize("Complete or dismiss the interactive card in the thread above."),
                style = ComposeTypography.type200,
                color = colors.ink2,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Dismiss is shown and enabled in every case, whatever callbacks are supplied, and
                // always sends "dismissed".
                ActionButton(
                    text = localize("Dismiss"),
                    onClick = { onAction("dismissed") },
                    style = ButtonStyle.Ghost,
                    enabled = true,
                )
                // onJump wins when both callbacks are given. With neither, only Dismiss is shown.
                // weight(1f) lets the single primary button take the rest of the row.
                when {
                    onJump != null -> {
                        ActionButton(
                            text = localize("Jump to card"),
                            onClick = { onJump(card) },
                            icon = AppIcon.ArrowUp,
                            modifier = Modifier.weight(1.0f),
                            style = ButtonStyle.Primary,
                            enabled = true,
                        )
                    }

                    onOpen != null -> {
                        ActionButton(
                            text = localize("Open session"),
                            onClick = onOpen,
                            icon = AppIcon.External,
                            modifier = Modifier.weight(1.0f),
                            style = ButtonStyle.Primary,
                            enabled = true,
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    @Composable
    fun PermissionPrompt(
        access: HostAccess,
        enabled: Boolean,
        onAction: (String) -> Unit,
    ) {
        val colors = LocalColorPalette.current
        // Site and AppTarget are matched by type, while ComputerSetup is matched by equality with
        // a single instance.
        when (val subject = access.entry.subject) {
            is Site -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                labeledOption(
                    icon = AppIcon.Globe,
                    text = subject.origin,
                    enabled = true,
                )
                showActionButtons(
                    enabled = enabled,
                    label = localize("This session"),
                    jump = "session",
                    open = localize("This project"),
                    deny = "project",
                    done = localize("Deny"),
                    extra = "deny",
                    onAction = onAction,
                )
            }

            is AppTarget -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                labeledOption(
                    icon = AppIcon.Browser,
                    text = subject.name,
                )
                showActionButtons(
                    enabled = enabled,
                    label = localize("This session"),
                    jump = "session",
                    open = localize("Always"),
                    deny = "always",
                    done = localize("Deny"),
                    extra = "deny",
                    onAction = onAction,
                )
            }

            ComputerSetup -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // steps sets the order in which rows are shown. A permission that appears in done
                // but not in steps is never rendered.
                val permissions = access.entry.steps
                // Turned into a set so each row's membership check is a hash lookup. Duplicates in
                // done collapse here.
                val granted = access.entry.done.toSet()
                Text(
                    text = localize("Complete these permissions on your computer to let the agent control desktop apps."),
                    style = ComposeTypography.type200,
                    color = colors.ink2,
                )
                // With no steps, the muted box is skipped entirely, leaving only the explanation
                // and Decline.
                if (permissions.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.surfaceMuted)
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // Granted rows get a check icon, the success tint and dimmer text. The
                        // rest stay as open circles.
                        permissions.forEach { permission ->
                            val isGranted = permission in granted
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                VectorIcon(
                                    icon = if (isGranted) AppIcon.CheckCircle else AppIcon.Circle,
                                    size = 16f,
                                    tint = if (isGranted) colors.success else colors.ink4,
                                )
                                Text(
                                    text = when (permission) {
                                        ComputerPermission.Control -> localize("Enable computer control")
                                        ComputerPermission.Accessibility -> localize("Accessibility permission")
                                        ComputerPermission.ScreenRecording -> localize("Screen recording permission")
                                    },
                                    style = ComposeTypography.type200.copy(fontWeight = if (isGranted) B1.u_2.N else B1.u_2.O),
                                    color = if (isGranted) colors.ink3 else colors.ink1,
                                )
                            }
                        }
                    }
                }
                // Unlike Dismiss on interactive cards, Decline follows enabled. It sends "deny",
                // the same string that Site and AppTarget prompts pass for Deny.
                ActionButton(
                    text = localize("Decline"),
                    onClick = { onAction("deny") },
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.Close,
                    enabled = enabled,
                )
            }
        }
    }
}
