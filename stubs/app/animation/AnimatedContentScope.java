// Stands in for androidx.compose.animation.AnimatedContentScope under the app's readable name for it:
// the files only cast AnimatedContent's scope to it and check it. The scope real Compose hands over
// reaches them as Y.m_2 (g0.Scopes.adapt), which is this type too. The files also give AnimatedContent's
// transitionSpec receiver (androidx.compose.animation.AnimatedContentTransitionScope, as Y.r_2) this name
// and read its targetState; the content's scope has no target state, so there it throws.
package app.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {

    /** AnimatedContentTransitionScope.targetState */
    default Object getTargetState() {
        throw new UnsupportedOperationException("only AnimatedContent's transitionSpec scope has a targetState");
    }
}
