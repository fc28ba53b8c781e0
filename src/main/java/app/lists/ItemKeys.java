package app.lists;

import app.callbacks.UnaryFunction;
import java.util.List;

/**
 * The key of a lazy list's item at an index: the mapper applied to the list's item there (the
 * bots list keys its ScopedBotItem rows so, kind 24). kind is the shrinker's case number.
 */
public final class ItemKeys implements UnaryFunction, s4.c_2 {
    public final UnaryFunction mapper;
    public final int kind;
    public final List items;

    public ItemKeys(UnaryFunction mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
