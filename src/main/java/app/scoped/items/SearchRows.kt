@file:JvmName("SearchRows")

package app.scoped.items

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ColorPalette
import app.icons.IxrazoColors

// The scoped search's rows for its sessions section (SettingsItemRenderer), drawn as the other
// sections' rows are (ArtifactApi.ConversationHitRow and the rest): the title with the query in
// bold, a detail line and the host's name when the results span hosts; a tap runs onClick.

/** A session of the scoped search: its title (its id when it has none), its project path, the host's name when [showHost]. */
@Composable
fun SessionRow(item: SessionItem, query: String, showHost: Boolean, onClick: () -> Unit) =
    ResultRow(item.session.title ?: item.session.sessionId, item.session.projectPath, query, if (showHost) item.hostName else null, onClick)

/** An entry of the sessions section: a session as [SessionRow], a task by its title (its id when it has none) and project path. */
@Composable
fun EntryRow(item: ListEntry, query: String, showHost: Boolean, onClick: () -> Unit) {
    when (item) {
        is SessionItem -> SessionRow(item, query, showHost, onClick)
        is TaskItem -> ResultRow(item.task.title ?: item.task.id, item.task.projectPath, query, if (showHost) item.hostName else null, onClick)
    }
}

@Composable
private fun ResultRow(title: String, detail: String?, query: String, hostName: String?, onClick: () -> Unit) {
    val colors = ColorPalette.LocalColors.current as IxrazoColors
    val ink = Color(colors.ink.toULong())
    val ink3 = Color(colors.ink3.toULong())
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(marked(title, query), color = ink, fontSize = 15.sp, maxLines = 1)
        if (!detail.isNullOrBlank()) {
            Text(marked(detail, query), color = ink3, fontSize = 13.sp, maxLines = 2)
        }
        if (hostName != null) {
            Text(hostName, color = ink3, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** [text] with every case-insensitive occurrence of [query] in bold. */
private fun marked(text: String, query: String): AnnotatedString = buildAnnotatedString {
    append(text)
    val needle = query.trim()
    if (needle.isNotEmpty()) {
        var start = text.indexOf(needle, ignoreCase = true)
        while (start >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + needle.length)
            start = text.indexOf(needle, start + needle.length, ignoreCase = true)
        }
    }
}
