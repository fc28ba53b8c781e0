package app.i18n

import kotlinx.coroutines.CoroutineScope

class ProcessCoroutine(
  private val model: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the model and no completion yet. */
  constructor(model: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the refresh finishes; exceptions propagate to the caller uncaught.
    model.authManager.refreshAuth()
  }
}
