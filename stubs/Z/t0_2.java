// Stands in for androidx.compose.animation.core.TransitionKt under the name the files use (Z.t0_2):
// d is updateTransition(targetState, label), b createDeferredAnimation(transition, converter, label),
// each the real one with the files' changed and default masks.
package Z;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class t0_2 {

    private t0_2() {
    }

    /** updateTransition(targetState, label). */
    public static q0_2 d(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new q0_2(TransitionKt.updateTransition(targetState, label, B0.s_2.real(composer), changed, defaults));
    }

    /** transition.createDeferredAnimation(typeConverter, label). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j0_2 b(q0_2 transition, TwoWayConverter typeConverter, String label, Composer composer, int changed, int defaults) {
        Transition.DeferredAnimation real = TransitionKt.createDeferredAnimation(transition.real, typeConverter, label,
                B0.s_2.real(composer), changed, defaults);
        return new j0_2(real);
    }
}
