/*
 * Sends a bots.answerChange request through this client, carrying the session id, the change
 * entry's id and the decision's value.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BotChange
import sh.ixrazo.kit.model.Decision
import sh.ixrazo.kit.model.Labeled

private suspend fun SessionRpcClient.AnswerChangeCoroutine(
  sessionId: String,
  session: Labeled,
  decision: Decision,
  keepSessions: Boolean?,
) {
  // A session that is not a BotChange fails this cast with ClassCastException.
  val entryId = (session as BotChange).entry.id
  request(
    "bots.answerChange",
    buildJsonObject {
      put("sessionId", sessionId)
      put("entryId", entryId)
      put("decision", decision.value)
      // A null keepSessions leaves the key out, so only an explicit true or false is sent.
      if (keepSessions != null) put("keepSessions", JsonPrimitive(keepSessions))
    },
  )
}
