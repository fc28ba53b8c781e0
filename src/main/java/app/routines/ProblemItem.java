/*
 * Builds the lazy list item for a routine list problem. ComputerListContent adds it under the key
 * problem_ plus the host id, right after that host's header.
 */
package app.routines;

import app.ui.ComponentsKt;

import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.RoutineList;

/**
 * Lazy list item that wraps ProblemCard in a full-width IxrazoCard. The card uses padding arguments
 * 16 and 0 and the warningTint color.
 */
public final class ProblemItem implements s4.f_2 {
    public final IxrazoColors state;
    public final RoutineList.Problem problem;

    public ProblemItem(IxrazoColors ixrazoColors, RoutineList.Problem problem) {
        this.state = ixrazoColors;
        this.problem = problem;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$item", lazyItemScope);
        // Example: flags 16 with composer.E() true skip the card entirely and call composer.U().
        if ((intValue & 17) != 16 || !composer.E()) {
            N0.s_2 m = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
            IxrazoColors ixrazoColors = this.state;
            // c is computed by U0.s_2.c from 0.25f and the warning color, and it is passed as the
            // card's third argument.
            long c = U0.s_2.c(0.25f, ixrazoColors.warning);
            // The ProblemCard is wrapped through J0.g_2.e with a fixed key and the composer before
            // being passed as the card content.
            J0.f_2 content = J0.g_2.e(1955403864, new ProblemCard(ixrazoColors, this.problem), composer);
            ComponentsKt.IxrazoCard(m, ixrazoColors.warningTint, c, 0.0f, null, content, composer, 196614, 24);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
