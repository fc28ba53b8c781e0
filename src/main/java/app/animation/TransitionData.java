/*
 * Groups an enter and an exit transition with a float source that starts at 0 and a size transform
 * that defaults to SizeTransform(true, NoTransition.INSTANCE). Only the size transform field can
 * be reassigned after construction.
 */
package app.animation;

import app.compose.runtime.FloatSource;

public class TransitionData {

    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;
    public final FloatSource sizeAnimatable;
    public SizeTransform transitionState;

    public TransitionData(EnterTransition enterTransition, ExitTransition exitTransition) {
        NoTransition noTransition = NoTransition.INSTANCE;
        SizeTransform sizeTransform = new SizeTransform(true, noTransition);
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeAnimatable = new FloatSource(0.0f);
        this.transitionState = sizeTransform;
    }
}
