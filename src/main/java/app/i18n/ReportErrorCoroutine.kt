/*
 * Sends an error report for the model's session through the host API, then shows a localized
 * confirmation if host services exist.
 */
package app.i18n

import kotlinx.coroutines.CoroutineScope
import rpc.sendErrorReport

class ReportErrorCoroutine(
  private val model: SessionViewModel,
  private val text: String,
  private val silent: Boolean,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val host = model.host
    // A failure in either the send or the message display is caught, and its message becomes the
    // host status instead.
    runCatching {
      sendErrorReport(host.api, model.sessionRef.sessionId, text, silent)
      host.services?.showMessage(ChineseTranslations.localize("Running in terminal"), null, null)
    }.onFailure { error -> host.setStatusMessage(error.message) }
  }
}
