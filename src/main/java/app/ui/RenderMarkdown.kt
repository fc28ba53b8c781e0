package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * Markdown text of a message: fenced code blocks are drawn as code blocks (CodeBlockKt.CodeBlock),
 * the rest as paragraphs whose **bold**, *italic*, `code` and [links](url) are styled; a tap on a
 * link passes its url to [onLinkClick].
 */
@Composable
fun RenderMarkdown(content: String, modifier: Modifier = Modifier, onLinkClick: ((String) -> Unit)? = null) {
    val blocks = remember(content) { splitMarkdownBlocks(content) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (block in blocks) {
            if (block.code) {
                CodeBlockKt.CodeBlock(block.language, block.text, null, block.closed, null)
            } else {
                val color = LocalContentColor.current
                val text = remember(block.text) { styleInlineMarkdown(block.text) }
                ClickableText(
                    text = text,
                    style = MaterialTheme.typography.bodyMedium.copy(color = color),
                    onClick = { offset ->
                        text.getStringAnnotations("url", offset, offset).firstOrNull()?.let { onLinkClick?.invoke(it.item) }
                    },
                )
            }
        }
    }
}

private class MarkdownBlock(val code: Boolean, val language: String, val text: String, val closed: Boolean)

/** Splits [content] into text and fenced code blocks; a fence left open runs to the end. */
private fun splitMarkdownBlocks(content: String): List<MarkdownBlock> {
    val blocks = ArrayList<MarkdownBlock>()
    val text = StringBuilder()
    var code: StringBuilder? = null
    var language = ""
    fun flushText() {
        val value = text.toString().trim('\n')
        if (value.isNotBlank()) blocks.add(MarkdownBlock(false, "", value, true))
        text.clear()
    }
    for (line in content.lines()) {
        val fence = line.trimStart().startsWith("```")
        if (code == null && fence) {
            flushText()
            language = line.trimStart().removePrefix("```").trim()
            code = StringBuilder()
        } else if (code != null && fence) {
            blocks.add(MarkdownBlock(true, language, code.toString(), true))
            code = null
        } else if (code != null) {
            code.append(line).append('\n')
        } else {
            text.append(line).append('\n')
        }
    }
    if (code != null) blocks.add(MarkdownBlock(true, language, code.toString(), false))
    flushText()
    return blocks
}

private val inlinePattern = Regex("""\*\*(.+?)\*\*|`([^`]+)`|\[([^\]]+)]\(([^)\s]+)\)|(?<![*\w])\*([^*\n]+)\*(?!\*)""")

/** [text] with its inline markdown styled; link spans carry their url as a "url" annotation. */
internal fun styleInlineMarkdown(text: String): AnnotatedString = buildAnnotatedString {
    var last = 0
    for (match in inlinePattern.findAll(text)) {
        append(text, last, match.range.first)
        val (bold, code, label, url, italic) = match.destructured
        when {
            bold.isNotEmpty() -> pushStyle(SpanStyle(fontWeight = FontWeight.SemiBold)).also { append(bold) }
            code.isNotEmpty() -> pushStyle(SpanStyle(fontFamily = FontFamily.Monospace)).also { append(code) }
            label.isNotEmpty() -> {
                pushStringAnnotation("url", url)
                pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
                append(label)
                pop()
            }
            else -> pushStyle(SpanStyle(fontStyle = FontStyle.Italic)).also { append(italic) }
        }
        pop()
        last = match.range.last + 1
    }
    append(text, last, text.length)
}
