/*
 * Builds the body of a card that charts usage by hour of day. A header row shows a title and then
 * one of three things: the selected hour range with its formatted amount, a peak-window summary,
 * or nothing. It also shows a Clear link whenever an hour is selected. Below the header, a
 * fixed-height placeholder appears when the counts are empty or none is above zero; otherwise a
 * chart canvas with a pointer handler and a row of five hour labels is drawn. The chartSize holder
 * is shared by the size callback and the pointer handler. onSelectHour feeds both the Clear action
 * and the pointer handler.
 */
package app.ui.usage;

import B0.n0_2;
import B0.u0;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.remote.AppHelpers;
import app.routines.IntValueSetter;
import app.settings.SettingsRouteAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g0.j0_2;
import g0.k0_2;

import x0.T2_2;

import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HourlyUsageCard implements s4.f_2 {
    public final List hourCounts;
    public final s4.c_2 onSelectHour;
    public final Integer selectedHour;
    public final IxrazoColors colors;
    public final Set activeHours;
    /**
     * Passed only to UsageChart and included in its rebuild check through composer.e.
     */
    public final double maxValue;
    public final boolean isChinese;
    public final Metric metric;
    public final Scope2 scope;
    /**
     * peak.J is formatted as the start hour and peak.K is multiplied by 100 for the percentage.
     * When peak is null and no hour is selected, the header shows no summary.
     */
    public final e4.k peak;
    /**
     * Shared by IntValueSetter on the chart modifier and by PointerActionHandler, so both work on
     * the same holder.
     */
    public final n0_2 chartSize;

    public HourlyUsageCard(List hourCounts, s4.c_2 onSelectHour, Integer selectedHour, IxrazoColors colors,
            Set activeHours, double maxValue, boolean isChinese, Metric metric, Scope2 scope, e4.k peak,
            n0_2 chartSize) {
        this.hourCounts = hourCounts;
        this.onSelectHour = onSelectHour;
        this.selectedHour = selectedHour;
        this.colors = colors;
        this.activeHours = activeHours;
        this.maxValue = maxValue;
        this.isChinese = isChinese;
        this.metric = metric;
        this.scope = scope;
        this.peak = peak;
        this.chartSize = chartSize;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        g0.x_2 ixrazoCard = (g0.x_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$IxrazoCard", ixrazoCard);
        if ((changed & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            final g0.g_2 spacing = g0.j_2.h(10);
            final N0.p_2 modifierCompanion = N0.p_2.a;
            final N0.i_2 startAlignment = N0.d_2.V;

            final g0.w_2 columnPolicy = g0.u_2.a(spacing, startAlignment, composer, 6);
            final int compoundHash = composer.P;
            final u0 compositionScope = composer.o();
            final N0.s_2 wrappedModifier = n3.g_2.w0(composer, modifierCompanion);
            m1.l_2.I.getClass();
            final m1.j_2 factory = m1.k.b;
            // Emits the outer column node. f0 opens it, n(factory) runs when composer.O is true
            // and p0 runs otherwise. The measure policy, scope and modifier are then written
            // through B0.A_2.E under the m1.k keys. Every nested node below repeats this sequence
            // and is balanced by a later composer.r(true).
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, compositionScope, m1.k.e);
            final m1.i_2 setCompoundKey = m1.k.g;
            // The compound hash is written only when composer.O is true or the stored slot no
            // longer equals compoundHash.
            if (composer.O || !t4.k.b(composer.O(), compoundHash)) {
                A2.n0_2.v(compoundHash, composer, compoundHash, setCompoundKey);
            }
            B0.A_2.E(composer, wrappedModifier, m1.k.d);
            final N0.s_2 modifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
            final k0_2 headerRowPolicy = j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
            final int compoundHash2 = composer.P;
            final u0 compositionScope2 = composer.o();
            final N0.s_2 wrappedModifier2 = n3.g_2.w0(composer, modifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerRowPolicy, m1.k.f);
            B0.A_2.E(composer, compositionScope2, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), compoundHash2)) {
                A2.n0_2.v(compoundHash2, composer, compoundHash2, setCompoundKey);
            }
            B0.A_2.E(composer, wrappedModifier2, m1.k.d);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1.0f within the header row, beside the optional Clear
            // text.
            final LayoutWeightElement modifier2 = new LayoutWeightElement(1.0f, true);
            final g0.w_2 titleColumnPolicy = g0.u_2.a(g0.j_2.c, startAlignment, composer, 0);
            final int compoundHash3 = composer.P;
            final u0 compositionScope3 = composer.o();
            final N0.s_2 wrappedModifier3 = n3.g_2.w0(composer, modifier2);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titleColumnPolicy, m1.k.f);
            B0.A_2.E(composer, compositionScope3, m1.k.e);
            if (composer.O || !t4.k.b(composer.O(), compoundHash3)) {
                A2.n0_2.v(compoundHash3, composer, compoundHash3, setCompoundKey);
            }
            B0.A_2.E(composer, wrappedModifier3, m1.k.d);
            T2_2.b(isChinese ? "24 小时活跃时段" : "Time of day", null, colors.textPrimary, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, IconTextStyles.title, composer, 0, 1572864, 65530);
            // The selected line needs a non-null selectedHour that also passes
            // f4.p_2.q1(hourCounts).c, so hourCounts.get below runs only after that check.
            // Otherwise the peak summary or an empty group is emitted.
            if (selectedHour != null && f4.p_2.q1(hourCounts).c(selectedHour)) {
                composer.b0(-1910114377);
                // The end hour wraps at midnight: selectedHour 23 gives (23 + 1) % 24 = 0,
                // formatted as 23:00–00:00.
                Object[] hourArgs = {selectedHour, Integer.valueOf((selectedHour.intValue() + 1) % 24)};
                String format = String.format(Locale.US, "%02d:00–%02d:00", Arrays.copyOf(hourArgs, hourArgs.length));
                String selectedLine = A2.n0_2.j(format, " · ",
                        AgentSummaries.formatAmount(((Number) hourCounts.get(selectedHour)).doubleValue(), metric,
                                scope));
                app.compose.font.P_2 selectedStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null,
                        null, 16777211);
                T2_2.b(selectedLine, null, colors.textEmphasis, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                if (peak != null) {
                    composer.b0(-1909646153);
                    Object[] chinesePeakSummaryArgs = new Object[2];
                    Object[] peakSummaryArgs = new Object[2];
                    // With peakHour 18, endHour is (18 + 9) % 24 = 3, so the range reads
                    // 18:00–03:00. A peak.K of 0.25 becomes 25.0 before it reaches v4.a_2.Q.
                    int peakHour = ((Number) peak.J).intValue();
                    int endHour = (peakHour + 9) % 24;
                    int peakPercent = v4.a_2.Q(((Number) peak.K).doubleValue() * 100.0);
                    String peakFormat = v.s_2.c("Peak %02d:00–%02d:00 · ", peakPercent, "%%");
                    Locale locale = Locale.US;
                    peakSummaryArgs[0] = peakHour;
                    peakSummaryArgs[1] = endHour;
                    // Both language variants are formatted with Locale.US, so digits stay ASCII
                    // whatever the device locale. Only the one matching isChinese is shown.
                    String peakSummary = String.format(locale, peakFormat, Arrays.copyOf(peakSummaryArgs, 2));
                    String chinesePeakFormat = v.s_2.c("主力时段 %02d:00–%02d:00 · 占 ", peakPercent, "%%");
                    chinesePeakSummaryArgs[0] = peakHour;
                    chinesePeakSummaryArgs[1] = endHour;
                    String chinesePeakSummary = String.format(locale, chinesePeakFormat,
                            Arrays.copyOf(chinesePeakSummaryArgs, 2));
                    String finalSummary = isChinese ? chinesePeakSummary : peakSummary;
                    T2_2.b(finalSummary, null, colors.textSecondary, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, IconTextStyles.body, composer, 0, 1572864, 65530);
                    composer.r(false);
                } else {
                    composer.b0(-1909009971);
                    composer.r(false);
                }
            }
            composer.r(true);
            composer.b0(-168777266);
            B0.c0_2 composerCompanion = B0.m_2.a;
            if (selectedHour != null) {
                String display = isChinese ? "清除" : "Clear";
                app.compose.font.P_2 clearStyle = IconTextStyles.label;
                composer.b0(5004770);
                // A change reported by composer.i(onSelectHour), or an empty slot, rebuilds the
                // SettingsRouteAction, so a new onSelectHour replaces the stored action.
                boolean onSelectChanged = composer.i(onSelectHour);
                Object nextSlot = composer.O();
                if (onSelectChanged || nextSlot == composerCompanion) {
                    nextSlot = new SettingsRouteAction(19, onSelectHour);
                    composer.m0(nextSlot);
                }
                s4.a_2 onClear = (s4.a_2) nextSlot;
                composer.r(false);
                T2_2.b(display, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClear, 7),
                        colors.textAction, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 0,
                        1572864, 65528);
            }
            composer.r(false);
            composer.r(true);

            final boolean empty;
            // Set to true only for a non-null list of size zero.
            if (hourCounts != null && hourCounts.isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
            boolean hasActiveHour = false;
            if (!empty) {
                for (Object value : hourCounts) {
                    // Written as !(v <= 0.0), so any positive value counts, and NaN also counts
                    // because every comparison with NaN is false. For example, [0, 0, 0] leaves
                    // hasActiveHour false and shows the placeholder, while [0, 2.5] draws the
                    // chart.
                    if (!(((Number) value).doubleValue() <= 0.0)) {
                        hasActiveHour = true;
                        break;
                    }
                }
            }
            if (empty || !hasActiveHour) {
                composer.b0(-1811613483);
                // The placeholder box spans the full width at height 104, against the 112 used for
                // the chart area.
                final N0.s_2 modifier3 = androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), 104);
                final k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                final int compoundHash4 = composer.P;
                final u0 compositionScope4 = composer.o();
                final N0.s_2 wrappedModifier4 = n3.g_2.w0(composer, modifier3);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, boxPolicy, m1.k.f);
                B0.A_2.E(composer, compositionScope4, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), compoundHash4)) {
                    A2.n0_2.v(compoundHash4, composer, compoundHash4, setCompoundKey);
                }
                B0.A_2.E(composer, wrappedModifier4, m1.k.d);
                String noData = isChinese ? "暂无时段分布数据" : "No hourly distribution yet";
                T2_2.b(noData, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        IconTextStyles.body, composer, 0, 1572864, 65530);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(-1811045749);
                N0.s_2 heightModifier = androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), 112);
                composer.b0(5004770);
                Object nextSlot2 = composer.O();
                // Built once, when the slot holds the sentinel, and reused on every later pass.
                if (nextSlot2 == composerCompanion) {
                    nextSlot2 = new IntValueSetter(4, chartSize);
                    composer.m0(nextSlot2);
                }
                composer.r(false);
                N0.s_2 chartModifier = androidx.compose.ui.layout.a_2.d(heightModifier, (s4.c_2) nextSlot2);
                // The list size is boxed and passed to g1.A_2.a together with the handler, making
                // the hour count one of that call's inputs.
                final Integer total = Integer.valueOf(hourCounts.size());
                composer.b0(-1746271574);
                // Uses | rather than || so both composer.i calls run on every pass, whatever the
                // first one returns.
                boolean handlerInputsChanged = composer.i(onSelectHour) | composer.i(selectedHour);
                Object selectionHandler = composer.O();
                if (handlerInputsChanged || selectionHandler == composerCompanion) {
                    selectionHandler = new PointerActionHandler(1, chartSize, onSelectHour, selectedHour);
                    composer.m0(selectionHandler);
                }
                composer.r(false);
                N0.s_2 touchModifier = g1.A_2.a(chartModifier, total, (PointerInputEventHandler) selectionHandler);
                composer.b0(-1224400529);
                // The chart drawer is rebuilt when any of colors, hourCounts, activeHours,
                // selectedHour or maxValue reports a change. The | operator again makes every
                // check run.
                boolean chartData = composer.i(colors) | composer.k(hourCounts) | composer.k(activeHours)
                        | composer.i(selectedHour) | composer.e(maxValue);
                Object chartInstance = composer.O();
                if (chartData || chartInstance == composerCompanion) {
                    chartInstance = new UsageChart(colors, hourCounts, activeHours, selectedHour, maxValue);
                    composer.m0(chartInstance);
                }
                composer.r(false);
                AppHelpers.ChartCanvas(touchModifier, (s4.c_2) chartInstance, composer, 0);

                final N0.s_2 labels = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                final k0_2 labelsLayout = j0_2.a(g0.j_2.f, N0.d_2.S, composer, 6);
                final int compoundHash5 = composer.P;
                final u0 compositionScope5 = composer.o();
                final N0.s_2 labelsModifier = n3.g_2.w0(composer, labels);
                m1.l_2.I.getClass();
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, labelsLayout, m1.k.f);
                B0.A_2.E(composer, compositionScope5, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), compoundHash5)) {
                    A2.n0_2.v(compoundHash5, composer, compoundHash5, setCompoundKey);
                }
                B0.A_2.E(composer, labelsModifier, m1.k.d);
                composer.b0(2016782795);
                // Five fixed labels, 0h through 24h, are drawn under the chart at size 10, however
                // many entries hourCounts holds.
                for (String label : (List<String>) f4.p_2.s1(new String[]{"0h", "6h", "12h", "18h", "24h"})) {
                    T2_2.b(label, null, colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            app.compose.font.P_2.a(IconTextStyles.label, 0L, n3.g_2.l0(10), null, null, null, 0L,
                                    0, 0L, null, null, 16777213),
                            composer, 0, 0, 65530);
                }
                A2.n0_2.x(composer, false, true, false);
            }
            // Balances the outer column opened before the header row.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
