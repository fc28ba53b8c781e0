/*
 * Answers a workflow proposal's suggestion by passing this client, the proposal id, the answer,
 * the text and an empty map to answerSuggestion; other sessions fail the cast.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import app.compose.material3.answerSuggestion
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.SuggestionAnswer
import sh.ixrazo.kit.model.WorkflowProposal

private suspend fun SessionRpcClient.RequestSessionCoroutine(
  session: Labeled,
  request: SuggestionAnswer,
  text: String,
) =
  answerSuggestion(
    this,
    (session as WorkflowProposal).proposal.id,
    request,
    text,
    emptyMap(),
  )
