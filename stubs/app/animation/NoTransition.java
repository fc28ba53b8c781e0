// Stands in for Compose's default size animation spec of a SizeTransform (SizeTransform()'s
// sizeAnimationSpec, a spring to IntSize.VisibilityThreshold) under the name app.animation.TransitionData
// uses: SizeTransform hands the real SizeTransform its own default when it gets this.
package app.animation;

public class NoTransition {

    public static final NoTransition INSTANCE = new NoTransition();

    protected NoTransition() {
    }
}
