package app.inbox;

import app.callbacks.UnaryFunction;
import java.util.List;

/**
 * A lazy list's content-type function over a fixed list (RoutineEditorBuilder's runs, kind 3): it reads the item at the
 * index, so a bad index throws as the list does, and gives null, the default content type. Written from its caller.
 */
public final class InboxRowLambda implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final List items;

    public InboxRowLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
