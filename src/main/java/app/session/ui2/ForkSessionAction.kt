package app.session.ui2

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.connectAndSync
import sh.ixrazo.android.app.`AppRoute$Session`
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * The coroutine block the session actions launch to fork a session: [forkSessionAction] for
 * [viewModel] and [sessionRef], handing the new session's route to [callback] and failures to
 * [notifier]. [completion] is the coroutine this instance was made for.
 */
class ForkSessionAction(
    @JvmField val viewModel: HostSession,
    @JvmField val sessionRef: SessionRef,
    @JvmField val callback: (`AppRoute$Session`) -> Unit,
    @JvmField val notifier: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { forkSessionAction(viewModel, sessionRef, callback, notifier) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
