package app.newsession

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.icons.IxrazoColors

/**
 * The "unstaged_header" item of the repository change screen (RepoContent kind 1): the caption
 * "Unstaged" with the number of [files]. [host], [repoName] and [stagedState] are kept as
 * RepoContent passes them; the caption needs none of them.
 */
class FileGroupHeader(
    private val files: List<*>,
    private val colors: IxrazoColors,
    private val host: HostSession?,
    private val repoName: String?,
    private val stagedState: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke((composer as B0.s_2).d, 0)
    }

    @Composable
    private fun Body() {
        Text(
            ChineseTranslations.tr("Unstaged") + " (" + files.size + ")",
            color = Color(colors.ink3.toULong()),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
    }
}
