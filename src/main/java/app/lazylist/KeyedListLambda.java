package app.lazylist;

import app.callbacks.UnaryFunction;
import app.i18n.ValueMapper;
import java.util.List;

/**
 * The key of a lazy list's item at an index: the mapper applied to the list's item there. Kind 10
 * maps with a ValueMapper (the two-item rows of the paired list).
 */
public final class KeyedListLambda implements UnaryFunction, s4.c_2 {
    public final Object mapper;
    public final int kind;
    public final List list;

    public KeyedListLambda(Object mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        switch (this.kind) {
            case 10:
                return ((ValueMapper) this.mapper).g(this.list.get(index));
            default:
                throw new IllegalStateException("KeyedListLambda kind " + this.kind + " has no known mapping");
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
