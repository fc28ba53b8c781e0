/*
 * Reports on a list when invoked: mode 0 returns its size as an Integer, and any other mode
 * returns a fresh iterator over it.
 */
package app.ui;

import app.callbacks.ThunkFunction;

import java.util.List;

public final class ListAccessor implements ThunkFunction, s4.a_2 {

    public final int mode;

    /**
     * The list is read on every call, so the result reflects the list as it is at that moment.
     */
    public final List items;

    public ListAccessor(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        return switch (this.mode) {
            case 0 -> Integer.valueOf(this.items.size());
            default -> this.items.iterator();
        };
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
