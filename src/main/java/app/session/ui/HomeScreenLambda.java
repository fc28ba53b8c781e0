/*
 * Captures a grouping mode, a title, two lists, two flags and five callbacks, and on each call
 * renders BotPanels.FilterBar with them in the same order.
 */
package app.session.ui;

import java.util.List;

import app.i18n.HomeGroupingMode;

public final class HomeScreenLambda implements s4.e_2 {
    /**
     * Despite its name, this holds the grouping mode that FilterBar receives first.
     */
    public final HomeGroupingMode session;
    public final String title;
    public final List items;
    public final List subagents;
    public final boolean enabled;
    public final boolean visible;
    public final s4.c_2 onSelect;
    public final s4.c_2 onDelete;
    public final s4.c_2 onFilter;
    public final s4.c_2 onAdd;
    public final s4.c_2 onOpen;

    public HomeScreenLambda(HomeGroupingMode screenState, String str, List list, List list2, boolean z6, boolean z7, s4.c_2 unaryFunction, s4.c_2 unaryFunction2, s4.c_2 unaryFunction3, s4.c_2 unaryFunction4, s4.c_2 unaryFunction5, int i) {
        this.session = screenState;
        this.title = str;
        this.items = list;
        this.subagents = list2;
        this.enabled = z6;
        this.visible = z7;
        this.onSelect = unaryFunction;
        this.onDelete = unaryFunction2;
        this.onFilter = unaryFunction3;
        this.onAdd = unaryFunction4;
        this.onOpen = unaryFunction5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the first argument is read and passed on as B0.s_2; FilterBar gets
        // B0.A_2.H(1572865) as its last argument.
        B0.s_2 composerImpl = (B0.s_2) obj;
        int changed = B0.A_2.H(1572865);
        BotPanels.FilterBar(this.session, this.title, this.items, this.subagents, this.enabled, this.visible, this.onSelect, this.onDelete, this.onFilter, this.onAdd, this.onOpen, composerImpl, changed);
        return kotlin.Unit.INSTANCE;
    }
}
