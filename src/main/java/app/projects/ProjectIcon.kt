package app.projects

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sh.ixrazo.kit.model.ProjectIcon

/** The project's icon in a session row: drawn as ProjectIcons.ProjectIcon. */
@Composable
fun ProjectIconView(
    icon: ProjectIcon?,
    modifier: Modifier? = null,
    size: Float,
    folderTint: Long,
    ink: Long,
    contentDescription: String? = null,
) {
    ProjectIcons.ProjectIcon(icon, modifier, size, folderTint, ink, contentDescription)
}
