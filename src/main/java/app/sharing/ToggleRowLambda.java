/*
 * Replays ArtifactSync.shareModeOption for one captured AccessLevel with whichever composer e()
 * receives. It passes the captured selected, enabled and busy flags, a modifier, and flags derived
 * from the stored changed mask.
 */
package app.sharing;

import app.artifacts.ArtifactSync;
import sh.ixrazo.kit.model.AccessLevel;

public final class ToggleRowLambda implements s4.e_2 {

    public final AccessLevel shareMode;

    public final boolean selected;

    public final boolean enabled;

    public final boolean busy;

    public final N0.p_2 modifier;

    public final int changed;

    public ToggleRowLambda(AccessLevel shareMode, boolean selected, boolean enabled, boolean busy, N0.p_2 modifier, int changed) {
        this.shareMode = shareMode;
        this.selected = selected;
        this.enabled = enabled;
        this.busy = busy;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, so a changed value of 2 becomes 3 before B0.A_2.H sees it.
        int flags = B0.A_2.H(this.changed | 1);
        boolean busy = this.busy;
        N0.p_2 modifier = this.modifier;
        ArtifactSync.shareModeOption(this.shareMode, this.selected, this.enabled, busy, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
