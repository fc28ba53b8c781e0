package screens

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.callbacks.UnaryFunction
import app.connect.SessionActionCoroutine
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.share.SharedCopies
import sh.ixrazo.android.app.`AppRoute$NewSession`
import sh.ixrazo.android.app.NewSessionTarget
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.SessionSummary

/** The body of the share screen: where shared text and files go. */
object ShareBody {

    /**
     * The share target picker: a close button, what is being shared (the files copied, those too
     * large or unreadable), and one row per computer; a tap on a computer hands [onConfirm] the
     * route to a new session there with the shared text ([query]) as its draft and the files; under
     * it, the computer's recent sessions, where a tap adds the files to that session (and its
     * composer takes the text) and hands [onConfirm] the session's route.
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
            if (hasFiles && copies != null) {
                Text(
                    ChineseTranslations.translateFormat("%@ files", copies.files.size.toString()),
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                )
                if (copies.tooLarge.isNotEmpty()) {
                    Text(
                        ChineseTranslations.translateFormat("%@ files are too large", copies.tooLarge.size.toString()),
                        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                }
                if (copies.unreadable.isNotEmpty()) {
                    Text(
                        ChineseTranslations.translateFormat("%@ files could not be read", copies.unreadable.size.toString()),
                        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                }
            }
            if (!query.isNullOrEmpty()) {
                Text(query, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), maxLines = 4)
            }
            for (host in viewModel.hostSessions.values.toList()) {
                val state = host.uiStateFlow.collectAsState().value
                Text(
                    state.name ?: host.hostId,
                    Modifier.fillMaxWidth().clickable {
                        val files = copies?.getSharedFiles() ?: emptyList()
                        onConfirm(`AppRoute$NewSession`(NewSessionTarget(host.hostId, null, query, files, 0)))
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
                @Suppress("UNCHECKED_CAST")
                val recent = (state.unassignedSessions as List<SessionSummary>)
                    .sortedWith(app.sessions.ui.RecentFirstComparator(16) as Comparator<SessionSummary>).take(6)
                for (session in recent) {
                    val ref = SessionRef(host.hostId, session.sessionId)
                    Text(
                        session.title ?: ChineseTranslations.localize("Untitled session"),
                        Modifier.fillMaxWidth().clickable {
                            SessionActionCoroutine(copies, viewModel, onConfirm as UnaryFunction, B0.n0_2(0), B0.q0_2(ref),
                                B0.q0_2(query.orEmpty()), context, B0.q0_2(host.hostId)).invoke()
                        }.padding(start = 32.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                    )
                }
            }
        }
    }
}
