/*
 * Turns a drag delta into a new target for the Animatable. The delta is added to its current
 * value, movement past the limits is damped, and the result is animated on the given scope without
 * waiting.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.ranges.MathUtilKt;

public final class BounceOffset implements UnaryFunction, s4.c_2 {
    public final CoroutineScope $scope;
    public final Animatable $this_run;
    public final float $topGesture;
    public final float $topReveal;
    public final float $topRubber;

    public BounceOffset(Animatable animatable, float f, float f2, float f3, CoroutineScope coroutineScope) {
        this.$this_run = animatable;
        this.$topGesture = f;
        this.$topReveal = f2;
        this.$topRubber = f3;
        this.$scope = coroutineScope;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue() + ((Number) this.$this_run.getValue()).floatValue();
        float f = this.$topGesture;
        float f2 = 0.0f;
        // The lower bound is -(topGesture + topReveal) and the upper bound is topRubber +
        // topReveal. A bound whose gesture value is not positive becomes 0.
        float f3 = f > 0.0f ? -(f + this.$topReveal) : 0.0f;
        float f4 = this.$topRubber;
        if (f4 > 0.0f) {
            f2 = f4 + this.$topReveal;
        }
        float f5 = -f;
        // Past -topGesture or past topRubber, only a quarter of the overshoot counts. For example,
        // topRubber 100 and a value of 140 give 110, and topGesture 50 and a value of -90 give
        // -60.
        if (floatValue >= f5 || f <= 0.0f) {
            float f6 = this.$topRubber;
            if (floatValue <= f6 || f6 <= 0.0f) {
                f5 = floatValue;
            } else {
                f5 = ((floatValue - f6) * 0.25f) + f6;
            }
        } else {
            f5 += (floatValue + f) * 0.25f;
        }
        CoroutineLauncher.launch(this.$scope, null, null, new AnimateValue(this.$this_run, MathUtilKt.clamp(f5, f3, f2), null), 3);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
