package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The worktree setup log of session [ref] (SessionActionLauncher case 12, the worktree card's
 * "View log"): fetched from [host] (sessions.setupLog) into [log]; a failure is shown through
 * [viewModel]. [busy], raised by the caller before the launch, is lowered either way.
 */
class SessionLogLoader(
    private val host: HostSession,
    private val ref: sh.ixrazo.android.app.SessionRef,
    private val log: MutableState<Any?>,
    private val viewModel: AppViewModel,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(host: HostSession, ref: sh.ixrazo.android.app.SessionRef, log: MutableState<*>, viewModel: AppViewModel, busy: MutableState<*>, completion: Continuation<*>?) :
        this(host, ref, log as MutableState<Any?>, viewModel, busy as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            log.value = host.api.fetchSetupLog(ref.sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showMessage(e.message ?: e.toString(), null, null)
        } finally {
            busy.value = false
        }
    }
}
