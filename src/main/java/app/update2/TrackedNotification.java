/*
 * Record SessionNotifier keeps for each posted notification: the PendingKind it was posted for and
 * a cancelled flag, false at creation, that cancel sets to true.
 */
package app.update2;

import app.notify.PendingKind;

public final class TrackedNotification {
    public final PendingKind state;
    public boolean cancelled;

    public TrackedNotification(PendingKind pendingKind) {
        this.state = pendingKind;
        this.cancelled = false;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final PendingKind getState() {
        return this.state;
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
