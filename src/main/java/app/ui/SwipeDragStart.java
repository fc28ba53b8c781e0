package app.ui;

import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Drag start handler of ComponentsKt.SwipeActionRow: starting to drag this row closes another
 * opened row (onOpenedKeyChange(null)); dragging the opened row itself changes nothing.
 */
public final class SwipeDragStart implements TernaryFunction, s4.f_2 {
    public final String openedKey;
    public final String itemKey;
    public final UnaryFunction onOpenedKeyChange;

    public SwipeDragStart(String openedKey, String itemKey, UnaryFunction onOpenedKeyChange, Continuation continuation) {
        this.openedKey = openedKey;
        this.itemKey = itemKey;
        this.onOpenedKeyChange = onOpenedKeyChange;
    }

    @Override
    public final Object invoke(Object scope, Object startPosition, Object continuation) {
        if (this.openedKey != null && !Intrinsics.areEqual(this.openedKey, this.itemKey)) {
            this.onOpenedKeyChange.invoke(null);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
