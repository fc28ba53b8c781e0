/*
 * Turns a mode into one launched job. a() builds UsageSyncAction for mode 0,
 * DeleteAllSessionsAction for mode 1 and SyncJob for any other mode, then hands it to E4.m_2.r on
 * the stored scope with 3 as the last argument. Every job gets the result state, store and client;
 * only UsageSyncAction and SyncJob also get flagState.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sync.SyncJob;

public final class LoadActionLambda implements s4.a_2 {
    public final int mode;
    public final E4.C_2 scope;
    public final HostSession client;
    public final AppViewModel store;
    public final B0.h0_2 flagState;
    public final B0.h0_2 resultState;

    public LoadActionLambda(int mode, B0.h0_2 flagState, B0.h0_2 resultState, E4.C_2 scope, AppViewModel store,
            HostSession client) {
        this.mode = mode;
        this.scope = scope;
        this.client = client;
        this.store = store;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    /**
     * The five-argument constructor always selects mode 1, the DeleteAllSessionsAction path.
     */
    public LoadActionLambda(B0.h0_2 flagState, B0.h0_2 resultState, E4.C_2 scope, AppViewModel store,
            HostSession client) {
        this.mode = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.client = client;
        this.store = store;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    UsageSyncAction job = new UsageSyncAction(this.flagState, this.resultState, null, this.store, this.client);
                    E4.m_2.r(this.scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // flagState is set to false before the job is created and launched, and it is
                    // not passed to the job.
                    this.flagState.setValue(Boolean.FALSE);
                    DeleteAllSessionsAction job = new DeleteAllSessionsAction(this.resultState, null, this.store, this.client);
                    E4.m_2.r(this.scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            // Any mode other than 0 and 1 runs SyncJob, and only the six-argument constructor can
            // set such a mode.
            default:
                {
                    SyncJob job = new SyncJob(this.flagState, this.resultState, null, this.store, this.client);
                    E4.m_2.r(this.scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
