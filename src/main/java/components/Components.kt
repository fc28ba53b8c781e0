package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.approval.ui.ApprovalCards
import app.icons.AppIcon
import app.ui.ButtonStyle

/** The app's action button (app.ui.ActionButton) under the label-first shape these callers use. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: AppIcon? = null,
    compact: Boolean = false,
    enabled: Boolean = true,
) {
    app.ui.ActionButton(label, onClick, modifier, style, icon, enabled, compact, false)
}

/** A row of choice chips, one per (key, label) item; the tapped item's key goes to [onSelect]. */
@Composable
fun SelectableItemList(
    items: List<Pair<String, String>>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, label) in items) {
            ApprovalCards.selectableChip(label, key == selected) { onSelect(key) }
        }
    }
}
