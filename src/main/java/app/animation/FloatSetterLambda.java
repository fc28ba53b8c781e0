/*
 * Sets a graphics layer's alpha to the captured AnimatableFloat's current value each time it is
 * invoked with a GraphicsLayerScope; both case numbers do the same. ContentLambda's fade branch
 * creates it with case 0 and remembers it per animation. The alpha is read when the layer block
 * runs, not when the lambda is built.
 */
package app.animation;

import app.callbacks.UnaryFunction;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import app.util.LambdaBase;

import app.animation.core.AnimatableFloat;

public final class FloatSetterLambda extends LambdaBase implements UnaryFunction, s4.c_2 {

    public final int caseId;
    public final AnimatableFloat animatable;

    public FloatSetterLambda(AnimatableFloat animatableFloat, int i) {
        super(1);
        this.caseId = i;
        this.animatable = animatableFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.animatable.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.animatable.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
