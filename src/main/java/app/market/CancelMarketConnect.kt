/*
 * Asks the host API to cancel the pending market connect for the session's device login id, and
 * silently drops any failure.
 */
package app.market

import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun cancelMarketConnect(
    session: HostSession,
    connectionState: DeviceAuthSession,
) {
    runCatching {
        session.api.request(
            "market.cancelConnect",
            buildJsonObject { put("loginId", connectionState.device.loginId) },
        )
    }
}
