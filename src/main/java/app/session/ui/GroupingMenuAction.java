/*
 * A menu action that reports a chosen home grouping and then collapses the menu. The variant fixed
 * at construction selects the value passed to onSelect.
 */
package app.session.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.HomeGroupingMode;
import app.runtime.EmptyResult;

public final class GroupingMenuAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final UnaryFunction onSelect;
    public final UnaryFunction setExpanded;

    public GroupingMenuAction(UnaryFunction onSelect, UnaryFunction setExpanded, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.setExpanded = setExpanded;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects Status, 1 selects Project, and any other value passes null. Every
        // branch then calls setExpanded with false, so the menu closes whichever option was
        // picked.
        switch (this.variant) {
            case 0: {
                HomeGroupingMode grouping = HomeGroupingMode.Status;
                this.onSelect.invoke(grouping);
                Boolean collapsed = Boolean.FALSE;
                this.setExpanded.invoke(collapsed);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                HomeGroupingMode grouping = HomeGroupingMode.Project;
                this.onSelect.invoke(grouping);
                Boolean collapsed = Boolean.FALSE;
                this.setExpanded.invoke(collapsed);
                return EmptyResult.INSTANCE;
            }
            default: {
                // Passing null means an instance built with, for example, variant 2 reports that
                // no grouping is chosen.
                this.onSelect.invoke(null);
                Boolean collapsed = Boolean.FALSE;
                this.setExpanded.invoke(collapsed);
                return EmptyResult.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
