package app.ui;

import androidx.compose.animation.core.Animatable;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that moves an Animatable straight to target, without animation
 * (AnimateValueKt, snapTo). The continuation given at construction is not used; the block runs with
 * the one launch passes.
 */
public final class AnimateValue implements BinaryFunction, s4.e_2 {
    public final Animatable animatable;
    public final float target;

    public AnimateValue(Animatable animatable, float target, Continuation continuation) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AnimateValueKt.AnimateValue(this.animatable, this.target, (Continuation) continuation);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
