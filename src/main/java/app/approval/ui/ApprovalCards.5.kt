package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ButtonStyle
import app.components.IxrazoButton
import app.i18n.ChineseTranslations
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.ui.IxrazoType
import sh.ixrazo.kit.model.ControlStep
import sh.ixrazo.kit.model.DeviceAccessStep
import sh.ixrazo.kit.model.DiffLineKind
import sh.ixrazo.kit.model.LineDiff

/**
 * Selection marker: a rounded square for multi-select, a circle otherwise.
 */
@Composable
fun SelectionMark(multiSelect: Boolean, selected: Boolean) {
    val theme = ColorPalette.current
    // One shape drives both clip and border, so the fill and the outline match.
    val shape = if (multiSelect) RoundedCornerShape(5.dp) else CircleShape
    Box(
        modifier = Modifier
            .padding(top = 2.dp)
            .size(18.dp)
            .clip(shape)
            .background(if (selected) theme.accent else Color.Transparent)
            .border(1.5.dp, if (selected) theme.accent else theme.borderStrong, shape),
        contentAlignment = Alignment.Center
    ) {
        // An unselected mark shows only its border; a selected one shows a check for multi-select,
        // otherwise a dot.
        if (selected) {
            if (multiSelect) {
                AgentIconRenderer.VectorIcon(AppIcon.Check, size = 12.dp, tint = Color.White)
            } else {
                Box(
                    Modifier
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                )
            }
        }
    }
}

/**
 * Compact preview of a line diff, limited to [maxLines] rows.
 */
@Composable
fun DiffPreview(diff: LineDiff, maxLines: Int, modifier: Modifier = Modifier) {
    val theme = ColorPalette.current
    // Prefer the changed lines; fall back to all lines when nothing changed.
    val lines = remember(diff) {
        val changed = diff.lines.filter { it.kind != DiffLineKind.CONTEXT }
        // Changed lines win even when fewer than maxLines. Example: 10 lines with 3 changed and
        // maxLines 5 shows those 3; with none changed it shows the first 5 lines.
        if (changed.isNotEmpty()) changed.take(maxLines) else diff.lines.take(maxLines)
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(theme.surfaceVariant)
            .border(0.5.dp, theme.border, RoundedCornerShape(10.dp))
            .padding(vertical = 4.dp)
    ) {
        lines.forEach { line ->
            val background = when (line.kind) {
                DiffLineKind.CONTEXT -> Color.Transparent
                DiffLineKind.ADDED -> theme.addedBackground
                DiffLineKind.REMOVED -> theme.removedBackground
            }
            val textColor = when (line.kind) {
                DiffLineKind.CONTEXT -> theme.textSecondary
                DiffLineKind.ADDED -> theme.addedText
                DiffLineKind.REMOVED -> theme.removedText
            }
            val prefix = when (line.kind) {
                DiffLineKind.CONTEXT -> " "
                DiffLineKind.ADDED -> "+"
                // This is the Unicode minus sign, not the ASCII hyphen.
                DiffLineKind.REMOVED -> "\u2212"
            }
            // Context lines get a blank prefix, so every row starts with one mark and one space
            // and the text columns line up in the mono font.
            Text(
                text = "$prefix ${line.text}",
                modifier = modifier
                    .fillMaxWidth()
                    .background(background)
                    .padding(horizontal = 8.dp, vertical = 1.dp),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = IxrazoType.mono.copy(fontSize = 12.sp, lineHeight = 16.sp)
            )
        }
    }
}

/**
 * A structured control-plan approval row.
 */
@Composable
fun ActionRow(
    card: ControlStep,
    showsRiskBadge: Boolean,
    onAction: (String) -> Unit
) {
    val plan = card.plan
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Shows the header only when command has non-blank text; this check is what keeps the !!
        // below from throwing.
        if (!plan.command.isNullOrBlank()) {
            StepHeader(iconFor(plan.category), plan.command!!, subtitle = labelFor(plan.risk))
        }
        if (plan.reason.isNotBlank()) {
            ReasonText(plan.reason)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both buttons take their enabled state from showsRiskBadge and report the fixed keys
            // "skip" and "done" to onAction.
            IxrazoButton(
                label = ChineseTranslations.localize("Skip"),
                onClick = { onAction("skip") },
                modifier = Modifier.weight(1f),
                style = ButtonStyle.Subtle,
                enabled = showsRiskBadge
            )
            // Weights 1 and 1.5 give Done 60% of the row's width after spacing (1.5 / 2.5).
            IxrazoButton(
                label = ChineseTranslations.localize("Done"),
                onClick = { onAction("done") },
                modifier = Modifier.weight(1.5f),
                style = ButtonStyle.Primary,
                icon = AppIcon.Check,
                enabled = showsRiskBadge
            )
        }
    }
}

@Composable
fun PermissionPanel(
    card: DeviceAccessStep,
    showsRiskBadge: Boolean,
    onAction: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StepHeader(
            AppIcon.Phone,
            card.permission.label,
            subtitle = ChineseTranslations.localize("Screen & input")
        )
        // Each localized label is followed by its raw key, and the keys are never localized.
        ChoiceButtons(
            showsRiskBadge,
            ChineseTranslations.localize("This session"),
            "session",
            ChineseTranslations.localize("Always"),
            "always",
            ChineseTranslations.localize("Deny"),
            "deny",
            onAction
        )
    }
}
