/*
 * Sends an error report for the model's session through its host's API, then shows a localized
 * message. A failure in either step is caught, and its message becomes the host's status.
 */
package app.i18n

import kotlinx.coroutines.CoroutineScope
import rpc.sendErrorReport

class ReportErrorCoroutine(
  private val model: SessionViewModel,
  private val text: String,
  private val silent: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(model: SessionViewModel, text: String, silent: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(model, text, silent)

  override suspend fun invoke(scope: CoroutineScope) {
    val host = model.host
    runCatching {
      sendErrorReport(host.api, model.sessionRef.sessionId, text, silent)
      // Runs only after the report returns without throwing; a null services object skips the
      // message.
      host.services?.showMessage(ChineseTranslations.localize("Running in terminal"), null, null)
    }.onFailure { error -> host.setStatusMessage(error.message) }
  }
}
