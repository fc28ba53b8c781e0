package app.agent2;

import app.i18n.HostSession;

/**
 * Runs one of three coroutine jobs, chosen by mode. All three share the same session and the same
 * four state cells.
 */
public final class UpdateActions implements s4.a_2 {
    public final int mode;
    public final E4.C_2 scope;
    public final HostSession actions;
    public final B0.h0_2 progressState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 flagState;
    public final B0.h0_2 selectionState;

    public UpdateActions(E4.C_2 coroutineScope, HostSession hostSession, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4) {
        // This constructor always fixes mode to 1, so its instances launch HostStatusRefresh.
        this.mode = 1;
        this.scope = coroutineScope;
        this.actions = hostSession;
        this.progressState = mutableState;
        this.errorState = mutableState2;
        this.flagState = mutableState3;
        this.selectionState = mutableState4;
    }

    /**
     * The parameter order differs from the other constructor: the session comes fourth. Mode 0
     * reloads settings, 1 refreshes host status, and any other value resets state.
     */
    public UpdateActions(E4.C_2 coroutineScope, B0.h0_2 mutableState, B0.h0_2 mutableState2, HostSession hostSession, B0.h0_2 mutableState3, B0.h0_2 mutableState4, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.actions = hostSession;
        this.progressState = mutableState;
        this.errorState = mutableState2;
        this.flagState = mutableState3;
        this.selectionState = mutableState4;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        HostSession hostSession = this.actions;
        B0.h0_2 mutableState = this.selectionState;
        B0.h0_2 mutableState2 = this.progressState;
        B0.h0_2 mutableState3 = this.errorState;
        B0.h0_2 mutableState4 = this.flagState;
        switch (i) {
            case 0:
                // The job is launched and unit is returned at once, so the caller never waits for
                // the job to finish.
                E4.m_2.r(this.scope, null, null, new ReloadSettingsAction(mutableState2, mutableState3, mutableState4, mutableState, null, hostSession), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                E4.m_2.r(this.scope, null, null, new HostStatusRefresh(mutableState2, mutableState3, mutableState4, mutableState, null, hostSession), 3);
                return kotlin.Unit.INSTANCE;
            default:
                E4.m_2.r(this.scope, null, null, new ResetState(mutableState2, mutableState3, mutableState4, mutableState, null, hostSession), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
