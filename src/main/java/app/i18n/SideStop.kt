/*
 * Asks the host to stop the session's side run via `sessions.sideStop`, discarding any failure so
 * callers never see an exception.
 */
package app.i18n

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// 사이드 실행을 멈추도록 요청한다. 실패는 무시한다.
internal class SideStop(
    private val owner: SessionViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            owner.host.api.request(
                "sessions.sideStop",
                JsonObject(mapOf("sessionId" to JsonPrimitive(owner.sessionRef.id))),
            )
        }
    }
}
