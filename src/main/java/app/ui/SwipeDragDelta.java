package app.ui;

import androidx.compose.animation.core.Animatable;

import app.callbacks.UnaryFunction;
import app.coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drag delta handler of ComponentsKt.SwipeActionRow: moves the row by the drag delta at once
 * (AnimateValueKt.snapTo, launched in the row's scope). The offset stays within the reveal widths,
 * positive up to startWidthPx and negative down to -endWidthPx; a side with actions may be pulled
 * thresholdPx further, and a side without actions does not move at all.
 */
public final class SwipeDragDelta implements UnaryFunction, s4.c_2 {
    public final Animatable offset;
    public final float endWidthPx;
    public final float thresholdPx;
    public final float startWidthPx;
    public final CoroutineScope scope;

    public SwipeDragDelta(Animatable offset, float endWidthPx, float thresholdPx, float startWidthPx, CoroutineScope scope) {
        this.offset = offset;
        this.endWidthPx = endWidthPx;
        this.thresholdPx = thresholdPx;
        this.startWidthPx = startWidthPx;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object delta) {
        float min = this.endWidthPx > 0.0F ? -(this.endWidthPx + this.thresholdPx) : 0.0F;
        float max = this.startWidthPx > 0.0F ? this.startWidthPx + this.thresholdPx : 0.0F;
        float target = ((Number) this.offset.getValue()).floatValue() + ((Number) delta).floatValue();
        float clamped = Math.max(min, Math.min(max, target));
        Animatable offset = this.offset;
        CoroutineBuilders.launch(this.scope, null, null,
                (kotlin.jvm.functions.Function2) (s, continuation) -> AnimateValueKt.AnimateValue(offset, clamped, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
