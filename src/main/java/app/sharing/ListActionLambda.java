/*
 * Stores the arguments of one ArtifactSync.reviewFilterPills call and replays that call from e()
 * with the composer passed in. The arguments are the pill list, the enabled and busy flags, the
 * selected value and two callbacks.
 */
package app.sharing;

import app.artifacts.ArtifactSync;

import java.util.List;

public final class ListActionLambda implements s4.e_2 {

    public final List pills;

    public final boolean enabled;

    public final boolean busy;

    public final String selected;

    public final s4.c_2 onSelect;

    public final s4.c_2 onAction;

    /**
     * Recorded mask. e() ORs in bit 0 before deriving flags, so 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public ListActionLambda(List pills, boolean enabled, boolean busy, String selected, s4.c_2 onSelect, s4.c_2 onAction, int changed) {
        this.pills = pills;
        this.enabled = enabled;
        this.busy = busy;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        int flags = B0.A_2.H(this.changed | 1);
        s4.c_2 onSelect = this.onSelect;
        s4.c_2 onAction = this.onAction;
        // onSelect and onAction keep their constructor order; swapping them would send selections
        // to the action callback.
        ArtifactSync.reviewFilterPills(this.pills, this.enabled, this.busy, this.selected, onSelect, onAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
