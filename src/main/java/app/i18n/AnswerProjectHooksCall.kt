/*
 * Builds a JSON body from the session id, the entry's id and the decision's wire name, and sends
 * it as one `sessions.answerProjectHooks` request through the given RPC client.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Decision
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.ProjectHooks2

/**
 * Sends the user's [decision] on a project-hooks entry through `sessions.answerProjectHooks`.
 */
internal suspend fun answerProjectHooksCall(
    rpc: SessionRpcClient,
    sessionId: String,
    entry: Labeled,
    decision: Decision,
) {
    rpc.request(
        "sessions.answerProjectHooks",
        buildJsonObject {
            // The cast throws unless entry is a ProjectHooks2, so no request is sent for any other
            // entry type.
            put("sessionId", sessionId); put("entryId", (entry as ProjectHooks2).id.value); put("decision", decision.wireName)
        },
    )
}
