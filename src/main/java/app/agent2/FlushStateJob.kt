package app.agent2

import androidx.compose.runtime.MutableState
import app.relay.RemoteSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public suspend fun flushStateJob(
  /**
   * Pending state-flush job. If a RemoteSession is currently held in
   * the provided nullable ref, calls its sendPending with `force` set;
   * otherwise no-op.
   *
   * @param scope Coroutine scope the job runs in.
   * @param stateRef Mutable ref holding the RemoteSession handle, or null.
   */
  scope: CoroutineScope,
  stateRef: MutableState<RemoteSession?>,
) {
  // The ref is read once. If it is null at that moment, nothing is sent.
  stateRef.value?.sendPending(flush = true)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class FlushStateJob(
    private val stateRef: MutableState<RemoteSession?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        flushStateJob(coroutineScope, stateRef)
    }
}
