@file:JvmName("EntryRenderer")

package app.session.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors

// The pieces the session screen's entries and sheets are drawn with. Java callers reach them as
// EntryRenderer.x. Colours come from the palette the theme provides, text styles from
// IconTextStyles, and icons are drawn by AgentIconRenderer.

@Composable
private fun palette(): IxrazoColors = ColorPalette.LocalColors.current as IxrazoColors

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Markdown bold ("**text**"), as the entries' text is scanned for emphasis. The callers read it
 * under three names; all are this one pattern.
 */
@JvmField
val boldPattern: app.kotlin.text.RegexPattern = app.kotlin.text.RegexPattern("\\*\\*(.+?)\\*\\*")

/** The same pattern as [boldPattern]. */
@JvmField
val BOLD_PATTERN: B4.m_2 = boldPattern

/** The same pattern as [boldPattern]. */
@JvmField
val pattern: B4.m_2 = boldPattern

/** [text] with Windows and old Mac line breaks turned into "\n". */
fun normalizeText(text: String): String = text.replace("\r\n", "\n").replace('\r', '\n')

/** The on/off flag held in [state]. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** Sets the on/off flag held in [state] to [value]. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * [path] relative to [root] (the session's working directory): "src/a.kt" for "/repo/src/a.kt"
 * under "/repo". A path outside root, or a missing root, comes back unchanged; root itself is ".".
 */
fun relativePath(path: String, root: String?): String {
    if (root.isNullOrBlank()) return path
    val base = root.trimEnd('/')
    if (path == base) return "."
    return if (base.isNotEmpty() && path.startsWith("$base/")) path.substring(base.length + 1) else path
}

/** A byte count in binary units, as tool output notices show it: "512 B", "1.5 KB", "3.2 MB". */
fun formatSize(bytes: Int): String {
    val units = arrayOf("B", "KB", "MB", "GB")
    var size = bytes.coerceAtLeast(0).toDouble()
    var unit = 0
    while (size >= 1024.0 && unit < units.lastIndex) {
        size /= 1024.0
        unit++
    }
    return if (unit == 0) String.format(java.util.Locale.US, "%.0f %s", size, units[unit])
    else String.format(java.util.Locale.US, "%.1f %s", size, units[unit])
}

/** One action row of a bottom sheet: the icon, then the label; a tap runs [onClick]. */
@Composable
fun sheetItem(icon: AppIcon, label: String, onClick: () -> Unit) {
    val colors = palette()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AgentIconRenderer.VectorIcon(icon, null, 18f, colors.ink2, null, B0.s_2.of(currentComposer), 0, 18)
        Spacer(Modifier.width(14.dp))
        Text(label, style = IconTextStyles.body.real, color = color(colors.ink))
    }
}
