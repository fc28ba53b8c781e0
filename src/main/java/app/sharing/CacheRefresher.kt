/*
 * Binds an artifact map, a host session and a sharing state once, so each refresh call forwards
 * them with its count and value to loadCachedBytes.
 */
package app.sharing

import app.i18n.HostSession
import java.util.concurrent.ConcurrentHashMap

private class CacheRefresher(
    private val artifactState: ConcurrentHashMap<String, Any>,
    private val client: HostSession,
    private val sharingState: String,
) {

    suspend fun refresh(
        count: Int,
        value: String,
    ) = loadCachedBytes(
        artifactState,
        client,
        sharingState,
        count,
        value,
    )
}
