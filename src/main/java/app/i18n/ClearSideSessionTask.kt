package app.i18n

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

class ClearSideSessionTask(
    private val session: SessionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(session: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching {
            val api = session.host.api
            val sessionId = session.sessionRef.id
            val params = linkedMapOf<String, JsonElement>(
                "sessionId" to JsonPrimitive(sessionId),
            )
            api.request("sessions.sideClear", JsonObject(params))
            // Saving is scheduled only if the request succeeds; a failure becomes the status message.
            session.scheduleSave()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            session.host.setStatusMessage(error.message)
        }
    }
}
