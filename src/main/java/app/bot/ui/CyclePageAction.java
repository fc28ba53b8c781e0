/*
 * Computes a wrapped page index and passes it to onSelect when the action runs, with index
 * expected to lie in 0..size-1.
 */
package app.bot.ui;

import java.util.List;

/** Selects the previous (direction 0) or next page index, wrapping around the list. */
public final class CyclePageAction implements s4.a_2 {
    public final int direction;
    public final s4.c_2 onSelect;
    public final int index;
    public final List pages;

    public CyclePageAction(s4.c_2 onSelect, int index, List pages, int direction) {
        this.direction = direction;
        this.onSelect = onSelect;
        this.index = index;
        this.pages = pages;
    }

    @Override
    public final Object a() {
        switch (direction) {
            case 0:
                {
                    // Adding the size before taking the remainder keeps the result non-negative:
                    // index 0 with 3 pages gives (3 - 1) % 3 = 2.
                    int previous = index - 1;
                    List list = pages;
                    Integer target = (list.size() + previous) % list.size();
                    onSelect.g(target);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Index 2 with 3 pages gives 3 % 3 = 0. Any direction other than 0 steps
                    // forward, and an empty list throws ArithmeticException.
                    Integer target = (index + 1) % pages.size();
                    onSelect.g(target);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
