/*
 * Asks the host API to cancel the owner's session and passes any thrown error's message to the
 * host's setError instead of rethrowing it.
 */
package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun CancelSessionCoroutine(owner: SessionViewModel) {
  val host = owner.host
  try {
    host.api.request(
      "sessions.cancel",
      buildJsonObject { put("sessionId", owner.session.id) },
    )
  } catch (e: Throwable) {
    host.setError(e.message)
  }
}
