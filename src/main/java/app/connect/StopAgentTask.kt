package app.connect

import E4.C_2
import app.i18n.HostSession
import app.json.EmptyJsonObject
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.MobileDevice

/** Asks the server to stop the agent on [device]; failures are ignored. */
internal suspend fun StopAgentTask(
    scope: C_2,
    session: HostSession,
    device: MobileDevice,
    openSession: SessionRef,
) {
    // runCatching also swallows CancellationException, so cancellation does not propagate out of
    // this call.
    scope.runCatching {
        val client = session.client
        client.rpc.call("devices.stopAgent", client.deviceParams(device.id, openSession.id), EmptyJsonObject.INSTANCE)
    }
}
