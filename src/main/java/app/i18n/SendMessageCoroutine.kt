package app.i18n

import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.UnsentMessage

class SendMessageCoroutine(
  private val model: SessionViewModel,
  private val message: UnsentMessage,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(model: SessionViewModel, message: UnsentMessage, completion: kotlin.coroutines.Continuation<*>?) : this(model, message)

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      model.sendMessage(message)
    } finally {
      // Runs even when sendMessage throws, so the in-flight count always drops.
      model.inFlightCount -= 1
    }
  }
}
