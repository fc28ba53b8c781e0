package app.i18n

import app.bots.rpc.BotRpcApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bot menu's "archive finished work" job (DetachContinuation, mode 25): asks [host] to archive
 * bot [botId]'s finished work (BotRpcApi.archiveBot) and hands the number archived to [onArchived]
 * (which reports it). [completion] is the coroutine this instance was made for.
 */
class BotDetailsJob(
    private val host: HostSession,
    private val botId: String,
    private val onArchived: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onArchived(BotRpcApi.archiveBot(host.api, botId))
    }
}
