/*
 * Zero-argument action that takes the first element of items through ListUtils.first and passes it
 * to callback, then returns Unit. Both branches, and so every kind value, do the same thing.
 */
package app.ui.usage;

import java.util.List;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import kotlin.Unit;

public final class FirstElementCallback implements ThunkFunction, s4.a_2 {
    /**
     * Only selects a switch branch; the result is the same for every value.
     */
    public final int kind;
    public final UnaryFunction callback;
    public final List items;

    public FirstElementCallback(int kind, List items, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object first = ListUtils.first(this.items);
                this.callback.invoke(first);
                return Unit.INSTANCE;
            }
            default: {
                Object first = ListUtils.first(this.items);
                this.callback.invoke(first);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
