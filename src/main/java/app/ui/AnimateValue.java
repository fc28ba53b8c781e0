package app.ui;

import androidx.compose.animation.core.Animatable;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that moves an Animatable straight to target, without animation
 * (AnimateValueKt, snapTo). The continuation given at construction is not used; the block runs with
 * the one launch passes.
 */
public final class AnimateValue implements BinaryFunction {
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
}
