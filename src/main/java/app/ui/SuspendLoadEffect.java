/*
 * Coroutine body with three inputs. invoke builds a fresh instance bound to the given continuation
 * and runs its body at once, ignoring the scope and colour arguments. The body calls $target with
 * null when $source is non-null and differs from $segment.
 */
package app.ui;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.geometry.Color2;
import kotlin.Unit;
import l4.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.settings2.SettingsComposablesKt;
import app.util.Intrinsics;

public final class SuspendLoadEffect extends SuspendLambda implements TernaryFunction, s4.f_2 {
    public final String $source;
    public final String $segment;
    public final UnaryFunction $target;

    public SuspendLoadEffect(String str, String str2, UnaryFunction unaryFunction, Continuation continuation) {
        super(3, continuation);
        this.$source = str;
        this.$segment = str2;
        this.$target = unaryFunction;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        long j = ((Color2) obj2).value;
        // A new instance per call leaves this instance's continuation untouched. The result of
        // invokeSuspend is dropped and Unit is returned.
        SuspendLambda suspendLambda = new SuspendLoadEffect(this.$source, this.$segment, this.$target, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(obj);
        String str = this.$source;
        // "a" against "b" calls the target, while a null $source or two equal strings do nothing.
        if (str != null && !Intrinsics.areEqual(str, this.$segment)) {
            this.$target.invoke(null);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
