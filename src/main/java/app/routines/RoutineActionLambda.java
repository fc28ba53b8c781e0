/*
 * Bundles four no-argument click handlers. Each handler writes one loading-style state and may
 * start work in a coroutine scope. Each constructor fixes kind (0 to 3) and stores its arguments
 * in shared generic fields, and invoke casts them back according to kind. Kind 0 starts a
 * TimeoutContinuation and kind 1 toggles a routine through RoutineEditorKt.runRoutineOnce. Kind 2
 * starts a DraftReportJob, and kind 3 selects a commit and loads its details when they are
 * missing.
 */
package app.routines;

import app.git.ui.CommitDetailsLoader;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.settings.DraftReportJob;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sh.ixrazo.kit.model.CommitDetails;
import sh.ixrazo.kit.model.CommitSummary;
import sh.ixrazo.kit.model.Routine;

public final class RoutineActionLambda implements Function0, s4.a_2 {
    public final int kind;

    // The four kinds share these fields; each constructor documents what it stores where.
    public final Object repository;
    public final Object other;
    public final Object extra;
    public final E4.C_2 scope;
    public final Object store;
    public final Object value;
    /**
     * Written by every kind, conditionally for kind 2. Kinds 0 and 2 write true, kind 1 writes
     * null, and kind 3 writes null or a commit oid.
     */
    public final B0.h0_2 loadingState;
    public final boolean enabled;

    public RoutineActionLambda(E4.C_2 scope, B0.h0_2 savingState, HostSession api, String draftName, AppViewModel store, boolean enabled, B0.h0_2 item, B0.h0_2 reportLoading) {
        this.kind = 0;
        this.scope = scope;
        this.loadingState = savingState;
        this.repository = api;
        this.extra = draftName;
        this.store = store;
        this.enabled = enabled;
        this.value = item;
        this.other = reportLoading;
    }

    public RoutineActionLambda(HostSession api, Routine selectedRoutine, B0.h0_2 runState, L0.x_2 stateProvider, L0.x_2 connectionProvider, E4.C_2 scope, AppViewModel store, boolean enabled) {
        this.kind = 1;
        this.repository = api;
        this.value = selectedRoutine;
        this.loadingState = runState;
        this.other = stateProvider;
        this.extra = connectionProvider;
        this.scope = scope;
        this.store = store;
        this.enabled = enabled;
    }

    public RoutineActionLambda(e4.k response, E4.C_2 scope, B0.h0_2 reportLoading, boolean enabled, B0.h0_2 item, AppViewModel store, B0.h0_2 reportError, B0.h0_2 reportName) {
        this.kind = 2;
        this.repository = response;
        this.scope = scope;
        this.loadingState = reportLoading;
        this.enabled = enabled;
        this.value = item;
        this.store = store;
        this.other = reportError;
        this.extra = reportName;
    }

    public RoutineActionLambda(boolean enabled, CommitSummary summary, CommitDetails details, E4.C_2 scope, B0.h0_2 runState, HostSession repository, String draftName, L0.x_2 tab) {
        this.kind = 3;
        this.enabled = enabled;
        this.value = summary;
        this.other = details;
        this.scope = scope;
        this.loadingState = runState;
        this.repository = repository;
        this.extra = draftName;
        this.store = tab;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Set before the job is handed to E4.m_2.r, so the state already reads true when
                // the job is created.
                loadingState.setValue(true);
                E4.m_2.r(scope, null, null,
                        new TimeoutContinuation((HostSession) repository, (String) extra, (AppViewModel) store, enabled,
                                (B0.h0_2) value, (B0.h0_2) other, loadingState, null),
                        3);
                return unit;
            case 1:
                List presets = RoutineEditorKt.PRESETS;
                loadingState.setValue(null);
                Routine selectedRoutine = (Routine) value;
                // The new value is the inverse of the routine's current flag: a routine with
                // enabled true is passed enable false.
                boolean enable = !selectedRoutine.enabled;
                RoutineEditorKt.runRoutineOnce((L0.x_2) other, (L0.x_2) extra, scope,
                        (AppViewModel) store, enabled, (HostSession) repository, selectedRoutine, enable);
                return unit;
            case 2:
                e4.k response = (e4.k) repository;
                if (response != null) {
                    // A second click while loadingState reads true starts nothing, so only one
                    // DraftReportJob is started until the state is reset. The state must hold a
                    // non-null Boolean, or unboxing throws.
                    if (!((Boolean) loadingState.getValue())) {
                        loadingState.setValue(true);
                        E4.m_2.r(scope, null, null,
                                new DraftReportJob(response, enabled, (B0.h0_2) value, (AppViewModel) store,
                                        (B0.h0_2) other, (B0.h0_2) extra, loadingState, null),
                                3);
                    }
                }
                return unit;
            // Only kind 3 reaches here, since the constructors set kind to 0 through 3.
            default:
                // With enabled true the selection is cleared; otherwise the commit's oid is stored
                // as the selection.
                if (enabled) {
                    loadingState.setValue(null);
                } else {
                    CommitSummary commit = (CommitSummary) value;
                    loadingState.setValue(commit.oid);
                    // CommitDetailsLoader starts only when the constructor received null details,
                    // so a commit whose details are already present is selected without loading
                    // again.
                    if ((CommitDetails) other == null) {
                        E4.m_2.r(scope, null, null,
                                new CommitDetailsLoader((HostSession) repository, (String) extra, commit,
                                        (L0.x_2) store, null),
                                3);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
