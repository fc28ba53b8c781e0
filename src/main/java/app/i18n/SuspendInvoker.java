package app.i18n;

import kotlinx.coroutines.CoroutineScope;
import app.settings2.SettingsComposablesKt;
import e4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a plain no-argument action as a two-argument suspend lambda. Each invoke binds a new copy
 * to the given continuation and starts it with Unit.
 */
public final class SuspendInvoker extends SuspendLambda implements Function2 {
    public final Function0 sessionAction;

    public SuspendInvoker(Function0 thunkFunction, Continuation continuation) {
        super(2, continuation);
        this.sessionAction = thunkFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendInvoker invoker = (SuspendInvoker) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.a;
        return invoker.o(unit);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Each copy shares the same action but has its own continuation.
        return new SuspendInvoker(this.sessionAction, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        // There is no suspension point before the action, so it runs directly when the lambda is
        // resumed.
        return this.sessionAction.invoke();
    }
}
