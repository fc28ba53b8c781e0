/*
 * Fetches active artifacts only, rethrowing any RPC failure to the caller.
 */
package app.sharing

import app.i18n.HostSession
import app.rpc.list

internal suspend fun loadArtifacts(state: HostSession): List<HostArtifact> =
    state.runCatching { rpc.list(includeDeleted = false) }.getOrThrow()
