// Stands in for androidx.compose.animation.core.TransitionKt under the name the files use:
// createAnimation is Transition.createTransitionAnimation (what Transition.animateFloat / animateValue
// run), with the default label "FloatAnimation", handing on to the real function.
package app.animation.core;

import androidx.compose.runtime.Composer;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static AnimatableFloat createAnimation(TransitionState transition, Object initialValue, Object targetValue,
            AnimationSpec2 animationSpec, Converter typeConverter, Composer composer, int changed) {
        return new AnimatableFloat(androidx.compose.animation.core.TransitionKt.createTransitionAnimation(
                transition.real, initialValue, targetValue, animationSpec.real, typeConverter.real, "FloatAnimation",
                composer, changed));
    }
}
