/*
 * Holds the arguments for one ArtifactDetailLoader.PageViewer call and replays them each time e is
 * invoked. The constructor stores flags, the PlacedPage, index, count, title, items, the callbacks
 * and the modifier. e casts its first argument to B0.s_2 and casts the received change value to
 * Integer without forwarding it. It passes B0.A_2.H(1) as the change argument and returns
 * kotlin.Unit.INSTANCE.
 */
package app.sharing;

import java.util.List;

import sh.ixrazo.kit.model.PlacedPage;

public final class VersionPanelLambda implements s4.e_2 {
    public final int flags;
    public final PlacedPage page;
    public final int index;
    public final int count;
    public final String title;
    public final List items;
    public final s4.f_2 onPage;
    public final s4.e_2 onBack;
    public final s4.c_2 onSelect;
    public final s4.a_2 onOpen;
    public final s4.a_2 onClose;
    public final s4.a_2 onRefresh;
    public final N0.s_2 modifier;

    public VersionPanelLambda(int flags, PlacedPage page, int index, int count, String title, List items, s4.f_2 onPage,
                              s4.e_2 onBack, s4.c_2 onSelect, s4.a_2 onOpen, s4.a_2 onClose, s4.a_2 onRefresh,
                              N0.s_2 modifier, int changed) {
        this.flags = flags;
        this.page = page;
        this.index = index;
        this.count = count;
        this.title = title;
        this.items = items;
        this.onPage = onPage;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        B0.s_2 $composer2 = (B0.s_2) $composer;
        ((Integer) $changed).getClass();
        int $changed1 = B0.A_2.H(1);
        // The argument order must follow PageViewer's parameter list. flags, index and count are
        // all int, and onOpen, onClose and onRefresh are all s4.a_2, so swapping any of them would
        // still compile.
        ArtifactDetailLoader.PageViewer(this.flags, this.page, this.index, this.count, this.title, this.items, this.onPage, this.onBack, this.onSelect, this.onOpen, this.onClose, this.onRefresh, this.modifier, $composer2, $changed1);
        return kotlin.Unit.INSTANCE;
    }
}
