package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.projects.ProjectIconView
import sh.ixrazo.kit.model.ProjectIcon

/** The icon sheet's small steps: the project icon preview, and reading a Boolean state. */
object IconSheetSupport {

    /** ProjectIconView(icon, modifier, size, folderTint, ink, contentDescription) with the composer passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun projectIcon(
        icon: ProjectIcon?, modifier: Modifier?, size: Float, folderTint: Long, ink: Long, contentDescription: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { ProjectIconView(icon, modifier, size, folderTint, ink, contentDescription) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Whether [state] holds true (the sheet's saving flag). */
    @JvmStatic
    fun isTrue(state: B0.h0_2<*>): Boolean = state.value == true
}
