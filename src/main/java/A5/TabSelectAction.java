package A5;

import app.i18n.BotsFilter;

/**
 * Click action of one tab bar entry: hands the entry's tab to onTabSelected. The kind is the
 * shrinker's class-merging selector the caller passes (23, the tab bar's).
 */
public final class TabSelectAction implements s4.a_2 {
    public final s4.c_2 onTabSelected;
    public final int kind;
    public final BotsFilter tab;

    public TabSelectAction(s4.c_2 onTabSelected, int kind, BotsFilter tab) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        this.onTabSelected.g(this.tab);
        return kotlin.Unit.INSTANCE;
    }
}
