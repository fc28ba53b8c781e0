package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.coroutines.CoroutineBuilders;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drag stop handler of ComponentsKt.SwipeActionRow: the row settles open on the side it was pulled
 * past half of that side's reveal width (startWidthPx to the right, endWidthPx to the left) and
 * becomes the opened row; otherwise it settles back to 0 and, if it was the opened row, no row is
 * opened any more. The settling animation (AnimateToTargetKt, with spec) runs in the row's scope.
 */
public final class SwipeDragStop implements TernaryFunction, s4.f_2 {
    public final Animatable offset;
    public final float endWidthPx;
    public final float startWidthPx;
    public final UnaryFunction onOpenedKeyChange;
    public final String itemKey;
    public final String openedKey;
    public final CoroutineScope scope;
    public final AnimationSpec spec;

    public SwipeDragStop(Animatable offset, float endWidthPx, float startWidthPx, UnaryFunction onOpenedKeyChange, String itemKey,
            String openedKey, CoroutineScope scope, AnimationSpec spec, Continuation continuation) {
        this.offset = offset;
        this.endWidthPx = endWidthPx;
        this.startWidthPx = startWidthPx;
        this.onOpenedKeyChange = onOpenedKeyChange;
        this.itemKey = itemKey;
        this.openedKey = openedKey;
        this.scope = scope;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object dragScope, Object velocity, Object continuation) {
        float value = ((Number) this.offset.getValue()).floatValue();
        float target;
        if (this.startWidthPx > 0.0F && value > this.startWidthPx / 2.0F) {
            target = this.startWidthPx;
        } else if (this.endWidthPx > 0.0F && value < -this.endWidthPx / 2.0F) {
            target = -this.endWidthPx;
        } else {
            target = 0.0F;
        }
        if (target != 0.0F) {
            this.onOpenedKeyChange.invoke(this.itemKey);
        } else if (Intrinsics.areEqual(this.openedKey, this.itemKey)) {
            this.onOpenedKeyChange.invoke(null);
        }
        Animatable offset = this.offset;
        AnimationSpec spec = this.spec;
        CoroutineBuilders.launch(this.scope, null, null,
                (kotlin.jvm.functions.Function2) (s, c) -> AnimateToTargetKt.AnimateToTarget(offset, target, spec, (Continuation) c), 3);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
