// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the name the files use (Y.A_2):
// the real scope AnimatedVisibility hands to its content, every member handed on to it. of gives the
// real scope as A_2 (g0.Scopes.adapt calls it); it is also the app's app.animation.AnimatedVisibilityScope and
// app.animation.VisibilityAnimationScope and animation.VisibilityScope.
package Y;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public class A_2 implements AnimatedVisibilityScope, app.animation.AnimatedVisibilityScope,
        app.animation.VisibilityAnimationScope, animation.VisibilityScope {

    /** The real scope. */
    public final AnimatedVisibilityScope real;

    public A_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    public static A_2 of(AnimatedVisibilityScope scope) {
        if (scope == null || scope instanceof A_2) return (A_2) scope;
        if (scope instanceof androidx.compose.animation.AnimatedContentScope) {
            return new m_2((androidx.compose.animation.AnimatedContentScope) scope);
        }
        return new A_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return N0.s_2.of(real.animateEnterExit(N0.s_2.unwrap(modifier), enter, exit, label));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 ? ((A_2) o).real == real : o == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
