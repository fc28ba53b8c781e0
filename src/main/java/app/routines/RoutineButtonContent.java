/*
 * Holds the arguments of a button composable so that e can call it again with the composer given
 * as its first argument; the second argument is not read. Variant 0 calls
 * RoutineEditorKt.addButton with the composer as B0.s_2. Any other variant casts the composer to
 * ComposeContext and calls AgentSummaries.showTitledCard, wrapping subtitle with
 * functions.Action.of.
 */
package app.routines;

import app.ui.usage.AgentSummaries;

// Restart lambda that re-invokes the button composable with its captured arguments
public final class RoutineButtonContent implements s4.e_2 {
    public final int variant;
    public final String count;
    public final boolean title;
    public final s4.a_2 subtitle;
    public final J0.f_2 emptyIcon;
    public final int $$changed;
    public final int $$default;

    public RoutineButtonContent(String count, boolean title, s4.a_2 subtitle, J0.f_2 emptyIcon, int $$changed,
            int $$default, int variant) {
        this.variant = variant;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyIcon = emptyIcon;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) o;
                    // Both branches pass B0.A_2.H($$changed | 1) and pass $$default unchanged; for
                    // example, a captured $$changed of 6 reaches H as 7, and one of 7 stays 7.
                    int changedFlags = B0.A_2.H($$changed | 1);
                    RoutineEditorKt.addButton(count, title, subtitle, emptyIcon, composer, changedFlags, $$default);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) o;
                    int changedFlags = B0.A_2.H($$changed | 1);
                    AgentSummaries.showTitledCard(count, title, functions.Action.of(subtitle), emptyIcon, composer, changedFlags,
                            $$default);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
