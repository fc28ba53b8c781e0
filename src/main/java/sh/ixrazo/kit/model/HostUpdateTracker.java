/*
 * An immutable snapshot of a host update: the last reported status, the action in progress, an
 * open restart session and a finished update waiting to be shown. Every transition returns a new
 * instance built by copy, whose bit mask says which fields carry over. withStatus is the central
 * reconciler, and refresh, withUpdatedVersion and the alias methods route into it or into
 * withRestartSession. A restarting status opens or extends a session. A later status closes that
 * session, either as a CompletedUpdate when the version moved or by dropping it. Callers pass the
 * clock as now, except isStale, which reads the system time.
 */
package sh.ixrazo.kit.model;

import util.Checks;

public final class HostUpdateTracker {
    public static final HostUpdateTrackerCompanion Companion = new HostUpdateTrackerCompanion();
    public final HostUpdateStatus status;
    public final Outcome2 pendingAction;
    public final RestartSession restartSession;
    public final CompletedUpdate completedUpdate;

    public HostUpdateTracker() {
        this(null, null, null, null);
    }

    public HostUpdateTracker(HostUpdateStatus status, Outcome2 pendingAction, RestartSession restartSession, CompletedUpdate completedUpdate) {
        this.status = status;
        this.pendingAction = pendingAction;
        this.restartSession = restartSession;
        this.completedUpdate = completedUpdate;
    }

    // Bits of the mask select which fields are taken from the tracker instead of the arguments.
    public static HostUpdateTracker copy(HostUpdateTracker tracker, HostUpdateStatus status, Outcome2 pendingAction, RestartSession restartSession, CompletedUpdate completedUpdate, int mask) {
        // Bit 1 is status, 2 pendingAction, 4 restartSession and 8 completedUpdate. A clear bit
        // takes the argument even when it is null, so mask 13 keeps everything but pendingAction,
        // which becomes null.
        HostUpdateStatus status1 = (mask & 1) != 0 ? tracker.status : status;
        Outcome2 pendingAction1 = (mask & 2) != 0 ? tracker.pendingAction : pendingAction;
        RestartSession restartSession1 = (mask & 4) != 0 ? tracker.restartSession : restartSession;
        CompletedUpdate completedUpdate1 = (mask & 8) != 0 ? tracker.completedUpdate : completedUpdate;
        tracker.getClass();
        return new HostUpdateTracker(status1, pendingAction1, restartSession1, completedUpdate1);
    }

    public static boolean isRestartStale(HostUpdateTracker tracker, long now) {
        RestartSession restartSession = tracker.restartSession;
        // The window is five minutes in milliseconds; a session started at 1000 is stale from now
        // = 301000 on, and with no session the answer is false.
        return restartSession != null && now - restartSession.startedAtMs >= 300000L;
    }

    public final HostUpdateTracker withStatus(HostUpdateStatus status, long now) {
        Checks.checkParameter("status", status);
        CompanionHost host = status.getDisplayPhase();
        // Mask 12 sets the new status and clears the pending action while keeping the session and
        // any completed update.
        HostUpdateTracker tracker = copy(this, status, null, null, null, 12);
        if (host.equals(IdleStatus.INSTANCE)) {
            // In the restarting phase, mask 7 drops any completed-update banner, then the session
            // is opened or extended for the version being left.
            HostUpdateTracker tracker1 = copy(tracker, null, null, null, null, 7);
            String message = status.getMessage();
            return tracker1.withRestartSession(status.current, message, status.requestId, now);
        }
        RestartSession restartSession = tracker.restartSession;
        if (restartSession != null) {
            String current = status.current;
            String fromVersion = restartSession.fromVersion;
            // The session ends as completed once the reported version differs from fromVersion or
            // updatedFrom names it; a session from "1.2" and status current "1.3" give
            // CompletedUpdate("1.2", "1.3", now), and mask 3 clears the session.
            if (!Checks.areEqual(current, fromVersion) || Checks.areEqual(status.updatedFrom, fromVersion)) {
                return copy(tracker, null, null, null, new CompletedUpdate(fromVersion, current, now), 3);
            }
            // With the same version and no ReadyAction phase, mask 11 drops the session without
            // recording a completed update; ReadyAction leaves it open.
            if (!host.equals(ReadyAction.INSTANCE)) {
                return copy(tracker, null, null, null, null, 11);
            }
        }
        return tracker;
    }

