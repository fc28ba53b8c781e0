/*
 * Holds every piece of routine editor state plus its collaborators, so a no-argument callback can
 * call RoutineEditorKt.saveRoutineChanges with all of them. The constructor only stores its
 * arguments. a() forwards them unchanged in one call and returns kotlin.Unit.INSTANCE.
 */
package app.routines;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

public final class RoutineActions implements s4.a_2 {
    /**
     * Only the value 0 is tested. Both branches make the same call with the same arguments, so the
     * variant does not change what a() does.
     */
    public final int variant;
    public final boolean dark;
    public final E4.C_2 viewModel;
    public final B0.h0_2 routineState;
    public final B0.h0_2 sessionState;
    public final B0.h0_2 pendingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 savingState;
    public final B0.h0_2 expandedState;
    public final B0.h0_2 editingState;
    public final B0.h0_2 dirtyState;
    public final B0.n0_2 callbacks;
    public final B0.h0_2 detailState;
    public final HostSession session;
    public final String routineId;
    public final AppViewModel snackbarHost;
    public final boolean chinese;
    public final B0.h0_2 runsState;

    public RoutineActions(boolean dark, E4.C_2 viewModel, B0.h0_2 routineState, B0.h0_2 sessionState,
            B0.h0_2 pendingState, B0.h0_2 errorState, B0.h0_2 loadingState, B0.h0_2 savingState,
            B0.h0_2 expandedState, B0.h0_2 editingState, B0.h0_2 dirtyState, B0.n0_2 callbacks,
            B0.h0_2 detailState, HostSession session, String routineId, AppViewModel snackbarHost, boolean chinese,
            B0.h0_2 runsState, int variant) {
        this.variant = variant;
        this.dark = dark;
        this.viewModel = viewModel;
        this.routineState = routineState;
        this.sessionState = sessionState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.expandedState = expandedState;
        this.editingState = editingState;
        this.dirtyState = dirtyState;
        this.callbacks = callbacks;
        this.detailState = detailState;
        this.session = session;
        this.routineId = routineId;
        this.snackbarHost = snackbarHost;
        this.chinese = chinese;
        this.runsState = runsState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // The argument order differs from the constructor order. detailState and runsState
                // come before callbacks, and viewModel follows callbacks. Any change to the
                // saveRoutineChanges signature must follow this order, not the field order.
                RoutineEditorKt.saveRoutineChanges(this.routineState, this.sessionState, this.pendingState, this.errorState, this.loadingState, this.savingState, this.expandedState, this.editingState, this.dirtyState, this.detailState, this.runsState, this.callbacks, this.viewModel, this.routineId, this.snackbarHost, this.session, this.dark, this.chinese);
                return kotlin.Unit.INSTANCE;
            default:
                RoutineEditorKt.saveRoutineChanges(this.routineState, this.sessionState, this.pendingState, this.errorState, this.loadingState, this.savingState, this.expandedState, this.editingState, this.dirtyState, this.detailState, this.runsState, this.callbacks, this.viewModel, this.routineId, this.snackbarHost, this.session, this.dark, this.chinese);
                return kotlin.Unit.INSTANCE;
        }
    }
}
