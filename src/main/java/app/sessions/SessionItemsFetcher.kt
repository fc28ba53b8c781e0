package app.sessions

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.WorkflowSuggestion

/** The session's open workflow suggestions, from its open requests ("requests.list"), as the session loader fetches them. */
object SessionItemsFetcher {
    suspend fun fetch(api: SessionRpcClient, sessionId: String): List<WorkflowSuggestion> =
        api.openRequests(sessionId).suggestions.orEmpty().filterIsInstance<WorkflowSuggestion>()
}
