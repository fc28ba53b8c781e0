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
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The message renderer's helpers that Java and Kotlin callers reach as CodeBlockKt.X: code blocks,
 * tables and the zoom viewer's pan clamp.
 */
object CodeBlockKt {
    /**
     * A Markdown thematic break ("---", "***" or "___", three or more, up to three spaces of indent,
     * spaces allowed between the marks), as the message text is split into blocks.
     */
    @JvmField
    val horizontalRulePattern: B4.m_2 = app.kotlin.text.RegexPattern("^ {0,3}([-*_])(?:[ \\t]*\\1){2,}[ \\t]*$")

    /** The same pattern as [horizontalRulePattern], under the name other callers read it. */
    @JvmField
    val pattern: B4.m_2 = horizontalRulePattern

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
     * (app.ui.RenderMarkdown); the callers' style slot and their two-argument callback (the last
     * one, which they all leave out but one) are not used, the text takes the current content
     * colour. A tap on a link passes its url to [onLinkClick], the fourth argument as the callers
     * give it.
     */
    @JvmStatic
    @Composable
    fun RenderMarkdown(
        content: String,
        modifier: Modifier? = null,
        style: Any? = null,
        onLinkClick: ((String) -> Unit)? = null,
        onAction: Function2<*, *, *>? = null,
    ) {
        app.ui.RenderMarkdown(content = content, modifier = modifier ?: Modifier, onLinkClick = onLinkClick)
    }

    /**
     * One block of message text (a paragraph, heading, quote or list item) in [style] and [color]
     * (a packed Compose colour), its inline markdown styled; a tap on a link passes its url to
     * [onLink]. [language] is the surrounding text's language, not needed for plain text.
     */
    @JvmStatic
    @Composable
    fun renderMarkdown(
        text: String,
        style: x1.P_2?,
        color: Long,
        language: String?,
        onLink: ((String) -> Unit)?,
        modifier: Modifier? = null,
    ) {
        val styled = remember(text) { styleInlineMarkdown(text) }
        val base = style?.real ?: MaterialTheme.typography.bodyMedium
        ClickableText(
            text = styled,
            modifier = real(modifier),
            style = base.copy(color = Color(color.toULong())),
            onClick = { offset ->
                styled.getStringAnnotations("url", offset, offset).firstOrNull()?.let { onLink?.invoke(it.item) }
            },
        )
    }

    /**
     * A diagram or math block ([kind] "mermaid", "svg" or "math"): its source is shown as a code
     * block under the kind's label; Copy waits until the block is [closed].
     */
    @JvmStatic
    @Composable
    fun renderMathBlock(kind: String, source: String, modifier: Modifier? = null, closed: Boolean = true) {
        CodeBlock(kind, source, modifier?.let { real(it) }, closed, null)
    }

    /**
     * The preview of a diagram ([kind]) from its [source], shown as the source text in a monospace
     * box (in a border when [showBorder]), on a dark surface when [dark]; scrolling when
     * [scrollable].
     */
    @JvmStatic
    @Composable
    fun renderHtmlPreview(
        kind: String,
        source: String,
        showBorder: Boolean,
        modifier: Modifier?,
        dark: Boolean,
        scrollable: Boolean,
    ) {
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(8.dp)
        var box = real(modifier).clip(shape).background(if (dark) Color(0xFF1F1F1F) else colors.surfaceVariant)
        if (showBorder) box = box.border(1.dp, colors.outlineVariant, shape)
        if (scrollable) box = box.verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState())
        Text(
            source.trimEnd('\n'),
            box.padding(12.dp),
            color = if (dark) Color(0xFFE6E6E6) else colors.onSurface,
            fontSize = 13.sp,
            lineHeight = 18.sp,
            fontFamily = FontFamily.Monospace,
            softWrap = false,
        )
    }

    /**
     * One picture of the image viewer: [bytes] decoded and fitted to the page, or, when there are
     * no bytes or they are not an image, the picture's [title] in their place.
     */
    @JvmStatic
    @Composable
    fun showPictureWithFallback(
        source: PictureSource,
        bytes: ByteArray?,
        title: String,
        current: Boolean,
        onBytes: Function1<*, *>?,
        onZoomChange: Function1<*, *>?,
        onProgress: Function1<*, *>?,
        onDismiss: Function0<*>?,
    ) {
        val bitmap = remember(bytes) {
            bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size) }.getOrNull() }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), title, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            } else {
                Text(title, color = Color.White, fontSize = 15.sp)
            }
        }
    }

    /**
     * Shares a picture: [bytes] are written to a file in the cache (off the main thread) and
     * handed to the system share sheet as [mimeType] through the app's file provider.
     */
    @JvmStatic
    suspend fun sharePicture(context: Context, bytes: ByteArray, mimeType: String) {
        val file = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "shared").apply { mkdirs() }
            val extension = mimeType.substringAfter('/', "png").substringBefore('+')
            File(dir, "picture.$extension").apply { writeBytes(bytes) }
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * A row of [title] over [subtitle]; tapping it runs [onClick] when [enabled]; the title is in
     * the primary colour when [selected]. The other actions are the row's further callbacks,
     * which the plain row does not offer.
     */
    @JvmStatic
    @Composable
    fun renderFencedBlock(
        title: String,
        subtitle: String?,
        style: RenderResult?,
        enabled: Boolean,
        selected: Boolean,
        onClick: Function0<*>?,
        secondAction: Function0<*>?,
        thirdAction: Function0<*>?,
        fourthAction: Function0<*>?,
    ) {
        val colors = MaterialTheme.colorScheme
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Text(title, color = if (selected) colors.primary else colors.onSurface, fontSize = 15.sp)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, color = colors.onSurfaceVariant, fontSize = 13.sp)
            }
        }
    }

    /**
     * Keeps the screen on while the image viewer is shown (the view's keepScreenOn, given back
     * when it leaves the composition).
     */
    @JvmStatic
    @Composable
    fun renderWithLocalView() {
        val view = LocalView.current
        DisposableEffect(view) {
            val before = view.keepScreenOn
            view.keepScreenOn = true
            onDispose { view.keepScreenOn = before }
        }
    }

    /** The image viewer's screen effect, [renderWithLocalView], under the name the viewer calls. */
    @JvmStatic
    @Composable
    fun render() {
        renderWithLocalView()
    }

    private fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else N0.s_2.unwrap(modifier)
}
