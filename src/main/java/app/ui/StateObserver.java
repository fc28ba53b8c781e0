/*
 * A coroutine block that calls the dismiss callback held in a State. invoke builds a fresh copy
 * bound to the given continuation through create and runs its body at once. The body never
 * suspends, so invoke always returns Unit. Because the State is read only when the body runs, the
 * callback stored at that moment is the one called.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import androidx.compose.runtime.CompositionLocal;
import app.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.settings2.SettingsComposablesKt;

public final class StateObserver extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final State $dismiss;

    public StateObserver(State mutableState, Continuation continuation) {
        super(2, continuation);
        this.$dismiss = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy shares the same State but takes the new continuation, so separate launches
        // keep separate continuations.
        return new StateObserver(this.$dismiss, continuation);
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateObserver stateObserver = (StateObserver) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        CompositionLocal compositionLocal = DialogKt.ShowDialogLocal;
        ((ThunkFunction) this.$dismiss.getValue()).invoke();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
