package app.routines;

/**
 * Forwards route to onNavigate; both branches make the same call, so variant does not change the
 * result
 */
public final class NavigateAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onNavigate;
    /** What onNavigate is called with: an AppRoutes, or the routine example template a Use button hands on (IxrazoCardContent). */
    public final Object route;

    public NavigateAction(s4.c_2 onNavigate, Object route, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.route = route;
    }

    /**
     * The Open button of a routine run (RoutineCard, variant 4): navigates to the run's session
     * [sessionId] on the host of [session].
     */
    public NavigateAction(int variant, String sessionId, s4.c_2 onNavigate, app.i18n.HostSession session) {
        this(onNavigate, new sh.ixrazo.android.app.AppRoute$Session(new sh.ixrazo.android.app.SessionRef(session.hostId, sessionId)), variant);
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
