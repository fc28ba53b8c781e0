package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that animates a swipe row's offset back to 0 with spec (AnimateToZeroKt), as
 * ComponentsKt.closeSwipeRow launches it. The continuation given at construction is not used; the
 * block runs with the one launch passes.
 */
public final class AnimateToZero implements BinaryFunction, s4.e_2 {
    public final Animatable offset;
    public final AnimationSpec spec;

    public AnimateToZero(Animatable offset, AnimationSpec spec, Continuation continuation) {
        this.offset = offset;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AnimateToZeroKt.AnimateToZero(this.offset, this.spec, (Continuation) continuation);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
