package app.i18n

import kotlinx.coroutines.CoroutineScope

class ConnectCoroutine(private val model: AppViewModel) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the model and no completion yet. */
  constructor(model: AppViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

  override suspend fun invoke(scope: CoroutineScope) {
    // Connects the app model's relay client, passing true to connect.
    model.relayClient.connect(true)
  }
}