    /** The restart under way, or null: what the app checks on coming back to the foreground. */
    public final RestartSession current() {
        return this.restartSession;
    }

    /** The restart under way has run five minutes or more by now ([isRestartStale]). */
    public final boolean isStale() {
        return isRestartStale(this, System.currentTimeMillis());
    }

    /** The restart has run five minutes or more (HostUiState's name for [isRestartStale]). */
    public static boolean hasTimedOut(HostUpdateTracker tracker, long now) {
        return isRestartStale(tracker, now);
    }

    public final HostUpdateTracker withPendingAction(Outcome2 pendingAction) {
        // Mask 5 keeps status and session and sets the action, but also clears completedUpdate.
        return copy(this, null, pendingAction, null, null, 5);
    }

    public final HostUpdateTracker beginRestart(long now) {
        HostUpdateTracker tracker = copy(this, null, null, null, null, 13);
        RestartSession restartSession = tracker.restartSession;
        if (restartSession != null) {
            // An open session is replaced by RestartSession.copy of itself, and the other fields
            // stay.
            return copy(tracker, null, null, RestartSession.copy(restartSession, null, null, 23), null, 11);
        }
        HostUpdateStatus status = tracker.status;
        // Otherwise only a restarting status opens a session, with the status message as target
        // and the start time now; in any other case only the cleared action differs.
        if (status != null && status.getDisplayPhase().equals(IdleStatus.INSTANCE)) {
            String message = status.getMessage();
            String requestId = status.requestId;
            String current = status.current;
            return copy(tracker, null, null, new RestartSession(current, message, now, true, requestId), null, 11);
        }
        return tracker;
    }

    /** The update step now under way ([withPendingAction]; app.relay.LambdaDispatch's name). */
    public final HostUpdateTracker withPhase(Outcome2 phase) {
        return withPendingAction(phase);
    }

    /** The step ended: no pending action ([clearPendingAction]; LambdaDispatch's name). */
    public final HostUpdateTracker idle() {
        return clearPendingAction();
    }

    /** The "Updated to" banner was dismissed ([clearCompletedUpdate]; LambdaDispatch's name). */
    public final HostUpdateTracker reset() {
        return clearCompletedUpdate();
    }

    public final HostUpdateTracker clearCompletedUpdate() {
        return copy(this, null, null, null, null, 7);
    }

    public final HostUpdateTracker clearPendingAction() {
        return copy(this, null, null, null, null, 13);
    }

    /** Same as refresh, under the name the host's update timeout calls (SessionTimeoutLambda). */
    public final HostUpdateTracker applyStatus(HostUpdateStatus status, boolean force, long now) {
        return refresh(status, force, now);
    }

    /** Same as withStatus, under the name the host's update timeout calls (SessionTimeoutLambda). */
    public final HostUpdateTracker settleStatus(HostUpdateStatus status, long now) {
        return withStatus(status, now);
    }

    public final HostUpdateTracker refresh(HostUpdateStatus status, boolean force, long now) {
        // The pending action is cleared on every path.
        HostUpdateTracker tracker = copy(this, null, null, null, null, 13);
        if (status != null) {
            return tracker.withStatus(status, now);
        }
        // With no new status, force reruns the session logic on the last known status; without one
        // the tracker is returned as is.
        if (force) {
            HostUpdateStatus existing = tracker.status;
            if (existing != null) {
                String message = existing.getMessage();
                return tracker.withRestartSession(existing.current, message, existing.requestId, now);
            }
        }
        return tracker;
    }

