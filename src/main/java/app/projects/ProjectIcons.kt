package app.projects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.ui.SlidesReady
import sh.ixrazo.kit.model.Emoji
import sh.ixrazo.kit.model.Icon
import sh.ixrazo.kit.model.IconColor
import sh.ixrazo.kit.model.IconName
import sh.ixrazo.kit.model.ProjectIcon

// A project's icon as the lists and cards draw it: its emoji, or its glyph (the drawing the icon
// picker gives the icon's name) in its colour, or a folder when the project has no icon.

/** The picker's drawing for an icon name (a folder for a name the picker does not offer). */
private fun glyphFor(name: IconName): AppIcon = SlidesReady.ICONS_BY_KEY[name]?.glyph ?: AppIcon.Folder

/** The palette's project-icon colour for an icon colour. */
private fun tintFor(color: IconColor, colors: IxrazoColors): Long = when (color) {
    IconColor.RED -> colors.projectIconRed
    IconColor.ORANGE -> colors.projectIconOrange
    IconColor.YELLOW -> colors.projectIconYellow
    IconColor.GREEN -> colors.projectIconGreen
    IconColor.BLUE -> colors.projectIconBlue
    IconColor.PURPLE -> colors.projectIconPurple
    IconColor.PINK -> colors.projectIconPink
    IconColor.SLATE -> colors.projectIconSlate
}

/** VectorIcon's default mask: a missing modifier or description takes its default. */
private fun defaults(modifier: Modifier?, contentDescription: String?): Int =
    (if (modifier == null) 2 else 0) or (if (contentDescription == null) 16 else 0)

private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier)

object ProjectIcons {

    /**
     * Draws icon size dp large: an emoji as text, a glyph in its colour (ink when it has none), or
     * a folder in folderTint when there is no icon.
     */
    @JvmStatic
    @Composable
    fun ProjectIcon(
        icon: ProjectIcon?,
        modifier: Modifier? = null,
        size: Float,
        folderTint: Long,
        ink: Long,
        contentDescription: String? = null,
    ) {
        when (icon) {
            is Emoji -> Box(real(modifier).size(size.dp), contentAlignment = Alignment.Center) {
                Text(icon.value, fontSize = (size * 0.8f).sp)
            }
            is Icon -> {
                val colors = ColorPalette.LocalColors.current as IxrazoColors
                val tint = icon.color?.let { tintFor(it, colors) } ?: ink
                AgentIconRenderer.VectorIcon(glyphFor(icon.value), modifier?.let { N0.s_2.of(it) }, size, tint,
                    contentDescription, B0.s_2.of(currentComposer), 0, defaults(modifier, contentDescription))
            }
            else -> AgentIconRenderer.VectorIcon(AppIcon.Folder, modifier?.let { N0.s_2.of(it) }, size, folderTint,
                contentDescription, B0.s_2.of(currentComposer), 0, defaults(modifier, contentDescription))
        }
    }
}

/** The project's icon as a badge in the lists: drawn as ProjectIcons.ProjectIcon. */
@Composable
fun ProjectIconBadge(
    icon: ProjectIcon?,
    modifier: Modifier? = null,
    size: Float,
    folderTint: Long,
    ink: Long,
    contentDescription: String? = null,
) {
    ProjectIcons.ProjectIcon(icon, modifier, size, folderTint, ink, contentDescription)
}
