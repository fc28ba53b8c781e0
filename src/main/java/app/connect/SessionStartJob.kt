package app.connect

import B0.h0_2
import app.i18n.HostSession
import app.remote.openDevice
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.IntHolder
import sh.ixrazo.kit.model.MobileDevice

/**
 * Suspends until openDevice returns, passing every state holder through unchanged, so whatever
 * openDevice writes to them is what callers see.
 */
internal suspend fun SessionStartJob(
    device: MobileDevice,
    controller: ConnectController,
    busyRef: Flag,
    activationSeq: IntHolder,
    busy: h0_2<Boolean>,
    session: HostSession?,
    openSession: SessionRef?,
    sessionError: h0_2<String?>,
    running: h0_2<Boolean>,
    reconnecting: h0_2<Boolean>,
    retryCount: h0_2<Int>,
    bootstrap: h0_2<ConnectBootstrap?>,
    bootstrapError: h0_2<String?>,
    reconnectEpoch: h0_2<Int>,
    actionError: h0_2<String?>,
    actionBusy: h0_2<ClientAction?>,
) {
    // All arguments are named, so their order here need not follow the parameter order of
    // openDevice.
    openDevice(
        controller = controller,
        busyRef = busyRef,
        activationSeq = activationSeq,
        busy = busy,
        session = session,
        openSession = openSession,
        sessionError = sessionError,
        running = running,
        reconnecting = reconnecting,
        retryCount = retryCount,
        bootstrap = bootstrap,
        bootstrapError = bootstrapError,
        reconnectEpoch = reconnectEpoch,
        actionError = actionError,
        actionBusy = actionBusy,
        device = device,
    )
}
