/*
 * Suspend lambda taking a scope and a velocity: it calls onDismiss when the offset is above 24 or
 * the velocity is below −400, then always resets the offset to zero. It does not suspend; invoke
 * builds a fresh instance holding the velocity and runs it at once.
 */
package app.ui;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.FloatSource;
import kotlin.coroutines.Continuation;
import app.coroutines.intrinsics.SuspendMarker;
import app.coroutines.jvm.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.settings2.SettingsComposablesKt;

public final class ScrollThresholdCoroutine extends SuspendLambdaBase implements TernaryFunction, s4.f_2 {
    public final ThunkFunction onDismiss;
    public final FloatSource state;
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public float velocity;

    public ScrollThresholdCoroutine(ThunkFunction onDismiss, FloatSource state, Continuation continuation) {
        super(3, continuation);
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        float floatValue = ((Number) velocityArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        ScrollThresholdCoroutine scrollThresholdCoroutine = new ScrollThresholdCoroutine(this.onDismiss, this.state, continuation);
        scrollThresholdCoroutine.velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        scrollThresholdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        float currentVelocity = this.velocity;
        FloatSource offset = this.state;
        // Dismiss when dragged far enough or flung upwards fast enough
        if (offset.getFloatValue() > 24.0f || currentVelocity < -400.0f) {
            this.onDismiss.invoke();
        }
        // The reset runs whether or not dismissal happened, so the next drag starts from zero.
        offset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
