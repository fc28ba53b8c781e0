package app.routines;

import app.callbacks.ThunkFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import kotlin.coroutines.Continuation;

/**
 * The routine delete SessionActionRunner starts (variant 2): runs DeleteRoutineJobKt.DeleteRoutineJob
 * in the launched coroutine with the arguments given here.
 */
public final class DeleteRoutineJob implements s4.e_2 {
    public final HostSession service;
    public final String routineId;
    public final AppViewModel viewModel;
    public final boolean chinese;
    public final ThunkFunction onDeleted;

    public DeleteRoutineJob(HostSession service, String routineId, AppViewModel viewModel, boolean chinese,
            ThunkFunction onDeleted, Continuation completion) {
        this.service = service;
        this.routineId = routineId;
        this.viewModel = viewModel;
        this.chinese = chinese;
        this.onDeleted = onDeleted;
    }

    /** Runs in the launched scope with its continuation; gives what the suspending delete gives. */
    @Override
    public final Object e(Object scope, Object completion) {
        return DeleteRoutineJobKt.DeleteRoutineJob(this.service, this.routineId, this.viewModel, this.chinese, this.onDeleted,
                (Continuation) completion);
    }
}
