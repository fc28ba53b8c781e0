package app.connect

import B0.h0_2
import app.i18n.HostSession
import app.remote.loadDevices
import kotlinx.coroutines.Job
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.IntHolder

/**
 * Delegates to loadDevices and suspends until it returns. The Job holders are passed as they are,
 * so any change made to them is done by loadDevices.
 */
internal suspend fun SessionTeardownJob(
    renew: h0_2<Job?>,
    store: h0_2<Job?>,
    reconnect: h0_2<Job?>,
    session: HostSession?,
    busy: h0_2<Boolean>,
    reconnecting: h0_2<Boolean>,
    openSession: SessionRef?,
    controller: ConnectController,
    busyRef: Flag,
    activationSeq: IntHolder,
    hasEvent: h0_2<Boolean>,
    eventType: h0_2<String?>,
    eventPreview: h0_2<String?>,
    closedAt: h0_2<Long?>,
    bootstrapError: h0_2<String?>,
    sessionError: h0_2<String?>,
    reconnectEpoch: h0_2<Int>,
    actionBusy: h0_2<ClientAction?>,
    actionError: h0_2<String?>,
) {
    // All arguments are named, so their order is free. Unlike SessionStartJob, no device, running,
    // retryCount or bootstrap holder is passed.
    loadDevices(
        renew = renew,
        store = store,
        reconnect = reconnect,
        session = session,
        busy = busy,
        reconnecting = reconnecting,
        openSession = openSession,
        controller = controller,
        busyRef = busyRef,
        activationSeq = activationSeq,
        hasEvent = hasEvent,
        eventType = eventType,
        eventPreview = eventPreview,
        closedAt = closedAt,
        bootstrapError = bootstrapError,
        sessionError = sessionError,
        reconnectEpoch = reconnectEpoch,
        actionBusy = actionBusy,
        actionError = actionError,
    )
}
