package app.bot.ui

import app.dispatch.CoroutineLauncher
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/**
 * The two actions of a request entry in the bot conversation feed (FeedItemRenderer), as the
 * session screen's MemberActionLauncher kinds 1 and 2 are in its feed: [kind] 0 sends the message
 * with the given client id again (DeleteChannelRecord), any other kind deletes it
 * (DeleteChannelState), in the bot's session [sessionKey]. Each call launches the job in [scope]
 * and returns at once; failures are dropped.
 */
class ItemActionFactory(
    @JvmField val scope: CoroutineScope,
    @JvmField val host: HostSession,
    @JvmField val sessionKey: String,
    @JvmField val kind: Int,
) : s4.c_2 {
    override fun g(p1: Any?): Any? {
        val id = p1 as String
        val job: suspend (CoroutineScope) -> Unit =
            if (kind == 0) DeleteChannelRecord(host, sessionKey, id, null) else DeleteChannelState(host, sessionKey, id, null)
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(scope, null, null, (job as Any) as Function2<Any?, Any?, Any?>, 3)
        return Unit
    }
}
