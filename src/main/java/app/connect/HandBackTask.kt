package app.connect

import E4.C_2
import app.i18n.HostSession
import app.json.EmptyJsonObject
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.MobileDevice

/** Asks the server to hand [device] back; failures are ignored. */
internal suspend fun HandBackTask(
    scope: C_2,
    session: HostSession,
    device: MobileDevice,
    openSession: SessionRef,
) {
    scope.runCatching {
        val client = session.client
        // The params are the device id and the open session id, and any result or exception is
        // dropped.
        client.rpc.call("devices.handBack", client.deviceParams(device.id, openSession.id), EmptyJsonObject.INSTANCE)
    }
}
