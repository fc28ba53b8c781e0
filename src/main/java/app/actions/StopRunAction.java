package app.actions;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.RoutineRun;

/**
 * The Stop button of a routine run (RoutineCard): marks the run as being stopped (stoppingState
 * holds its id, which disables the button) and launches the stop request (app.routines.StopRunAction)
 * in scope, which clears stoppingState when it ends.
 */
public final class StopRunAction implements s4.a_2 {
    public final RoutineRun run;
    public final E4.C_2 scope;
    public final B0.h0_2 stoppingState;
    public final HostSession session;
    public final AppViewModel snackbarHost;
    public final boolean chinese;

    public StopRunAction(RoutineRun run, E4.C_2 scope, B0.h0_2 stoppingState, HostSession session, AppViewModel snackbarHost,
            boolean chinese) {
        this.run = run;
        this.scope = scope;
        this.stoppingState = stoppingState;
        this.session = session;
        this.snackbarHost = snackbarHost;
        this.chinese = chinese;
    }

    @Override
    public final Object a() {
        this.stoppingState.setValue(this.run.id);
        E4.m_2.r(this.scope, null, null,
                new app.routines.StopRunAction(this.session, this.run, this.snackbarHost, this.chinese, this.stoppingState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
