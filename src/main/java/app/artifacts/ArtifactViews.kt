@file:JvmName("ArtifactViews")

package app.artifacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.ArtifactComment

/**
 * One comment on an artifact: who wrote it (a person, else the agent's session) and its text, the
 * author in bold when [highlighted].
 */
@Composable
fun CommentRow(host: HostSession, comment: ArtifactComment, highlighted: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val author = comment.author
        Text(
            author?.person ?: ChineseTranslations.localize("Agent"),
            fontWeight = if (highlighted) FontWeight.Bold else null,
            maxLines = 1,
        )
        Text(comment.body)
    }
}
