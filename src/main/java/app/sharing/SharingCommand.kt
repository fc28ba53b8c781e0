package app.sharing

import app.api.rpcCall
import app.git.gitCall
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs one of four remote commands, chosen by [kind]:
 * 0 = new share code, 1 = unpublish, 2 = git fetch, anything else = git pull.
 */
class SharingCommand(
    val session: HostSession,
    val id: String,
    val kind: Int,
) : suspend () -> Any? {

    /** As the Java screens build it: the completion between the id and the kind, and none yet. */
    constructor(session: HostSession, id: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(session, id, kind)

    /**
     * Any kind other than 0, 1 or 2, negatives included, runs git.pull.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> rpcCall(session.rpc, "sharing.newCode", buildJsonObject { put("id", id) })
        1 -> rpcCall(session.rpc, "sharing.unpublish", buildJsonObject { put("id", id) })
        // Git commands send id as projectPath and go through gitCall, not rpcCall.
        2 -> gitCall(session.rpc, "git.fetch", buildJsonObject { put("projectPath", id) })
        else -> gitCall(session.rpc, "git.pull", buildJsonObject { put("projectPath", id) })
    }
}
