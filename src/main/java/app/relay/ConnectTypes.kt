package app.relay

import kotlinx.serialization.json.JsonObject

/** This device as a connect's hello names it to the host (its name and model), under the name connectTask gives it. */
typealias Identity = PairingDevice

/**
 * The hello a connect sends once its channel is up (ProtocolKt.helloMessage): this client, the
 * device, the session to resume, and whether private addresses are left out; no standby mode.
 */
fun helloMessage(client: ClientInfo, device: PairingDevice?, resume: ResumeRequest?, excludePrivate: Boolean): JsonObject =
    ProtocolKt.helloMessage(client, device, resume, excludePrivate, null, 0x10)

/** How a connect ended when the host answered its hello with something other than a welcome or a known closing (connectTask). */
object WelcomeTimeoutEvent : ConnectResult()
