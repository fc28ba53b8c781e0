/*
 * Wraps one of two update actions on a HostUpdateTracker as a function object. The variant chosen
 * at construction picks the action, the stored status is its input, and the long read from the
 * session's clock goes with it on every call.
 */
package app.i18n;

import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.HostUpdateTracker;

public final class SessionTimeoutLambda implements s4.c_2 {

    /**
     * Picks the branch in g: 1 calls settleStatus, and every other value calls applyStatus.
     */
    public final int variant;

    public final HostUpdateStatus status;

    public final HostSession session;

    public SessionTimeoutLambda(HostUpdateStatus hostUpdateStatus, HostSession hostSession, int i) {
        this.variant = i;
        this.status = hostUpdateStatus;
        this.session = hostSession;
    }

    /**
     * Casts the argument to HostUpdateTracker and reads session.clock anew on each call, turning
     * the Number it gives into a long; variant 0 and the default branch are identical applyStatus
     * calls with false.
     */
    @Override
    public final Object g(Object obj) {
        int i = this.variant;
        HostUpdateTracker hostUpdateTracker = (HostUpdateTracker) obj;
        switch (i) {
            case 0:
                t4.k.f("it", hostUpdateTracker);
                HostSession hostSession = this.session;
                long longValue = ((Number) hostSession.clock.a()).longValue();
                return hostUpdateTracker.applyStatus(this.status, false, longValue);
            case 1:
                t4.k.f("it", hostUpdateTracker);
                HostSession hostSession2 = this.session;
                long longValue2 = ((Number) hostSession2.clock.a()).longValue();
                return hostUpdateTracker.settleStatus(this.status, longValue2);
            default:
                t4.k.f("it", hostUpdateTracker);
                HostSession hostSession3 = this.session;
                long longValue3 = ((Number) hostSession3.clock.a()).longValue();
                return hostUpdateTracker.applyStatus(this.status, false, longValue3);
        }
    }
}
