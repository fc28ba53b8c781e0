package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * The close callback ComponentsKt.SwipeActionRow hands its content: closes this row
 * (ComponentsKt.closeSwipeRow with the row's keys, scope, offset and spec).
 */
public final class SwipeRowCloser implements ThunkFunction, FunctionBase, s4.a_2 {
    public final String openedKey;
    public final String itemKey;
    public final UnaryFunction onOpenedKeyChange;
    public final CoroutineScope scope;
    public final Animatable offset;
    public final SpringSpec spec;

    public SwipeRowCloser(String openedKey, String itemKey, UnaryFunction onOpenedKeyChange, CoroutineScope scope, Animatable offset,
            SpringSpec spec) {
        this.openedKey = openedKey;
        this.itemKey = itemKey;
        this.onOpenedKeyChange = onOpenedKeyChange;
        this.scope = scope;
        this.offset = offset;
        this.spec = spec;
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public final Object invoke() {
        ComponentsKt.closeSwipeRow(this.openedKey, this.itemKey, this.onOpenedKeyChange, this.scope, this.offset, this.spec);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
