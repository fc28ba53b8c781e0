package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class DeleteSessionCoroutine(
  private val owner: HostSession,
  private val sessionId: String
) {
  suspend operator fun invoke() {
    try {
      owner.api.request(method = "sessions.delete",
            params = buildJsonObject {
                put("sessionId", sessionId)
            })
      // Resync runs only after the delete returns; any failure skips it and shows its message.
      owner.connectAndSync()
    } catch (t: Throwable) {
      owner.setStatusMessage(t.message)
    }
  }
}
