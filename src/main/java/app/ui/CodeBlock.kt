package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import kotlinx.coroutines.delay

/**
 * The message renderer's helpers that Java and Kotlin callers reach as CodeBlockKt.X: code blocks,
 * tables and the zoom viewer's pan clamp.
 */
object CodeBlockKt {
    /**
     * A fenced code block of a message: a header with the language and a Copy button (and the
     * caller's extra header content, if any), over the code in a monospace box that scrolls sideways
     * instead of wrapping. While the block is still streaming (closed is false) Copy is disabled,
     * so a half-received block is not copied.
     */
    @JvmStatic
    @Composable
    fun CodeBlock(
        language: String,
        code: String,
        modifier: Modifier?,
        closed: Boolean,
        headerContent: (@Composable () -> Unit)?,
    ) {
        val clipboard = LocalClipboardManager.current
        var copied by remember(code) { mutableStateOf(false) }
        if (copied) {
            // "Copied" shows for two seconds, then the button reads "Copy" again.
            LaunchedEffect(Unit) {
                delay(2000)
                copied = false
            }
        }
        val colors = MaterialTheme.colorScheme
        Column(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colors.surfaceVariant),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    language.ifBlank { "text" },
                    Modifier.weight(1f),
                    color = colors.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace,
                )
                headerContent?.invoke()
                TextButton(
                    onClick = {
                        clipboard.setText(AnnotatedString(code))
                        copied = true
                    },
                    enabled = closed,
                ) {
                    Text(ChineseTranslations.localize(if (copied) "Copied" else "Copy"), fontSize = 12.sp)
                }
            }
            Text(
                code.trimEnd('\n'),
                Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
                color = colors.onSurface,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                fontFamily = FontFamily.Monospace,
                softWrap = false,
            )
        }
    }

    /**
     * Clamps a pan offset so content scaled by [scale] about its centre never leaves a gap at the
     * viewport's edges. [offset] packs float bits (x high, y low); [size] packs the viewport's width
     * and height as ints (width high, height low). At scale 1 the pan is always zero.
     */
    @JvmStatic
    fun clampPanOffset(scale: Float, offset: Long, size: Long): Long {
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val maxX = (width * (scale - 1f) / 2f).coerceAtLeast(0f)
        val maxY = (height * (scale - 1f) / 2f).coerceAtLeast(0f)
        val x = Float.fromBits((offset shr 32).toInt()).coerceIn(-maxX, maxX)
        val y = Float.fromBits((offset and 0xffffffffL).toInt()).coerceIn(-maxY, maxY)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * A Markdown table: the header row in bold over the body rows, each cell a fixed-width column so
     * the columns line up, the whole table scrolling sideways when wider than the screen. A cell that
     * is a bare http(s) link opens it through [onLink]. Cells are shown as plain text, so [language]
     * (the surrounding text's language) is not needed here.
     */
    @JvmStatic
    @Composable
    fun renderTable(table: Table, language: String?, onLink: ((String) -> Unit)?) {
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier
                .horizontalScroll(rememberScrollState())
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, colors.outlineVariant, RoundedCornerShape(8.dp)),
        ) {
            TableRow(table.headers, true, onLink)
            for (row in table.rows) {
                TableRow(row as? List<*> ?: listOf(row), false, onLink)
            }
        }
    }

    @Composable
    private fun TableRow(cells: List<*>, header: Boolean, onLink: ((String) -> Unit)?) {
        val colors = MaterialTheme.colorScheme
        Row(if (header) Modifier.background(colors.surfaceVariant) else Modifier) {
            for (cell in cells) {
                val text = cell?.toString().orEmpty().trim()
                val link = onLink != null && (text.startsWith("http://") || text.startsWith("https://"))
                Text(
                    text,
                    Modifier
                        .width(140.dp)
                        .then(if (link) Modifier.clickable { onLink?.invoke(text) } else Modifier)
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = if (link) colors.primary else colors.onSurface,
                    fontSize = 13.sp,
                    fontWeight = if (header) FontWeight.SemiBold else null,
                )
            }
        }
    }

    /**
     * Markdown text (a MiriTix entry's fallback markdown) as the message renderer draws it
     * (app.ui.RenderMarkdown); the style and colour slots of the callers are not used, the text takes
     * the current content colour. A tap on a link passes its url to [onLinkClick].
     */
    @JvmStatic
    @Composable
    fun RenderMarkdown(
        content: String,
        modifier: Modifier? = null,
        style: Any? = null,
        color: Any? = null,
        onLinkClick: ((String) -> Unit)? = null,
    ) {
        app.ui.RenderMarkdown(content = content, modifier = modifier ?: Modifier, onLinkClick = onLinkClick)
    }
}
