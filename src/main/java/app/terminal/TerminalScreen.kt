package app.terminal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors

// The terminal screen's shared values and buffer bookkeeping, as the screen's pieces and the panels
// that show terminal text reach them (TerminalScreenKt.x).

/** Zero, the value the restart lambdas read before they run (a constant, never changed). */
const val ZERO: Int = 0

/** The terminal screen's stability flags as the Compose compiler records them (none: 0). */
const val stableFlags: Int = 0

/** The revision of the terminal screen's shared values (the first and only one: 0). */
const val revision: Int = 0

/**
 * Default text colour of terminal output, packed as a Compose Color value: the palette's white
 * (AnsiTerminalBuffer.STANDARD_COLORS[7], 0xFFE5E7EB).
 */
@JvmField
val textColor: Long = Color(0xFFE5E7EB).value.toLong()

/**
 * Background of the terminal panel, packed as a Compose Color value: the palette's black
 * (AnsiTerminalBuffer.STANDARD_COLORS[0], 0xFF1F2329); inverse text is drawn in it.
 */
@JvmField
val panelColor: Long = Color(0xFF1F2329).value.toLong()

/** The output buffer of terminal [terminalId] in [buffers], made empty the first time the id is seen. */
fun getOrCreateBuffer(buffers: HashMap<String, AnsiTerminalBuffer>, terminalId: String): AnsiTerminalBuffer =
    buffers.getOrPut(terminalId) { AnsiTerminalBuffer() }

/**
 * Counts one more change of terminal [terminalId]'s output in [revisions], so the views that read
 * the count redraw that terminal.
 */
fun markTerminalUpdated(revisions: MutableMap<String, Int>, terminalId: String) {
    revisions[terminalId] = (revisions[terminalId] ?: 0) + 1
}

/** The same count as [markTerminalUpdated], under the name the terminal picker calls. */
fun incrementCount(revisions: MutableMap<String, Int>, terminalId: String) = markTerminalUpdated(revisions, terminalId)

/**
 * One key of the terminal's key bar ([label]: Tab, Esc, Ctrl...). A tap runs [onClick]. A [sticky]
 * key (a modifier such as Ctrl or Alt) is outlined, and filled with the accent while [active], that
 * is while it holds for the next key.
 */
@Composable
fun KeyButton(label: String, active: Boolean, sticky: Boolean = false, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(8.dp)
    var modifier = Modifier.heightIn(min = 36.dp).clip(shape)
        .background(if (active) colors.accent else colors.surfaceVariant)
    if (sticky) modifier = modifier.border(1.dp, if (active) colors.accent else colors.lineSubtle, shape)
    Box(
        modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, style = AppTypography.mono, color = if (active) colors.surface else colors.ink, maxLines = 1)
    }
}
