/*
 * Callback that takes a HostUpdateTracker, refreshes it with the stored timeout, then returns the
 * result of calling beginRestart with that same timeout.
 */
package app.i18n;

import sh.ixrazo.kit.model.HostUpdateTracker;

public final class TimedResultMapper implements s4.c_2 {
    public final int variant;
    public final long $timeoutMillis;

    public TimedResultMapper(int i, long j) {
        this.variant = i;
        this.$timeoutMillis = j;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.variant;
        HostUpdateTracker tracker = (HostUpdateTracker) obj;
        // The variant does not change the outcome: both branches make the same calls.
        switch (i) {
            case 0: {
                t4.k.f("it", tracker);
                long timeout = this.$timeoutMillis;
                return tracker.refresh(null, true, timeout).beginRestart(timeout);
            }
            default: {
                t4.k.f("it", tracker);
                long timeout = this.$timeoutMillis;
                return tracker.refresh(null, true, timeout).beginRestart(timeout);
            }
        }
    }
}