    public final HostUpdateStatus getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        HostUpdateStatus status = this.status;
        // Each field is folded in with the factor 31, and null counts as 0, matching the fields
        // equals compares.
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        Outcome2 pendingAction = this.pendingAction;
        int hash1 = (hash + (pendingAction == null ? 0 : pendingAction.hashCode())) * 31;
        RestartSession restartSession = this.restartSession;
        int hash2 = (hash1 + (restartSession == null ? 0 : restartSession.hashCode())) * 31;
        CompletedUpdate completedUpdate = this.completedUpdate;
        return hash2 + (completedUpdate != null ? completedUpdate.hashCode() : 0);
    }

    /**
     * True while a restart session is open or the status shows the restarting phase (IdleStatus,
     * sent as "restarting"). A null status without a session is not restarting.
     */
    public final boolean isRestarting() {
        if (restartSession == null) {
            HostUpdateStatus status = this.status;
            // A null status compares null with IdleStatus and so yields false.
            if (!Checks.areEqual(status != null ? status.getDisplayPhase() : null, IdleStatus.INSTANCE)) {
                return false;
            }
        }
        return true;
    }

    public final HostUpdateTracker withUpdatedVersion(String version, HostUpdateStatus status, long now) {
        if (status != null) {
            return withStatus(status, now);
        }
        RestartSession restartSession = this.restartSession;
        // With no session, or with a null or empty version, nothing changes.
        if (restartSession != null && version != null && version.length() != 0) {
            String fromVersion = restartSession.fromVersion;
            if (!version.equals(fromVersion)) {
                HostUpdateStatus existing = this.status;
                // The status is rebuilt only if it still reports fromVersion or is restarting: the
                // new version, the old mode and fromVersion as the previous version; otherwise the
                // existing status is kept.
                if (Checks.areEqual(existing != null ? existing.current : null, fromVersion) || Checks.areEqual(existing != null ? existing.getDisplayPhase() : null, IdleStatus.INSTANCE)) {
                    StatusBuilder builder = new StatusBuilder(null);
                    String mode = existing.mode;
                    NoneSource none = NoneSource.INSTANCE;
                    String previousVersion = restartSession.fromVersion;
                    existing = new HostUpdateStatus(builder, version, mode, false, previousVersion, null, false, null, none, null, null, null, null, null, null, false,
                            false, null);
                }
                // Mask 2 keeps only pendingAction, so a session from "2.0" reached with version
                // "2.1" closes and records CompletedUpdate("2.0", "2.1", now).
                return copy(this, existing, null, null, new CompletedUpdate(fromVersion, version, now), 2);
            }
        }
        return this;
    }

    public final HostUpdateTracker withRestartSession(String fromVersion, String targetVersion, String requestId, long now) {
        RestartSession restartSession = this.restartSession;
        RestartSession next;
        // For the same fromVersion the existing session is kept and no new start time is passed.
        // Its target and requestId win, and the arguments fill them only where they are null.
        if (restartSession != null && Checks.areEqual(restartSession.fromVersion, fromVersion)) {
            String existingTarget = restartSession.targetVersion;
            String target = existingTarget != null ? existingTarget : targetVersion;
            String existingRequestId = restartSession.requestId;
            next = RestartSession.copy(restartSession, target, existingRequestId != null ? existingRequestId : requestId, 13);
        } else {
            // A missing session or a different fromVersion starts a fresh session at now, with
            // false where beginRestart passes true.
            next = new RestartSession(fromVersion, targetVersion, now, false, requestId);
        }
        // Mask 11 swaps only the session.
        return copy(this, null, null, next, null, 11);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUpdateTracker)) {
            return false;
        }
        HostUpdateTracker other = (HostUpdateTracker) o;
        HostUpdateStatus status = other.status;
        if (!Checks.areEqual(this.status, status)) {
            return false;
        }
        if (!Checks.areEqual(pendingAction, other.pendingAction)) {
            return false;
        }
        if (!Checks.areEqual(restartSession, other.restartSession)) {
            return false;
        }
        if (!Checks.areEqual(completedUpdate, other.completedUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HostUpdateTracker(status=" + status + ", pendingAction=" + pendingAction + ", restartSession=" + restartSession + ", completedUpdate=" + completedUpdate + ")";
    }

}
