package app.i18n

import sh.ixrazo.kit.model.ConfirmAction
import sh.ixrazo.kit.model.ConfirmingState
import sh.ixrazo.kit.model.HostUpdateStatus
import sh.ixrazo.kit.model.HostUpdateTracker
import sh.ixrazo.kit.model.Outcome2

// HostSession's update plan is the HostUpdateTracker that HostUiState holds and that the Java
// lambdas handed to `updatePlan` transform (withUpdatedVersion, refresh(...).beginRestart(now),
// withPendingAction(ConfirmingState(timing))). These give the plan the names HostSession uses.

/**
 * The plan after one step of an update call:
 * - `busy` with a `timing` waits on that confirmation; `busy = false` or `failed` ends the pending action;
 * - a new `status` (with the host's version, when known) goes through [HostUpdateTracker.withUpdatedVersion];
 * - `deferredAt` (the call hit a host that is going away) refreshes and begins the restart at that time;
 * - `restartExpected` begins the restart now.
 */
fun HostUpdateTracker.copy(
    busy: Boolean? = null,
    status: HostUpdateStatus? = this.status,
    hostVersion: String? = null,
    failed: Boolean = false,
    deferredAt: Long? = null,
    timing: ConfirmAction? = null,
    restartExpected: Boolean = false,
): HostUpdateTracker {
    val now = System.currentTimeMillis()
    var plan = this
    if (busy == true && timing != null) {
        plan = plan.withPendingAction(ConfirmingState(timing))
    } else if (busy == false || failed) {
        plan = plan.clearPendingAction()
    }
    if (status !== plan.status || hostVersion != null) {
        plan = if (status == null && hostVersion == null) {
            // Mask 14 keeps everything but the status.
            HostUpdateTracker.copy(plan, null, null, null, null, 14)
        } else {
            plan.withUpdatedVersion(hostVersion, status, now)
        }
    }
    if (deferredAt != null) {
        plan = plan.refresh(null, true, deferredAt).beginRestart(deferredAt)
    }
    if (restartExpected) {
        plan = plan.beginRestart(now)
    }
    return plan
}

/** An update waits on a confirmation or a restart is under way. */
val HostUpdateTracker.scheduled: Boolean get() = pendingAction != null || isRestarting()

/** An update call is pending or the host is restarting for an update. */
fun HostUiState.isUpdating(): Boolean = updateTracker.pendingAction != null || updateTracker.isRestarting()

/** What the host offers: an AvailableUpdate when a newer version can be installed. */
val HostUpdateStatus.offer: Outcome2? get() = state

val HostUpdateStatus.installedVersion: String? get() = current

val HostUpdateStatus.hostVersion: String? get() = current
