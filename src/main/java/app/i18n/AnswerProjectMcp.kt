/*
 * Sends a session's decision on one project MCP change through the sessions.answerProjectMcp call,
 * identifying the change by its entry id.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.McpChoice
import sh.ixrazo.kit.model.ProjectMcpChange

suspend fun SessionRpcClient.answerProjectMcp(sessionId: String, request: Labeled, decision: McpChoice) {
    request(
        "sessions.answerProjectMcp",
        buildJsonObject {
            put("sessionId", sessionId)
            // Request must be a ProjectMcpChange; any other Labeled fails this cast before the
            // request goes out.
            put("entryId", (request as ProjectMcpChange).entry.id)
            put("decision", decision.value)
        },
    )
}
