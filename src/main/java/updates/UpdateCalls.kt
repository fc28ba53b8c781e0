package updates

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.HostDetails
import sh.ixrazo.kit.model.HostUpdateStatus
import sh.ixrazo.kit.model.ConfirmAction as UpdateTiming

// The computer's own app updates, as HostSession drives them. Each call answers with the update
// status after the step.

suspend fun SessionRpcClient.fetchHostDetails(): HostDetails =
    SessionRpcClient.decode(requestWithoutParams("host.details"), "host.details")

suspend fun SessionRpcClient.fetchUpdateStatus(): HostUpdateStatus =
    SessionRpcClient.decode(requestWithoutParams("updates.status"), "updates.status")

/** Asks the computer to look for a new version now. */
suspend fun SessionRpcClient.checkForUpdates() {
    requestWithoutParams("updates.check")
}

suspend fun SessionRpcClient.installUpdate(): HostUpdateStatus =
    SessionRpcClient.decode(requestWithoutParams("updates.install"), "updates.install")

suspend fun SessionRpcClient.cancelUpdate(): HostUpdateStatus =
    SessionRpcClient.decode(requestWithoutParams("updates.cancel"), "updates.cancel")

suspend fun SessionRpcClient.skipUpdate(): HostUpdateStatus =
    SessionRpcClient.decode(requestWithoutParams("updates.skip"), "updates.skip")

suspend fun SessionRpcClient.retryUpdate(): HostUpdateStatus =
    SessionRpcClient.decode(requestWithoutParams("updates.retry"), "updates.retry")

/** Installs [version] at [timing]; the host answers "conflict" when another schedule stands. */
suspend fun SessionRpcClient.scheduleUpdate(version: String, timing: UpdateTiming): HostUpdateStatus {
    val result = request("updates.schedule", buildJsonObject {
        put("version", version)
        // The host's names for the timings, as HostUpdateStatusSerializer reads them back.
        put("timing", when (timing) {
            UpdateTiming.NOW -> "now"
            UpdateTiming.WHEN_IDLE -> "whenIdle"
            UpdateTiming.CANCEL -> "cancel"
        })
    })
    return SessionRpcClient.decode(result, "updates.schedule")
}
