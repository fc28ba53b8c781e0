package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import app.callbacks.BinaryFunction;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of ComponentsKt.SwipeActionRow, run again whenever openedKey or itemKey
 * changes: a row that is not the opened one settles back to 0 with spec, so opening one row closes
 * the others. The opened row keeps its offset.
 */
public final class SwipeRowSyncEffect implements BinaryFunction, s4.e_2 {
    public final String openedKey;
    public final String itemKey;
    public final Animatable offset;
    public final AnimationSpec spec;

    public SwipeRowSyncEffect(String openedKey, String itemKey, Animatable offset, AnimationSpec spec, Continuation continuation) {
        this.openedKey = openedKey;
        this.itemKey = itemKey;
        this.offset = offset;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!Intrinsics.areEqual(this.openedKey, this.itemKey) && ((Number) this.offset.getValue()).floatValue() != 0.0F) {
            return AnimateToZeroKt.AnimateToZero(this.offset, this.spec, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
