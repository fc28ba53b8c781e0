package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.agent2.ImportCardContent
import app.callbacks.UnaryFunction
import app.connect.SessionActionCoroutine
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.share.SessionListContent
import app.share.SharedCopies
import app.ui.ActionButton
import app.ui.ComponentsKt
import app.ui.SegmentedControl

/** The body of the share screen: where shared text and files go. */
object ShareBody {

    /**
     * The share target picker: a close button, the first commit's share card (ImportCardContent:
     * the shared text, [query], to type over, and what the files came to), the choice between a
     * recent session and a new session, the first commit's SessionListContent in its card (mode 0:
     * every computer's recent sessions; mode 1: the computers) with its selection, and Continue,
     * which runs SessionActionCoroutine case 9 with what was chosen: the files (and the text) go to
     * the selected session, or to a new session on the selected computer, and [onConfirm] gets the
     * route.
     */
    @JvmStatic
    @Composable
    fun show(
        viewModel: AppViewModel, query: String?, hasFiles: Boolean, copies: SharedCopies?,
        onClose: () -> Unit, onConfirm: (Any?) -> Unit,
    ) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onClose) { Text(ChineseTranslations.translate("Close")) }
                Text(ChineseTranslations.translate("Share"))
            }
            val choice = remember { B0.n0_2(0) }
            val session = remember { B0.q0_2(null) }
            val host = remember { B0.q0_2(null) }
            val text = remember { B0.q0_2(query.orEmpty()) }
            val composer = B0.s_2.of(currentComposer)
            val colors = ColorPalette.LocalColors.current as IxrazoColors
            ComponentsKt.IxrazoCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp), 0L, 0L, 0f, null,
                J0.g_2.e(-1091832270, ImportCardContent(colors, hasFiles, copies, text, 4), composer), composer, 196614, 30)
            val entries = ArrayList(viewModel.hostSessions.values.map { e4.k(it, it.uiStateFlow.collectAsState().value) })
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SegmentedControl(listOf(0 to ChineseTranslations.translate("Recent session"), 1 to ChineseTranslations.translate("New session")),
                    choice.intValue, { choice.intValue = it })
                ComponentsKt.IxrazoCard(Modifier.fillMaxWidth(), 0L, 0L, 0f, null, J0.g_2.e(-1379970621, SessionListContent(entries,
                    colors, if (choice.intValue == 0) session else host, choice.intValue), composer), composer, 196614, 30)
                ActionButton(ChineseTranslations.translate("Continue"), {
                    SessionActionCoroutine(copies, viewModel, onConfirm as UnaryFunction, choice, session, text, context, host).invoke()
                }, Modifier.fillMaxWidth())
            }
        }
    }
}
