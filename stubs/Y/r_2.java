// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name the files use
// (Y.r_2): the real scope AnimatedContent hands to its transitionSpec; the files only cast it and
// check it (as app.animation.AnimatedContentScope too, reading its targetState). of gives the real scope as r_2.
package Y;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class r_2 implements app.animation.AnimatedContentScope {

    /** The real scope. */
    public final AnimatedContentTransitionScope real;

    public r_2(AnimatedContentTransitionScope real) {
        this.real = real;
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
