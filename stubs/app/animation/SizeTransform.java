// Stands in for androidx.compose.animation.SizeTransform under the app's readable name for it:
// SizeTransform(clip, sizeAnimationSpec) holds the real one; a NoTransition spec (NoTransition.INSTANCE,
// SizeMode.DEFAULT) is Compose's default spec, any other is the real (IntSize, IntSize) -> spec function.
package app.animation;

import androidx.compose.animation.AnimatedContentKt;
import compose.Mangled;
import kotlin.jvm.functions.Function2;

public class SizeTransform extends Y.c0_2 {

    /** The real size transform. */
    public final androidx.compose.animation.SizeTransform real;

    public SizeTransform(boolean clip, Object sizeAnimationSpec) {
        super(clip);
        if (sizeAnimationSpec == null || sizeAnimationSpec instanceof NoTransition) {
            this.real = (androidx.compose.animation.SizeTransform) Mangled.call(Mangled.method(AnimatedContentKt.class,
                    "SizeTransform$default", boolean.class, Function2.class, int.class, Object.class), clip, null, 2, null);
        } else {
            this.real = AnimatedContentKt.SizeTransform(clip, (Function2) sizeAnimationSpec);
        }
    }

    public boolean getClip() {
        return real.getClip();
    }
}
