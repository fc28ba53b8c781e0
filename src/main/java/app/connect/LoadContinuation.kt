package app.connect

import androidx.compose.runtime.MutableState
import app.relay.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load job LaunchAction2 (kind 0) launches beside FlushStateJob: starts the pairing session
 * held in [stateRef] (RemoteSession.ensureStarted, which starts it at most once). Nothing happens
 * while the ref is empty.
 */
class LoadContinuation(
    private val stateRef: MutableState<RemoteSession?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateRef.value?.ensureStarted()
    }
}
