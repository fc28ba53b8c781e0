/*
 * Draws a clickable column with one row per plan limit: a progress ring, the limit label, an
 * optional reset countdown and a coloured percentage. A click on any part of the column runs a
 * remembered UsageNavigationAction, which calls onRefresh and then sends a Usage route for the
 * host to onNavigate. When the low two bits of changedArg equal 2 and composer.E() returns true,
 * composer.U() is called and nothing is laid out.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

import sh.ixrazo.kit.model.CardWindow;
import sh.ixrazo.kit.model.PlanLimit;
import sh.ixrazo.kit.model.PlanUsageKt;

public final class PlanLimitsContent implements s4.e_2 {
    public final s4.a_2 onRefresh;
    public final s4.c_2 onNavigate;
    public final HostSession state;
    /**
     * Each element is cast to CardWindow, so any other element type throws ClassCastException
     * during drawing.
     */
    public final List planLimits;
    public final IxrazoColors colors;
    /**
     * Compared with each limit's resetsAt and passed to PlanUsageKt.isLimitReached, so it must use
     * the same time unit as resetsAt.
     */
    public final double now;

    public PlanLimitsContent(s4.a_2 onRefresh, s4.c_2 onNavigate, HostSession state, List planLimits, IxrazoColors colors, double now) {
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.state = state;
        this.planLimits = planLimits;
        this.colors = colors;
        this.now = now;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            N0.s_2 modifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), o0.f_2.a(12));
            composer.b0(-1746271574);
            // The three changed checks are combined with a non-short-circuit OR, so each check
            // runs on every pass. A new action is built only when onRefresh, onNavigate or state
            // changed, or when nothing is stored yet, and it is then saved with composer.m0 for
            // later passes.
            boolean changedInstance = composer.i(this.onRefresh)
                    | composer.i(this.onNavigate)
                    | composer.k(this.state);
            Object rememberedValue = composer.O();
            if (changedInstance || rememberedValue == B0.m_2.a) {
                // Kind 0 of UsageNavigationAction is the branch that opens the Usage route rather
                // than the Marketplace route.
                rememberedValue = new UsageNavigationAction(this.onRefresh, this.onNavigate, this.state, 0);
                composer.m0(rememberedValue);
            }
            s4.a_2 thunkFunction = (s4.a_2) rememberedValue;
            composer.r(false);
            // The remembered action becomes the click handler for the whole column, covering every
            // row.
            N0.s_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, thunkFunction, 7);
            g0.c_2 vertical = g0.j_2.c;
            N0.i_2 horizontal = N0.d_2.V;
            g0.w_2 columnPolicy = g0.u_2.a(vertical, horizontal, composer, 0);
            int keyHash = composer.P;
            B0.u0 compositionScope = composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer, clickableModifier);
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, compositionScope, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(keyHash))) {
                A2.n0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            B0.A_2.E(composer, materializedModifier, m1.k.d);
            composer.b0(-1991861613);
            int index = 0;
            for (Object item : this.planLimits) {
                int nextIndex = index + 1;
                if (index < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                CardWindow cardWindow = (CardWindow) item;
                composer.b0(-1991861964);
                // A divider goes above every row except the first, so n limits give n - 1
                // dividers, and an empty list draws no rows and no dividers.
                if (index > 0) {
                    x0.e2_2.c(null, 0.5f, this.colors.lineSubtle, composer, 48, 1);
                }
                composer.r(false);
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.m(0.0f, 8, 1, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                g0.k0_2 rowPolicy = g0.j0_2.a(
                        g0.j_2.h(10),
                        N0.d_2.T,
                        composer,
                        54);
                int rowKeyHash = composer.P;
                B0.u0 rowScope = composer.o();
                N0.s_2 composable = n3.g_2.w0(composer, rowModifier);
                m1.j_2 factory2 = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory2);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, rowScope, m1.k.e);
                m1.i_2 setKeyHash2 = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKeyHash))) {
                    A2.n0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash2);
                }
                B0.A_2.E(composer, composable, m1.k.d);
                // percent is read on a 0 to 100 scale and divided by 100 before it reaches the
                // ring, so 75 becomes 0.75.
                ComponentsKt.progressRing(f3.s_2.C0(cardWindow.percent / 100.0f), null, 20, 2.5f, composer, 3456);
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 lets the inner label column take the row width left over after
                // the ring and the percentage.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                g0.w_2 innerColumnPolicy = g0.u_2.a(g0.j_2.c, horizontal, composer, 0);
                int innerKeyHash = composer.P;
                B0.u0 innerScope = composer.o();
                N0.s_2 modifier4 = n3.g_2.w0(composer, weightElement);
                composer.f0();
                if (composer.O) {
                    composer.n(factory2);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, innerColumnPolicy, m1.k.f);
                B0.A_2.E(composer, innerScope, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(innerKeyHash))) {
                    A2.n0_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash2);
                }
                B0.A_2.E(composer, modifier4, m1.k.d);
                PlanLimit planLimit = cardWindow.limit;
                x0.T2_2.b(planLimit.label, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, app.compose.font.P_2.a(IconTextStyles.textStyle6, 0L, n3.g_2.l0(14), null, null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0, 65530);
                composer.b0(-785265417);
                Double resetsAt = planLimit.resetsAt;
                // The countdown is shown only when resetsAt is non-null and the limit is not yet
                // reached. A null resetsAt shows the label alone.
                if (resetsAt != null && !PlanUsageKt.isLimitReached(planLimit, this.now)) {
                    double remainingMillis = resetsAt - this.now;
                    // The difference is divided by 1000 to get whole seconds, so it is treated as
                    // milliseconds. A reset time already in the past is clamped to zero seconds.
                    long seconds = (long) (remainingMillis / 1000.0);
                    if (seconds < 0L) {
                        seconds = 0L;
                    }
                    long hours = seconds / 3600L;
                    long minutes = seconds % 3600L / 60L;
                    String string;
                    // Worked example: 90,061,000 ms gives 90,061 seconds, which is 25 hours and 1
                    // minute. Since 25 is at least 24, the days value 1 and the leftover hours
                    // value 1 are used with "d " and "h" is appended, and the minutes are dropped.
                    if (hours >= 24L) {
                        StringBuilder builder = A2.n0_2.p(hours / 24L, "d ", hours % 24L);
                        builder.append("h");
                        string = builder.toString();
                    } else if (hours > 0L) {
                        StringBuilder builder = A2.n0_2.p(hours, "h ", minutes);
                        builder.append("m");
                        string = builder.toString();
                    } else {
                        // Below one hour the minutes are raised to at least 1, so a reset under a
                        // minute away, or at zero after clamping, still shows 1 with "m" rather
                        // than 0.
                        if (minutes < 1L) {
                            minutes = 1L;
                        }
                        string = v.s_2.b(minutes, "m");
                    }
                    String resetText = ChineseTranslations.formatLocalized("Resets in %@", string);
                    x0.T2_2.b(resetText, null, this.colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle11, composer, 0, 1572864, 65530);
                }
                composer.r(false);
                composer.r(true);

                String result = A2.n0_2.k(new StringBuilder(), cardWindow.percent, "%");
                app.compose.font.P_2 percentStyle = app.compose.font.P_2.a(IconTextStyles.textStyle6, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                long _color;

                // Ordinal 0 uses ink, 1 uses warning and 2 uses danger. Any further level ordinal
                // throws A3.f_2, so adding a level requires a new branch here.
                int levelOrdinal = cardWindow.level.ordinal();
                if (levelOrdinal != 0) {
                    if (levelOrdinal != 1) {
                        if (levelOrdinal != 2) {
                            throw new A3.f_2(0);
                        }
                        _color = this.colors.danger;
                    } else {
                        _color = this.colors.warning;
                    }
                } else {
                    _color = this.colors.ink;
                }
                x0.T2_2.b(result, null, _color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65530);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
