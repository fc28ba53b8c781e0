package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The session screen's own helpers, under the name its click actions (ActionHandler) call them by. */
object SessionScreen {
    /**
     * The screen's refresh (ActionHandler branch 21): [refreshing] is set while the host sends the
     * session again (sessions.resync) in [scope]; a failure's message goes to [error], which the
     * refresh clears first.
     */
    @JvmStatic
    fun refresh(viewModel: SessionViewModel, scope: CoroutineScope, refreshing: MutableState<Boolean>, error: MutableState<String?>) {
        refreshing.value = true
        error.value = null
        scope.launch {
            try {
                viewModel.host.relay.resync(viewModel.sessionRef.sessionId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                refreshing.value = false
            }
        }
    }
}
