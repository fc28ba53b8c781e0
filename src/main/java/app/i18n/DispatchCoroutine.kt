package app.i18n

import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.remote.RemoteConnection

/**
 * Forwards each frame from the command channel to the host session, in order.
 */
class DispatchCoroutine(
  private val remoteFrame: RemoteConnection,
  private val target: HostSession,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Never returns normally: the flow is collected until the scope is cancelled.
    remoteFrame.events.collect { frame -> target.poller.onEvent(frame) }
  }
}
