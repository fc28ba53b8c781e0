/*
 * Tells the host to stop load watching with a parameterless host.load.unwatch request; any error
 * from the request is swallowed.
 */
package app.i18n

import E4.C_2
import app.bots.rpc.SessionRpcClient

internal class UnwatchHostLoad(
    private val host: HostSession,
) {
    suspend operator fun invoke(scope: C_2) {
        try {
            SessionRpcClient.requestWithoutParams(host.api, "host.load.unwatch")
        } catch (t: Throwable) {
            // failures are ignored
        }
    }
}
