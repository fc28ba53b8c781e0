/*
 * Draws the body of a problem card: a row with spacing 8 that holds a size-16 Alert icon and the
 * problem's reason text, both in the warning color.
 */
package app.routines;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.RoutineList;
import x0.T2_2;

public final class ProblemCard implements s4.f_2 {
    public final IxrazoColors state;
    public final RoutineList.Problem problem;

    public ProblemCard(IxrazoColors ixrazoColors, RoutineList.Problem problem) {
        this.state = ixrazoColors;
        this.problem = problem;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer2 = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // Draws unless the flags' low bits equal 16 and composer2.E() returns true; in that case
        // composer2.U() is called instead.
        if ((intValue & 17) != 16 || !composer2.E()) {
            g0.g_2 c = g0.j_2.h(8);
            N0.p_2 modifier = N0.p_2.a;
            g0.k0_2 measurePolicy = g0.j0_2.a(c, N0.d_2.S, composer2, 54);
            int compositeKey = composer2.P;
            B0.u0 localMap = composer2.o();
            // The row uses the bare modifier rather than a fill-width one, unlike the column
            // cards.
            N0.s_2 materialized = n3.g_2.w0(composer2, modifier);
            // Emit the row node, then set its measure policy, locals and modifier
            composer2.f0();
            if (composer2.O) {
                composer2.n(m1.k.b);
            } else {
                composer2.p0();
            }
            B0.A_2.E(composer2, measurePolicy, m1.k.f);
            B0.A_2.E(composer2, localMap, m1.k.e);
            if (composer2.O || !t4.k.b(composer2.O(), compositeKey)) {
                A2.n0_2.v(compositeKey, composer2, compositeKey, m1.k.g);
            }
            B0.A_2.E(composer2, materialized, m1.k.d);
            AgentIconRenderer.render(AppIcon.Alert, null, 16, this.state.warning, null, composer2, 390, 18);
            // Shows problem.reason directly, with no other fallback text.
            T2_2.b(this.problem.reason, null, this.state.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer2, 0, 1572864, 65530);
            composer2.r(true);
        } else {
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
