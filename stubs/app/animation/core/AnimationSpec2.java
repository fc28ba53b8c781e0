// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name the files use: it
// holds the real spec (real).
package app.animation.core;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimationSpec2 {
    public final FiniteAnimationSpec real;

    public AnimationSpec2(FiniteAnimationSpec real) {
        this.real = real;
    }
}
