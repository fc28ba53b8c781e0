package app.session.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sh.ixrazo.kit.model.OpenRequests
import state.ArtifactStore

/**
 * Loads the open requests of one session row. A successful response is written to
 * [cache] under `{hostId}/{sessionId}`.
 */
suspend fun loadOpenRequests(item: HomeNeedItem, cache: ArtifactStore): Result<OpenRequests> {
    // A null session throws here, outside runCatching, not as a failed Result.
    val sid = item.session!!.sessionId
    // A failure writes nothing, so any earlier cached entry stays.
    return runCatching { item.host.api.getOpenRequests(sid) }.onSuccess { result ->
        cache.put("${item.host.hostId}/$sid", result)
    }
}

/**
 * The effect the home screen runs when its needs-you list changes: the open requests of every
 * item that has a session are loaded, one after another, into [cache] (see [loadOpenRequests]).
 * Task-only items are skipped. [completion] is the coroutine this instance was made for (null for
 * the one kept in the composition).
 */
class OpenRequestsSync(
    @JvmField val items: List<*>,
    @JvmField val cache: L0.x_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = {
            for (item in items) {
                val needItem = item as HomeNeedItem
                if (needItem.session != null) {
                    loadOpenRequests(needItem, cache as ArtifactStore)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
