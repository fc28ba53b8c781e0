// Stands in for androidx.compose.animation.Fade (the fade part of an enter or exit transition) under the
// name the files use: alpha and animationSpec are the real fade's.
package app.animation;

import androidx.compose.animation.Fade;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class TransitionInfoHolder {
    public final Fade real;
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public TransitionInfoHolder(Fade real) {
        this.real = real;
        this.alpha = real.getAlpha();
        this.animationSpec = real.getAnimationSpec();
    }
}
