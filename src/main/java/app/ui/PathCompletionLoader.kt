package app.ui

import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.PathCompletion
import kotlin.coroutines.cancellation.CancellationException

suspend fun PathCompletionLoader(
    host: HostSession,
    prefix: String,
): PathCompletion? {
    return try {
        // A dot is appended to the prefix, e.g. "src" becomes "src.", and any failure other
        // than cancellation returns null.
        RemoteCalls.completePath(host.api, "$prefix.")
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
}
