/*
 * Stores the arguments of one ArtifactDetailLoader.renderSlideSurface call and replays that call
 * from e() with whatever composer it is given. The captured session, item list, indexes, busy
 * flag, three callbacks and changed mask all pass through unchanged, apart from the mask, which is
 * adjusted before use.
 */
package app.sharing;

import app.i18n.HostSession;

import java.util.List;

public final class ArtifactListLambda implements s4.e_2 {

    public final HostSession session;

    public final List items;

    public final int selectedIndex;

    /**
     * May be null; passed to renderSlideSurface as is, next to selectedIndex.
     */
    public final Integer overrideIndex;

    public final boolean busy;

    public final s4.c_2 onSelect;

    public final s4.c_2 onOpen;

    public final s4.a_2 onDismiss;

    public final int changed;

    public ArtifactListLambda(HostSession session, List items, int selectedIndex, Integer overrideIndex, boolean busy, s4.c_2 onSelect, s4.c_2 onOpen, s4.a_2 onDismiss, int changed) {
        this.session = session;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.overrideIndex = overrideIndex;
        this.busy = busy;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured mask is forced on before it goes to B0.A_2.H, so a changed value
        // of 6 becomes 7.
        int flags = B0.A_2.H(this.changed | 1);
        ArtifactDetailLoader.renderSlideSurface(this.session, this.items, this.selectedIndex, this.overrideIndex, this.busy, this.onSelect, this.onOpen, this.onDismiss, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
