/*
 * Sends one "control.answerAsk" RPC through the client it is given. The RPC names the session, the
 * ask step's entry id and the outcome's wire value, and the call completes when client.request
 * returns.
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
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, ask: ControlStep, outcome: AskOutcome, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, ask, outcome)

  override suspend fun invoke(client: SessionRpcClient) {
    // Only the step's entry id goes on the wire; the rest of the step stays local.
    val entryId = ask.entry.id

    client.request("control.answerAsk", buildJsonObject {
      put("sessionId", sessionId)
      put("entryId", entryId)
      put("outcome", outcome.wireValue)
    })
  }
}
