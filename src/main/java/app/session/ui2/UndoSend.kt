package app.session.ui2

import app.commands.sendSessionCommand
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sh.ixrazo.android.app.SessionRef

private suspend fun undoSend(
    store: HostSession,
    session: SessionRef,
    clientMessageId: String,
    notifier: AppViewModel,
) {
    // Failures other than cancellation never propagate: the exception message is shown, or translated fallback text when
    // it has none.
    runCatching { store.api.sendSessionCommand(session.sessionId, clientMessageId) }
        .onFailure { cause ->
            if (cause is CancellationException) throw cause
            notifier.showMessage(cause.message ?: ChineseTranslations.translate("Undo failed"))
        }
}

/**
 * The coroutine block the session's message menu launches: [undoSend] for [store], [session] and
 * [clientMessageId], reporting to [notifier]. [completion] is the coroutine this instance was made for.
 */
class UndoSend(
    @JvmField val store: HostSession,
    @JvmField val session: SessionRef,
    @JvmField val clientMessageId: String,
    @JvmField val notifier: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { undoSend(store, session, clientMessageId, notifier) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
