/*
 * A restart holder with two shapes, chosen by the constructor: the List constructor sets variant 1
 * and the Schedule constructor sets variant 0. $modifier stores the List or the Schedule, and
 * content stores the s4.c_2 or the N0.s_2 modifier, so e casts both back according to variant. e
 * calls RoutineEditorKt.renderSchedule for variant 0 and AgentSummaries.GroupedPlanCards
 * otherwise, passing $scheduled, loading and navigator in each call's own order.
 */
package app.routines;

import java.util.List;

import app.ui.usage.AgentSummaries;

import sh.ixrazo.kit.model.Schedule;

// Restart lambda for the schedule row and the grouped rows
public final class RoutineListContent2 implements s4.e_2 {
    public final int variant;
    public final Object $modifier;
    public final double $scheduled;
    public final boolean loading;
    public final s4.c_2 navigator;
    public final Object content;

    public RoutineListContent2(List list, double $scheduled, boolean loading, s4.c_2 navigator, s4.c_2 content,
            int flags) {
        variant = 1;
        this.$modifier = list;
        this.$scheduled = $scheduled;
        this.loading = loading;
        this.navigator = navigator;
        this.content = content;
    }

    public RoutineListContent2(Schedule od, s4.c_2 navigator, double $scheduled, boolean loading, N0.s_2 modifier,
            int flags) {
        variant = 0;
        this.$modifier = od;
        this.navigator = navigator;
        this.$scheduled = $scheduled;
        this.loading = loading;
        this.content = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    // Unlike the other restart lambdas in this package, changedFlags comes from a
                    // fixed constant (24625 here and 24577 for the grouped rows), not from a
                    // captured value.
                    int changedFlags = B0.A_2.H(24625);
                    N0.s_2 modifier = (N0.s_2) content;
                    RoutineEditorKt.renderSchedule((Schedule) $modifier, navigator, $scheduled, loading, modifier, composer,
                            changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    int changedFlags = B0.A_2.H(24577);
                    s4.c_2 onContent = (s4.c_2) content;
                    AgentSummaries.GroupedPlanCards((List) $modifier, $scheduled, loading, navigator, onContent,
                            (app.compose.runtime.Composer) composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
