package app.inbox;

import java.util.List;

/**
 * A lazy list's content-type function over a fixed list (as app.ui.ListIndexAccessor): it reads
 * the item at the index, so a bad index throws as the list does, and gives null, the default
 * content type. kind is the shrinker's case number; no caller makes a kind that differs.
 */
public final class InboxListAccessor extends t4.l_2 implements s4.c_2 {
    public final int kind;
    public final List items;

    public InboxListAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
