/*
 * Runs as a one-shot coroutine body that syncs the selected index once two boolean states are both
 * true. invoke builds a fresh copy through create with the same captured fields and runs the
 * copy's invokeSuspend with Unit. The body reads flagA and flagB and, when both are true, calls
 * OutlineScrubberLayout.syncSelectedIndex with the view model, the scope and the two states.
 */
package app.session.ui2;

import app.callbacks.BinaryFunction;
import app.compose.runtime.MutableState;
import app.compose.runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.SessionViewModel;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;

public final class SelectionSyncEffect extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final MutableState2 flagA;

    public final MutableState flagB;

    public final SessionViewModel sink;

    public final CoroutineScope scope;

    public final MutableState stateA;

    public final MutableState stateB;

    public SelectionSyncEffect(MutableState2 flagA, MutableState flagB, SessionViewModel sink, CoroutineScope scope, MutableState stateA, MutableState stateB, Continuation continuation) {
        super(2, continuation);
        this.flagA = flagA;
        this.flagB = flagB;
        this.sink = sink;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope, but create ignores it, so the copy uses the captured scope
        // field instead.
        CoroutineScope scope = (CoroutineScope) p1;
        SelectionSyncEffect effect = (SelectionSyncEffect) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        // The body returns Unit on every path, so Unit is returned directly and its result is not
        // kept.
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState stateA = this.stateA;
        return new SelectionSyncEffect(this.flagA, this.flagB, this.sink, this.scope, stateA, this.stateB, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        // flagB is read only when flagA is true. Both are read once per run, so a later change to
        // either needs another run to take effect.
        if (((Boolean) this.flagA.getValue()).booleanValue() && ((Boolean) this.flagB.getValue()).booleanValue()) {
            MutableState stateA = this.stateA;
            OutlineScrubberLayout.syncSelectedIndex(this.sink, this.scope, stateA, this.stateB);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
