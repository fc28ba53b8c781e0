/*
 * Requests path completions for prefix with a dot appended, so "src" becomes "src.", and returns
 * null on any failure.
 */
package app.ui

import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.PathCompletion

suspend fun PathCompletionLoader(
    host: HostSession,
    prefix: String,
): PathCompletion? {
    return try {
        RemoteCalls.completePath(host.api, "$prefix.")
    } catch (_: Throwable) {
        null
    }
}
