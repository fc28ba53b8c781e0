// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name the files use
// (Y.r_2): the real scope AnimatedContent hands to its transitionSpec; the files only cast it and
// check it (as app.animation.AnimatedContentScope too, reading its targetState). of gives the real scope as r_2.
package Y;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class r_2 implements app.animation.AnimatedContentScope {

    /** The real scope. */
    public final AnimatedContentTransitionScope real;
    /** The real scope as AnimatedContent's own (null for a scope it did not make). */
    public final androidx.compose.animation.AnimatedContentTransitionScopeImpl impl;
    /** The transition (null where the real scope was handed over). */
    public final Z.q0_2 a;

    public r_2(AnimatedContentTransitionScope real) {
        this.real = real;
        this.impl = real instanceof androidx.compose.animation.AnimatedContentTransitionScopeImpl
                ? (androidx.compose.animation.AnimatedContentTransitionScopeImpl) real : null;
        this.a = null;
    }

    /**
     * AnimatedContentTransitionScopeImpl(transition, contentAlignment, layoutDirection) with
     * AnimatedContent's default alignment (TopStart) and left-to-right layout.
     */
    public r_2(Z.q0_2 transition) {
        this.impl = new androidx.compose.animation.AnimatedContentTransitionScopeImpl(transition.real,
                androidx.compose.ui.Alignment.Companion.getTopStart(), androidx.compose.ui.unit.LayoutDirection.Ltr);
        this.real = this.impl;
        this.a = transition;
    }

    /** the real scope's targetState */
    @Override
    public Object getTargetState() {
        return real.getTargetState();
    }

    public static r_2 of(AnimatedContentTransitionScope scope) {
        return scope == null ? null : new r_2(scope);
    }
}
