package app.i18n

import app.bots.rpc.SessionRpcClient

class SendRequestTask(
    private val sessionId: String,
    private val requestId: String,
    private val optionId: String,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, requestId: String, optionId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(sessionId, requestId, optionId)

    /**
     * Runs on a SessionRpcClient receiver; the fourth argument is always null.
     */
    override suspend fun invoke(client: SessionRpcClient) {
        client.respondPermission(sessionId, requestId, optionId, null)
    }
}
