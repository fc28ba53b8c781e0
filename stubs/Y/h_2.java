// Stands in for the content lambda androidx.compose.animation.AnimatedContent builds for each listed
// state, under the name the files use (Y.h_2): a composable (composer, changed) block that shows the
// state's content while it enters or leaves, handing on to the library (AnimatedContentParts.content).
package Y;

import androidx.compose.animation.AnimatedContentParts;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {

    private final Z.q0_2 transition;
    private final Object state;
    private final app.callbacks.UnaryFunction transitionSpec;
    private final r_2 rootScope;
    private final L0.u_2 currentlyVisible;
    private final J0.f_2 content;

    public h_2(Z.q0_2 transition, Object state, app.callbacks.UnaryFunction transitionSpec, r_2 rootScope,
            L0.u_2 currentlyVisible, J0.f_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = B0.s_2.real((Composer) composerArg);
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnimatedContentParts.content(transition.real, state,
                scope -> AnimatedContentParts.contentTransform(transitionSpec.invoke(rootScope)), rootScope.impl,
                currentlyVisible.list, content, composer);
        return Unit.INSTANCE;
    }
}
