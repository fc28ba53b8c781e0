package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.AppIcon

/**
 * The app's icon drawing (AgentIconRenderer) for Kotlin callers: Dp sizes and Compose Colors, and
 * the glyphs the session screen's pieces name through it.
 */
object AppIcons {
    @JvmField val ChevronUp: AppIcon = AppIcon.ChevronUp
    @JvmField val ChevronDown: AppIcon = AppIcon.ChevronDown
    @JvmField val Search: AppIcon = AppIcon.Search
    @JvmField val Close: AppIcon = AppIcon.Close
    @JvmField val Alert: AppIcon = AppIcon.Alert
    @JvmField val Folder: AppIcon = AppIcon.Folder
    @JvmField val GitCompare: AppIcon = AppIcon.GitCompare
    @JvmField val Terminal: AppIcon = AppIcon.Terminal
    @JvmField val Devices: AppIcon = AppIcon.Devices
    @JvmField val Board: AppIcon = AppIcon.Board
    @JvmField val Subsession: AppIcon = AppIcon.Subsession
    @JvmField val List: AppIcon = AppIcon.List
    @JvmField val Artifacts: AppIcon = AppIcon.Artifacts

    /** One AppIcon glyph drawn at [size] in [tint] (AgentIconRenderer.VectorIcon). */
    @Composable
    fun VectorIcon(icon: AppIcon, size: Dp, tint: Color, modifier: Modifier = Modifier) {
        AppIconImage(icon, modifier, size, tint)
    }

    /** The mark of the agent [agentId] at [size] dp (AgentIconRenderer.AgentIcon). */
    @Composable
    fun AgentIcon(agentId: String, modifier: N0.p_2?, size: Float) {
        AgentIconRenderer.AgentIcon(agentId, modifier, size, B0.s_2.of(currentComposer), 0)
    }
}
