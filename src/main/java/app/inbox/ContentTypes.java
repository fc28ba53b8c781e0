package app.inbox;

import app.callbacks.UnaryFunction;
import java.util.List;

/**
 * A lazy list's content-type function over a fixed list (as InboxListAccessor): it reads the item
 * at the index, so a bad index throws as the list does, and gives null, the default content type.
 * kind is the shrinker's case number.
 */
public final class ContentTypes implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final List items;

    public ContentTypes(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
