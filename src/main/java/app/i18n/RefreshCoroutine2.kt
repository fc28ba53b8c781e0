/*
 * Suspends while the given host session refreshes its host state.
 */
package app.i18n

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine2(private val session: HostSession) {
  suspend operator fun invoke(scope: CoroutineScope) {
    session.refreshHostState()
  }
}
