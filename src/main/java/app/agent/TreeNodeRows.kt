@file:JvmName("TreeNodeRows")
package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.theme.AppIconImage
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.widgets.FileStatusBadge
import sh.ixrazo.kit.model.FileStatus
import sh.ixrazo.kit.model.TreeRow

/**
 * One row of the file tree (app.ui.ListItemContent's tree rows, restarted through PanelRenderer kind
 * 0): indented by the row's depth, a folder with its chevron and open or closed folder icon, or a
 * file with its icon and, when it has one, its change status. expanded is whether the folder is open
 * and marked whether it is in the tree's marked set (its icon is then in the accent colour); a tap
 * runs onClick (SelectionAction: a folder opens or closes, a file is opened).
 */
@Composable
fun renderTreeNode(row: TreeRow, expanded: Boolean, status: FileStatus?, marked: Boolean, onClick: () -> Unit) {
    val t = LocalAppColors.current
    val name = row.path.trimEnd('/').substringAfterLast('/')
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = (12 + row.depth * 14).dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (row.isFolder) {
            AppIconImage(if (expanded) AppIcon.ChevronDown else AppIcon.ChevronRight, size = 12.dp, tint = t.muted)
            AppIconImage(if (expanded) AppIcon.FolderOpen else AppIcon.Folder, size = 15.dp, tint = if (marked) t.accent else t.icon)
        } else {
            Spacer(Modifier.width(12.dp))
            AppIconImage(AppIcon.File, size = 15.dp, tint = t.icon)
        }
        Text(
            name,
            modifier = Modifier.weight(1f),
            color = t.ink,
            style = AppTypography.body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (status != null) FileStatusBadge(status)
    }
}
