package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localize
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef

class SessionLogLoader(
    private val repository : HostSession,
    private val sessionRef : SessionRef,
    private val logState: MutableState<String?> ,
    private val eventSink : AppViewModel ,
    private val loadingState: MutableState<Boolean> ,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers launch it: made with its states and the launch's completion. */
    constructor(
        repository: HostSession, sessionRef: SessionRef, logState: MutableState<String?>, eventSink: AppViewModel,
        loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, sessionRef, logState, eventSink, loadingState)

    override suspend fun invoke(p1: CoroutineScope) = p1.invoke()

    suspend fun CoroutineScope.invoke() {
        runCatching {
            repository.api.fetchSetupLog(sessionRef.sessionId)
        }
            .onSuccess { log ->
                logState.value =
                    if (log.isBlank()) {
                        localize("No setup log available.")
                    } else {
                        log
                    }
            }.onFailure { error ->
                eventSink.showMessage(
                    error.message ?: localize("Failed to load log"),
                    null,
                    null,
                )
            }
        // Loading is cleared after both success and failure.
        loadingState.value = false
    }
}
