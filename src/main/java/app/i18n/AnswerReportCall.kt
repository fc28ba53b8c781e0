/*
 * Sends one `sessions.answerReport` request carrying the session id, the report entry's id and the
 * outcome as nested JSON.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ReportOutcome

/**
 * Sends the user's [outcome] on a report entry through `sessions.answerReport`.
 */
internal suspend fun answerReportCall(
    rpc: SessionRpcClient,
    sessionId: String,
    entry: Labeled,
    outcome: ReportOutcome,
) {
    rpc.request(
        "sessions.answerReport",
        buildJsonObject {
            // The cast throws unless entry is a ProblemReport2, and this happens before the
            // request is made.
            put("sessionId", sessionId); put("entryId", (entry as ProblemReport2).id.value)
            put("outcome", outcome.toJson())
        },
    )
}
