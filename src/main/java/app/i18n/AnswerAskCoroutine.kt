/*
 * Answers a pending control step by sending a control.answerAsk request with the session id, the
 * step's entry id and the outcome's wire value. The step must be Labeled, or the cast below
 * throws.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AskOutcome
import sh.ixrazo.kit.model.ControlStep
import sh.ixrazo.kit.model.Labeled

class AnswerAskCoroutine(
  private val sessionId: String,
  private val ask: ControlStep,
  private val outcome: AskOutcome,
) {
  suspend operator fun invoke(client: SessionRpcClient) {
    val entryId = (ask as Labeled).entry.id

    client.request("control.answerAsk", buildJsonObject {
      put("sessionId", sessionId)
      put("entryId", entryId)
      put("outcome", outcome.wireValue)
    })
  }
}
