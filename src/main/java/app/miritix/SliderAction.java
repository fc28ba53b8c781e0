/*
 * Turns a raw slider position into a number snapped to the step grid and clamped to the slider's
 * range. It reports the number through the context's onChange only when it differs from the
 * current value.
 */
package app.miritix;

import app.callbacks.UnaryFunction;
import kotlin.Unit;
import math.MathUtilKt;
import sh.ixrazo.kit.model.NumberValue;
import sh.ixrazo.kit.model.Slider;

public final class SliderAction implements UnaryFunction, s4.c_2 {
    /**
     * Value the slider held when this action was built; a result equal to it is not reported.
     */
    public final double current;
    public final MiriTixRenderContext context;
    public final Slider slider;
    public final double step;

    public SliderAction(double d, MiriTixRenderContext miriTixRenderContext, Slider slider, double d2) {
        this.current = d;
        this.context = miriTixRenderContext;
        this.slider = slider;
        this.step = d2;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        double d = this.current;
        Slider slider = this.slider;
        MiriTixRenderContext miriTixRenderContext = this.context;
        double floatValue = value.floatValue();
        double d2 = this.step;
        // snap to the step grid and round to six decimals
        double rint = (Math.rint(((Math.rint((floatValue - slider.min) / d2) * d2) + slider.min) * 1.0E6d) / 1.0E6d);
        // Clamping after snapping keeps the value inside min..max even when the nearest grid point
        // lies past max.
        double clamp = MathUtilKt.clamp(rint, slider.min, slider.max);
        // Skipping an unchanged value avoids sending onChange for every drag event that lands on
        // the same grid point.
        if (clamp != d) {
            miriTixRenderContext.onChange.invoke(slider.bind, new NumberValue(clamp));
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
