package app.agent2;

import kotlin.Unit;

/**
 * A list row's click. Kind 3 selects the row: it writes the row's item (first) into the selection
 * state (second), which opens the item. Any other kind (5 a project, 6 a status filter) hands the
 * row's value (second) to the onSelect callback (first).
 */
public final class ItemClickAction implements s4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((B0.h0_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                ((s4.c_2) this.first).g(this.second);
                return Unit.INSTANCE;
        }
    }
}
