package app.bot.ui

import app.actions.removeChannelRecord
import app.i18n.HostSession

private suspend fun deleteChannelRecord(
    repository: HostSession,
    id: String,
    value: String
) {
    // Any failure is discarded; the caller gets no error or message.
    runCatching { removeChannelRecord(repository.client, id, value) }
}

/** [deleteChannelRecord] as the job a request entry's action launches (ItemActionFactory), with a trailing completion that is not read. */
class DeleteChannelRecord(
    private val repository: HostSession,
    private val id: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteChannelRecord(repository, id, value)
}
