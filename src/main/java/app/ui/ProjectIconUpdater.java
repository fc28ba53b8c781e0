package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import sh.ixrazo.kit.model.ProjectIcon;

/**
 * The coroutine the project icon picker launches on Save: one run of ProjectIconUpdaterKt's
 * ProjectIconUpdater (the update action with the chosen icon, then onDone or the error text, and the
 * busy flag cleared either way), taking its values in the order the picker passes them.
 */
public final class ProjectIconUpdater extends l4.i_2 implements s4.e_2 {
    public final BinaryFunction action;
    public final ProjectIcon icon;
    public final UnaryFunction onDone;
    public final MutableState busy;
    public final MutableState error;
    public int label;

    public ProjectIconUpdater(BinaryFunction action, ProjectIcon icon, UnaryFunction onDone, MutableState busy, MutableState error, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.icon = icon;
        this.onDone = onDone;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ProjectIconUpdater(action, icon, onDone, busy, error, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ProjectIconUpdater) k((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = ProjectIconUpdaterKt.ProjectIconUpdater(action, icon, onDone, busy, error, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
