// Stands in for Compose animation's default spec for alpha and scale in enter/exit transitions
// (EnterExitTransition.kt's DefaultAlphaAndScaleSpring: spring(stiffness = 400f)) under the name the
// files use; it is the real spring spec.
package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class NoSpec {
    private NoSpec() {
    }

    public static final SpringSpec DEFAULT_SPEC = AnimationSpecKt.spring(1f, 400f, null);
}
