/*
 * Passes prefix unchanged to the host's path-completion call; unlike PathCompletionLoader,
 * failures propagate to the caller.
 */
package app.ui

import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.PathCompletion

suspend fun PathLookup(host: HostSession, prefix: String): PathCompletion {
    return RemoteCalls.completePath(host.api, prefix)
}
