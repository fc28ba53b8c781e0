/*
 * A suspend block that clears the cache of "sessions", "artifacts" and "favicons", in that order,
 * on the stored AppViewModel. invoke builds a new task through create and runs its body at once.
 * It returns Unit whatever the body returns, and the scope argument is never read.
 */
package app.settings;

import kotlin.Unit;
import app.callbacks.BinaryFunction;
import l4.SuspendLambda;
import app.i18n.AppViewModel;
import kotlinx.coroutines.CoroutineScope;
import intrinsics.CoroutineState;
import app.settings2.SettingsComposablesKt;
import kotlin.coroutines.Continuation;

// Deletes the local copies of sessions, artifacts and favicons.
public final class ClearCacheTask extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final AppViewModel viewModel;

    public ClearCacheTask(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        ClearCacheTask task = (ClearCacheTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // create ignores its second argument and reuses the stored view model.
        return new ClearCacheTask(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons state = CoroutineState.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(o);
        AppViewModel model = viewModel;
        // A clearCache call that throws stops the sequence, so the later kinds stay uncleared, and
        // the exception leaves invoke.
        model.clearCache("sessions");
        model.clearCache("artifacts");
        model.clearCache("favicons");
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
