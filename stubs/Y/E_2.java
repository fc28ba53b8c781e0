// Stands in for androidx.compose.animation.ContentTransform under the name the files use (Y.E_2):
// new E_2(enter, exit) is enter togetherWith exit; it holds the real content transform. It is the files' other
// name for it, app.animation.TransitionData, too (the AnimatedContent the files call reads that one).
package Y;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class E_2 extends app.animation.TransitionData {

    /** The real content transform. */
    public final ContentTransform real;

    /** enter togetherWith exit */
    public E_2(U_2 enter, V_2 exit) {
        super(new app.animation.EnterTransition(U_2.unwrap(enter)), new app.animation.ExitTransition(V_2.unwrap(exit)));
        this.real = AnimatedContentKt.togetherWith(U_2.unwrap(enter), V_2.unwrap(exit));
    }
}
