/*
 * Bundles two item lists, streak settings, a day total, an e4.k value, a callback and a label map
 * with an enabled flag and a modifier. On each e call it forwards all nine, in one fixed order,
 * with the composer to AgentSummaries.renderCalendar; no field changes after construction.
 */
package app.ui.usage;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.DayTotal;
import sh.ixrazo.kit.model.Streaks;

public final class OverviewSectionContent implements s4.e_2 {
    public final s4.c_2 callbacks;
    public final boolean enabled;
    public final List items;
    public final Map labels;
    public final N0.s_2 modifier;
    public final e4.k onAction;
    public final List secondaryItems;
    public final DayTotal state;
    public final Streaks settings;

    public OverviewSectionContent(List items, List secondaryItems, Streaks settings, e4.k onAction, DayTotal state, s4.c_2 callbacks, Map labels, boolean enabled, N0.s_2 modifier, int changed) {
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.settings = settings;
        this.onAction = onAction;
        this.state = state;
        this.callbacks = callbacks;
        this.labels = labels;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * Casts composerArg to B0.s_2 and changedArg to Number; a different runtime type raises
     * ClassCastException before renderCalendar is reached.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        Number changed = (Number) changedArg;
        changed.intValue();
        AgentSummaries.renderCalendar(this.items, this.secondaryItems, this.settings, this.onAction, this.state, this.callbacks, this.labels, this.enabled, this.modifier, composer, B0.A_2.H(100859905));
        return kotlin.Unit.INSTANCE;
    }
}
