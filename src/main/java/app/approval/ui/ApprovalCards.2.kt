package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.L
import app.i18n.localizedFormat
import app.icons.AppIcon
import app.theme.AppIconImage
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui.ActionButton
import app.ui.ButtonStyle
import sh.ixrazo.kit.model.SettingsChangeState
import sh.ixrazo.kit.model.SurfaceAccess2
import sh.ixrazo.kit.model.SurfaceType

/**
 * Shows every item's from → to change. The whole list is kept or applied as one decision.
 */
@Composable
fun renderSettingsChange(
    state: SettingsChangeState,
    enabled: Boolean,
    onAction: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .padding(horizontal = 12.dp, vertical = 4.dp),
        ) {
            // The divider goes only between items, never above the first. An empty list still
            // draws the rounded box with its 4dp padding.
            state.entry.items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider(thickness = 0.5.dp, color = colors.line)
                Column(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the name has a weight, so it takes the leftover width and
                        // ellipsizes first. The from/to labels keep their natural width.
                        Text(
                            item.name,
                            modifier = Modifier.weight(1f),
                            color = colors.ink,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.label.copy(fontWeight = FontWeight.Medium),
                        )
                        Text(
                            item.from.label,
                            color = colors.ink2,
                            maxLines = 1,
                            style = AppTextStyles.label.copy(textDecoration = TextDecoration.LineThrough),
                        )
                        AppIconImage(AppIcon.ArrowRight, size = 12.dp, tint = colors.ink3)
                        Text(
                            item.to.label,
                            color = colors.inkStrong,
                            maxLines = 1,
                            style = AppTextStyles.label.copy(fontWeight = FontWeight.SemiBold),
                        )
                    }
                    val warning = item.warning
                    // A null or blank warning adds no line, so the row keeps no empty gap.
                    if (!warning.isNullOrBlank()) {
                        Text(warning, color = colors.warning, style = AppTextStyles.note)
                    }
                }
            }
        }
        // Weights 1 and 1.5 give the apply button 1.5/2.5 = 60% of the row's width after spacing.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // false rejects and true applies. One enabled flag turns both buttons on or off
            // together.
            ActionButton(text = L("Keep current"), onClick = { onAction(false) },
                modifier = Modifier.weight(1f), style = ButtonStyle.Subtle, enabled = enabled)
            ActionButton(text = L("Apply change"), onClick = { onAction(true) },
                modifier = Modifier.weight(1.5f), style = ButtonStyle.Primary, icon = AppIcon.Check,
                enabled = enabled)
        }
    }
}

@Composable
fun renderSurfaceAccess(
    access: SurfaceAccess2,
    enabled: Boolean,
    onAction: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    val entry = access.entry
    // Every surface other than TERMINAL gets the browser icon and an unselected option.
    val isTerminal = entry.surface == SurfaceType.TERMINAL
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        labeledOption(
            icon = if (isTerminal) AppIcon.Terminal else AppIcon.Browser,
            label = entry.targetName,
            selected = isTerminal,
            detail = L(if (entry.readOnly == true) "Read only" else "Opened by you"),
        )
        val rename = entry.rename
        // The rename line appears only for a non-blank value.
        if (!rename.isNullOrBlank()) {
            Text(
                text = localizedFormat("Rename to %@", rename),
                color = colors.ink,
                style = AppTextStyles.label,
            )
        }
        // The same 1 : 1.5 split gives Allow 60% of the width.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionButton(text = L("Deny"), onClick = { onAction(false) },
                modifier = Modifier.weight(1f), style = ButtonStyle.Subtle, icon = AppIcon.Close,
                enabled = enabled)
            ActionButton(text = L("Allow"), onClick = { onAction(true) },
                modifier = Modifier.weight(1.5f), style = ButtonStyle.Primary, icon = AppIcon.Check,
                enabled = enabled)
        }
    }
}
