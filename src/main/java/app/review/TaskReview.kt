@file:JvmName("TaskReview")
package app.review

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Answers the review of round [roundId] of task [taskId]: [approve] true approves it, false sends
 * it back for changes, with the reviewer's [note] (null for none). Host RPC "tasks.review" (the
 * method and its field names are worked out in the "tasks.<verb>" form of tasks.get and
 * tasks.delete; no file names them).
 */
suspend fun reviewTask(api: SessionRpcClient, taskId: String, roundId: String, note: String?, approve: Boolean) {
    api.request("tasks.review", buildJsonObject {
        put("taskId", taskId)
        put("roundId", roundId)
        put("approve", approve)
        put("note", note)
    })
}
