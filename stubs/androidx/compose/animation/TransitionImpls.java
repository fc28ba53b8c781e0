// Gives the app's stand-ins for Compose's enter/exit transitions (app.animation.EnterTransition and
// ExitTransition, app.animation.BotHandoffStatus) the real EnterTransitionImpl, ExitTransitionImpl
// and TransitionData, which Compose keeps to its own package.
package androidx.compose.animation;

import java.util.Map;

public final class TransitionImpls {

    private TransitionImpls() {
    }

    /** EnterTransitionImpl(data) */
    public static EnterTransition enter(TransitionData data) {
        return new EnterTransitionImpl(data);
    }

    /** ExitTransitionImpl(data) */
    public static ExitTransition exit(TransitionData data) {
        return new ExitTransitionImpl(data);
    }

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap); a null map is the empty one */
    public static TransitionData data(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        return new TransitionData(fade, slide, changeSize, scale, hold, effectsMap == null ? java.util.Collections.emptyMap() : effectsMap);
    }
}
