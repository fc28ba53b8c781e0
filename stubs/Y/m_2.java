// Stands in for androidx.compose.animation.AnimatedContentScope under the name the files use (Y.m_2):
// the real scope AnimatedContent hands to its content, every member handed on to it (through Y.A_2,
// as the real AnimatedContentScope is an AnimatedVisibilityScope). It is also the app's
// app.animation.AnimatedContentScope and app.animation.AnimatedScope.
package Y;

import androidx.compose.animation.AnimatedContentScope;

public final class m_2 extends A_2 implements AnimatedContentScope, app.animation.AnimatedContentScope,
        app.animation.AnimatedScope {

    public m_2(AnimatedContentScope real) {
        super(real);
    }

    public static m_2 of(AnimatedContentScope scope) {
        return scope == null || scope instanceof m_2 ? (m_2) scope : new m_2(scope);
    }
}
