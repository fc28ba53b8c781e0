/*
 * Suspends while the app model's auth manager refreshes authentication.
 */
package app.i18n

import kotlinx.coroutines.CoroutineScope

class ProcessCoroutine(
  private val model: AppViewModel,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    model.authManager.refreshAuth()
  }
}
