@file:JvmName("FileMatchRows")
package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors
import sh.ixrazo.kit.model.FileMatch

/**
 * A content-search hit in the file search list (WorkflowListContent, variant 0): the file's path and
 * line, and under it the matching line with each occurrence of the query marked; a tap runs onClick
 * (ItemSelectAction, which opens the file at that line).
 */
@Composable
fun FileMatchRow(match: FileMatch, query: String, onClick: () -> Unit) {
    val t = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            "${match.path}:${match.line}",
            color = t.muted,
            style = AppTypography.small,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            markMatches(match.text.trim(), query, t.accent),
            color = t.ink,
            style = AppTypography.mono,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** text with every case-insensitive occurrence of query in the accent colour and bold. */
private fun markMatches(text: String, query: String, accent: Color): AnnotatedString = buildAnnotatedString {
    if (query.isEmpty()) {
        append(text)
        return@buildAnnotatedString
    }
    var start = 0
    while (start < text.length) {
        val hit = text.indexOf(query, start, ignoreCase = true)
        if (hit < 0) break
        append(text.substring(start, hit))
        pushStyle(SpanStyle(color = accent, fontWeight = FontWeight.SemiBold))
        append(text.substring(hit, hit + query.length))
        pop()
        start = hit + query.length
    }
    append(text.substring(start))
}

/** The icon of a path in the file search results: a folder for a path ending in '/', otherwise a file (as the file tree shows them). */
fun iconForPath(path: String): app.icons.AppIcon =
    if (path.endsWith("/")) app.icons.AppIcon.Folder else app.icons.AppIcon.File
