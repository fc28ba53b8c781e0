/*
 * Suspends while the app model's relay client connects, passing true.
 */
package app.i18n

import kotlinx.coroutines.CoroutineScope

class ConnectCoroutine(private val model: AppViewModel) {
  suspend operator fun invoke(scope: CoroutineScope) {
    model.relayClient.connect(true)
  }
}
