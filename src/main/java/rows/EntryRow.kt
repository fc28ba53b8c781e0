package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.scoped.items.SettingIndexEntry
import app.theme.AppIconImage
import app.theme.AppTypography
import app.theme.LocalAppColors

/**
 * A settings entry in the search results (WorkflowCardContent variant 1): its icon, its title with
 * each case-insensitive occurrence of [query] in the accent colour, and its subtitle under it; a tap
 * runs [onClick] (which opens the entry's route).
 */
@Composable
fun SettingEntryRow(entry: SettingIndexEntry, query: String, onClick: () -> Unit) {
    val t = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconImage(entry.icon, size = 18.dp, tint = t.icon)
        Column(modifier = Modifier.weight(1f)) {
            val title = buildAnnotatedString {
                val text = entry.title
                var start = 0
                while (query.isNotEmpty() && start < text.length) {
                    val hit = text.indexOf(query, start, ignoreCase = true)
                    if (hit < 0) break
                    append(text.substring(start, hit))
                    pushStyle(SpanStyle(color = t.accent, fontWeight = FontWeight.SemiBold))
                    append(text.substring(hit, hit + query.length))
                    pop()
                    start = hit + query.length
                }
                append(text.substring(start))
            }
            Text(title, color = t.ink, style = AppTypography.body, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!entry.subtitle.isNullOrBlank()) {
                Text(entry.subtitle, color = t.muted, style = AppTypography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** [SettingEntryRow] with the composer passed by hand, as the Java list items call it. */
@Suppress("UNCHECKED_CAST")
fun EntryRow(entry: SettingIndexEntry, query: String, onClick: s4.a_2, composer: B0.s_2, changed: Int) {
    val content: @Composable () -> Unit = { SettingEntryRow(entry, query) { onClick.a() } }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}
