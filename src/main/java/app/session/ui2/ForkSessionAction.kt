package app.session.ui2

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.android.app.`AppRoute$Session`
import sh.ixrazo.android.app.SessionRef

internal suspend fun forkSessionAction(
    viewModel: HostSession,
    sessionRef: SessionRef,
    callback: (`AppRoute$Session`) -> Unit,
    notifier: AppViewModel
) {
    val result =
        runCatching {
            viewModel.api.forkSession(sessionId = sessionRef.sessionId)
        }
    if (result.isSuccess) {
        val sess = result.getOrThrow()
        // Sync completes before the callback, so navigation to the fork happens only after
        // connectAndSync returns.
        viewModel.connectAndSync()
        callback.invoke(`AppRoute$Session`(SessionRef(viewModel.hostId, sess.sessionId)))
    } else {
        // A failure without a message falls back to the localized text.
        val msg = result.exceptionOrNull()?.message ?: ChineseTranslations.localize("Fork failed")
        notifier.showMessage(text = msg)
    }
}
