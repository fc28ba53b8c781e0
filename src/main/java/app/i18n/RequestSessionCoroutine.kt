package app.i18n

import app.bots.rpc.SessionRpcClient
import app.compose.material3.answerSuggestion
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.WorkflowChoice
import sh.ixrazo.kit.model.WorkflowProposal

/**
 * Session must be a WorkflowProposal. Any other Labeled throws ClassCastException at the cast.
 */
private suspend fun SessionRpcClient.RequestSessionCoroutine(
  session: Labeled,
  request: WorkflowChoice,
  text: String?,
) =
  answerSuggestion(
    this,
    (session as WorkflowProposal).suggestion.id,
    request,
    text,
    emptyMap(),
  )

/**
 * Answers a workflow suggestion (PermissionDecisions.buildResponse): the [choice] and, when one is
 * picked, the agent to start it on.
 */
internal class RequestSessionCoroutine(
    private val request: Labeled,
    private val choice: WorkflowChoice,
    private val agentId: String?,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(request: Labeled, choice: WorkflowChoice, agentId: String?, completion: kotlin.coroutines.Continuation<*>?) : this(request, choice, agentId)

    override suspend fun invoke(client: SessionRpcClient) {
        client.RequestSessionCoroutine(request, choice, agentId)
    }
}
