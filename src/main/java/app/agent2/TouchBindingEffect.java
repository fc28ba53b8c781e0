/*
 * Sets up touch handling for a view from inside a coroutine. invoke builds a fresh instance
 * through create, which keeps the view and state and stores the coroutine scope, and then runs
 * invokeSuspend at once. invokeSuspend installs a CameraFocusTouchListener built from the view,
 * that scope and the state, and finishes without suspending.
 */
package app.agent2;

import app.callbacks.BinaryFunction;
import S.k;
import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;

public final class TouchBindingEffect extends SuspendLambda implements BinaryFunction, s4.e_2 {
    public final B0.h0_2 state;
    public final k view;
    /**
     * Set only by create; an instance made by the constructor alone has no scope, so invokeSuspend
     * should run on one made by create.
     */
    public Object scope;

    public TouchBindingEffect(k view, B0.h0_2 state, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TouchBindingEffect touchBindingEffect = (TouchBindingEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        touchBindingEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        TouchBindingEffect touchBindingEffect = new TouchBindingEffect(this.view, this.state, continuation);
        touchBindingEffect.scope = value;
        return touchBindingEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        this.view.setOnTouchListener(new CameraFocusTouchListener(this.view, coroutineScope, this.state));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
