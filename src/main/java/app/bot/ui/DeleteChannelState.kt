package app.bot.ui

import app.actions.removeChannelState
import app.i18n.HostSession

private suspend fun deleteChannelState(
    repository: HostSession,
    id: String,
    value: String
) {
    // Any failure is discarded silently; nothing is shown or rethrown.
    runCatching { removeChannelState(repository.client, id, value) }
}

/** [deleteChannelState] as the job a request entry's action launches (ItemActionFactory), with a trailing completion that is not read. */
class DeleteChannelState(
    private val repository: HostSession,
    private val id: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteChannelState(repository, id, value)
}
