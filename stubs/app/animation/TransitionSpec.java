// Stands in for androidx.compose.animation.Slide under the name app.transform.Mapper uses: the slide
// offset for the content's size and the offset's animation spec. It holds the real Slide.
package app.animation;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class TransitionSpec {

    /** The real slide. */
    public final Slide real;

    public TransitionSpec(Function1 slideOffset, app.motion.SpringSpec animationSpec) {
        this(slideOffset, (FiniteAnimationSpec) animationSpec.real);
    }

    public TransitionSpec(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.real = new Slide(slideOffset, animationSpec);
    }
}
