package app.market

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun cancelMarketConnect(
    session: HostSession,
    connectionState: DeviceAuthSession,
) {
    // Any failure is discarded, so the caller sees neither an error nor a result.
    runCatching {
        session.api.request(
            "market.cancelConnect",
            buildJsonObject { put("loginId", connectionState.device.loginId) },
        )
    }
}

/**
 * [cancelMarketConnect] as the job DeferredAction launches when a device-code sign-in is left
 * before the server connected; the completion it is made with is the launch's own.
 */
class CancelMarketConnect(
    private val session: HostSession,
    private val connectionState: DeviceAuthSession,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: HostSession, connectionState: DeviceAuthSession, completion: Continuation<*>?) : this(session, connectionState)

    override suspend fun invoke(scope: CoroutineScope) = cancelMarketConnect(session, connectionState)
}
