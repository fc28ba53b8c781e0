/*
 * Draws the contents of a usage card as a list of coloured bars. The header shows the title and
 * the size of credits. Each BreakdownRow in items becomes a column with a label row (name,
 * formatted amount and, for metrics other than TOKENS, a count) above a bar row: a rounded track
 * with a filled part sized from value/maxCredits, plus a percentage of maxValue. Bar colours cycle
 * through chartColors. If usage.rest is present, a clickable row calls onToggleExpanded and shows
 * either a fold label or the size and amount of the remaining entries. Every f0() node and b0
 * group is closed in reverse order of opening.
 */
package app.ui.usage;

import A2.n0_2;

import B0.u0;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.BreakdownRow;
import sh.ixrazo.kit.model.FoldedBreakdown;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.RestRow;
import sh.ixrazo.kit.model.Scope2;

import x0.T2_2;

public final class UsageListCard implements s4.f_2 {
    /**
     * Rows drawn as bars; every element must be a BreakdownRow, or the cast inside the loop fails.
     */
    public final List items;
    /**
     * Only its rest entry is read, to decide whether the toggle row appears and what it shows.
     */
    public final FoldedBreakdown usage;
    public final s4.a_2 onToggleExpanded;
    public final IxrazoColors colors;
    public final String title;
    /**
     * Only its size is used, as the number shown next to the title; items, not this list, drives
     * the bars.
     */
    public final List credits;
    /**
     * Divisor for the bar fill fraction; at 0 the division yields Infinity or NaN before the
     * bounds are applied.
     */
    public final double maxCredits;
    /**
     * Divisor for the percentage text, independent of maxCredits, so the fill and the percent can
     * use different scales.
     */
    public final double maxValue;
    /**
     * Label used when an entry's name is null or flagged by d1.
     */
    public final String fallbackName;
    /**
     * Passed to formatAmount; when it is TOKENS, the count caption under the amount is left out.
     */
    public final Metric unitType;
    public final Scope2 displayMode;
    /**
     * Chooses the toggle label and hides the remaining-amount text while true.
     */
    public final boolean expanded;
    public final boolean isChineseFlag;

    public UsageListCard(List items, FoldedBreakdown usage, s4.a_2 onToggleExpanded, IxrazoColors colors, String title, List credits, double maxCredits, double maxValue, String fallbackName, Metric unitType, Scope2 displayMode, boolean expanded, boolean isChineseFlag) {
        this.items = items;
        this.usage = usage;
        this.onToggleExpanded = onToggleExpanded;
        this.colors = colors;
        this.title = title;
        this.credits = credits;
        this.maxCredits = maxCredits;
        this.maxValue = maxValue;
        this.fallbackName = fallbackName;
        this.unitType = unitType;
        this.displayMode = displayMode;
        this.expanded = expanded;
        this.isChineseFlag = isChineseFlag;
    }

    /**
     * Takes the card scope, composer and change flags, and returns Unit on both the composing path
     * and the skipping path.
     */
    @Override
    public final Object c(Object ixrazoCard, Object composer, Object changed) {
        g0.x_2 cardScope = (g0.x_2) ixrazoCard;
        B0.s_2 composer2 = (B0.s_2) composer;
        int changedFlags = ((Number) changed).intValue();
        t4.k.f("$this$IxrazoCard", cardScope);
        // Compose the card unless this group may be skipped
        if ((changedFlags & 17) != 16 || !composer2.E()) {
            g0.g_2 spacing = g0.j_2.h(10);
            N0.p_2 companion = N0.p_2.a;
            N0.i_2 start = N0.d_2.V;
            g0.w_2 measurePolicy = g0.u_2.a(spacing, start, composer2, 6);
            int compositeKeyHash = composer2.P;
            u0 currentCompositionLocalScope = composer2.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer2, companion);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer2.f0();
            if (composer2.O) {
                composer2.n(nodeFactory);
            } else {
                composer2.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer2, measurePolicy, setMeasurePolicy);
            m1.i_2 setLocalScope = m1.k.e;
            B0.A_2.E(composer2, currentCompositionLocalScope, setLocalScope);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only while O is set or when the stored value differs, so an
            // unchanged hash is not written again.
            if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(compositeKeyHash))) {
                n0_2.v(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer2, columnModifier, setModifier);
            // Header row: title and number of entries
            N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 headerMeasurePolicy = j0_2.a(g0.j_2.f, centerVertically, composer2, 54);
            int headerKeyHash = composer2.P;
            u0 headerLocalScope = composer2.o();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer2, headerModifier);
            composer2.f0();
            if (composer2.O) {
                composer2.n(nodeFactory);
            } else {
                composer2.p0();
            }
            B0.A_2.E(composer2, headerMeasurePolicy, setMeasurePolicy);
            B0.A_2.E(composer2, headerLocalScope, setLocalScope);
            if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(headerKeyHash))) {
                n0_2.v(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            B0.A_2.E(composer2, headerMaterialized, setModifier);
            T2_2.b(this.title, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.heading, composer2, 0, 1572864, 65530);
            // The header count comes from credits.size() and can differ from the number of bars
            // drawn from items.
            T2_2.b(String.valueOf(this.credits.size()), null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer2, 0, 1572864, 65530);
            // Closes the header row; the b0 group that follows wraps the whole entry loop and is
            // closed after it.
            composer2.r(true);
            composer2.b0(-1188136341);

            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object any = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after an int overflow; that path calls f4.p_2.x1() and
                // then throw null, which raises a NullPointerException.
                if (index < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                BreakdownRow item = (BreakdownRow) any;
                Double amount = item.value;
                int count = item.total;
                // A present value wins; otherwise the integer total is used. For example, value
                // null and total 7 give 7.0.
                double value = amount != null ? amount.doubleValue() : (double) count;
                // The ratio value/maxCredits is passed to q4.l_2.j with bounds 0.02F and 1.0F, and
                // the result sizes the filled part. For example, value 5 and maxCredits 20 give a
                // ratio of 0.25.
                float fraction = q4.l_2.j((float) (value / this.maxCredits), 0.02F, 1.0F);
                // The percentage uses maxValue, not maxCredits; value 5 with maxValue 40 gives
                // 12.5 before v4.a_2.Q is applied.
                int percent = v4.a_2.Q(value / this.maxValue * 100.0);
                List barColors = this.colors.chartColors;
                // Colours repeat by position: with 3 chart colours, the fifth entry (index 4) gets
                // colour 1. An empty colour list makes the modulo throw ArithmeticException.
                long color = ((U0.s_2) barColors.get(index % barColors.size())).a;
                String label = item.name;
                // A null name, or one flagged by d1, shows fallbackName instead.
                String labelText = label == null || B4.x_2.d1(label) ? this.fallbackName : label;
                // Entry column: label row above the usage bar row
                g0.w_2 entryMeasurePolicy = g0.u_2.a(g0.j_2.h(4), start, composer2, 6);
                int entryKeyHash = composer2.P;
                u0 entryLocalScope = composer2.o();
                N0.s_2 entryModifier = n3.g_2.w0(composer2, companion);
                m1.l_2.I.getClass();
                m1.j_2 entryFactory = m1.k.b;
                composer2.f0();
                if (composer2.O) {
                    composer2.n(entryFactory);
                } else {
                    composer2.p0();
                }
                m1.i_2 entrySetMeasurePolicy = m1.k.f;
                B0.A_2.E(composer2, entryMeasurePolicy, entrySetMeasurePolicy);
                m1.i_2 entrySetLocalScope = m1.k.e;
                B0.A_2.E(composer2, entryLocalScope, entrySetLocalScope);
                m1.i_2 entrySetKeyHash = m1.k.g;
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(entryKeyHash))) {
                    n0_2.v(entryKeyHash, composer2, entryKeyHash, entrySetKeyHash);
                }
                m1.i_2 entrySetModifier = m1.k.d;
                B0.A_2.E(composer2, entryModifier, entrySetModifier);
                N0.s_2 labelRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                // The same gap of 8 is used by the label row and by the bar row.
                float gap = 8;
                k0_2 labelRowMeasurePolicy = j0_2.a(g0.j_2.h(gap), centerVertically, composer2, 54);
                int labelRowKeyHash = composer2.P;
                u0 labelRowLocalScope = composer2.o();
                N0.s_2 labelRowMaterialized = n3.g_2.w0(composer2, labelRowModifier);
                composer2.f0();
                if (composer2.O) {
                    composer2.n(entryFactory);
                } else {
                    composer2.p0();
                }
                B0.A_2.E(composer2, labelRowMeasurePolicy, entrySetMeasurePolicy);
                B0.A_2.E(composer2, labelRowLocalScope, entrySetLocalScope);
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(labelRowKeyHash))) {
                    n0_2.v(labelRowKeyHash, composer2, labelRowKeyHash, entrySetKeyHash);
                }
                B0.A_2.E(composer2, labelRowMaterialized, entrySetModifier);
                app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                // The label and amount styles both derive from the body style and differ only in
                // the B1.u_2 value passed, O for the label and P for the amount.
                app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                // Only the label gets the l0_2.a(1.0F) modifier and the extra arguments 2 and 1;
                // the amount and count texts are passed defaults.
                T2_2.b(labelText, l0_2.a(1.0F), this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer2, 0, 3120, 55288);
                Number amount2 = item.value;
                // formatAmount is tried only when value is present, and formatCount(count) covers
                // both a missing value and a null result; value null with total 7 shows
                // formatCount(7).
                String formatAmount = amount2 != null ? AgentSummaries.formatAmount(amount2.doubleValue(), this.unitType, this.displayMode) : null;
                if (formatAmount == null) {
                    formatAmount = AgentSummaries.formatCount(count);
                }
                app.compose.font.P_2 amountStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                T2_2.b(formatAmount, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer2, 0, 0, 65530);
                // The count caption is conditional, so it sits in its own b0 group, which is
                // closed whether or not the caption was drawn.
                composer2.b0(-16995800);
                if (this.unitType != Metric.TOKENS) {
                    T2_2.b(AgentSummaries.formatCount(count), null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer2, 0, 1572864, 65530);
                }
                composer2.r(false);
                // Closes the label row before the bar row starts, so the two stack inside the
                // entry column.
                composer2.r(true);
                // Bar row: rounded track with the filled part and the percentage
                N0.s_2 barRowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                k0_2 barRowMeasurePolicy = j0_2.a(g0.j_2.h(gap), centerVertically, composer2, 54);
                int barRowKeyHash = composer2.P;
                u0 barRowLocalScope = composer2.o();
                N0.s_2 barRowMaterialized = n3.g_2.w0(composer2, barRowModifier);
                composer2.f0();
                if (composer2.O) {
                    composer2.n(entryFactory);
                } else {
                    composer2.p0();
                }
                B0.A_2.E(composer2, barRowMeasurePolicy, entrySetMeasurePolicy);
                B0.A_2.E(composer2, barRowLocalScope, entrySetLocalScope);
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(barRowKeyHash))) {
                    n0_2.v(barRowKeyHash, composer2, barRowKeyHash, entrySetKeyHash);
                }
                B0.A_2.E(composer2, barRowMaterialized, entrySetModifier);
                N0.s_2 trackSized = androidx.compose.foundation.layout.e_2.h(l0_2.a(1.0F), 6);
                // The same radius of 999 shapes the track clip and the filled part, so both get
                // matching ends.
                float pillRadius = 999;
                N0.s_2 trackClipped = v4.a_2.q(trackSized, o0.f_2.a(pillRadius));
                B1.y_2 rectangleShape = U0.J_2.a_3;
                N0.s_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, this.colors.barTrack, rectangleShape);
                k1.L_2 boxMeasurePolicy = g0.o_2.d(N0.d_2.J, false);
                int trackKeyHash = composer2.P;
                u0 trackLocalScope = composer2.o();
                N0.s_2 trackMaterialized = n3.g_2.w0(composer2, trackModifier);
                composer2.f0();
                if (composer2.O) {
                    composer2.n(entryFactory);
                } else {
                    composer2.p0();
                }
                B0.A_2.E(composer2, boxMeasurePolicy, entrySetMeasurePolicy);
                B0.A_2.E(composer2, trackLocalScope, entrySetLocalScope);
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(trackKeyHash))) {
                    n0_2.v(trackKeyHash, composer2, trackKeyHash, entrySetKeyHash);
                }
                B0.A_2.E(composer2, trackMaterialized, entrySetModifier);
                // The filled part's modifier takes the fraction computed above, so its extent
                // follows value/maxCredits within the bounds given there; it uses the colour
                // chosen for this entry.
                g0.o_2.a(0, composer2,
                        e1.a_2.e(pillRadius,
                        androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.f(companion, fraction), 1.0F),
                        color, rectangleShape));
                // Closes the track box before the percent text, so the text sits beside the track
                // in the bar row rather than inside it.
                composer2.r(true);
                String percentText = n0_2.k(new StringBuilder(), percent, "%");
                // The percent text gets a fixed e_2.t(companion, 34) modifier, which the other
                // texts on the card do not.
                T2_2.b(percentText, androidx.compose.foundation.layout.e_2.t(companion, 34), this.colors.textSecondary, 0L, null, null, null, 0L, new I1.l_2(6), 0L, 0, false, 0, 0, IconTextStyles.caption, composer2, 48, 1572864, 65016);
                // Closes the bar row and then the entry column; the order must mirror the opening
                // order.
                composer2.r(true);
                composer2.r(true);
                index = nextIndex;
            }
            // Closes the group opened before the loop, then opens a separate group for the
            // optional toggle row.
            composer2.r(false);
            RestRow restRow = this.usage.rest;
            composer2.b0(-1188032197);
            if (restRow != null) {
                // Clickable row that expands or folds the remaining entries
                N0.s_2 toggleModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 4, 1,
                        androidx.compose.foundation.a_2.f(v4.a_2.q(androidx.compose.foundation.layout.e_2.f(companion, 1.0F),
                        o0.f_2.a(8)), false, null, null, this.onToggleExpanded, 7));
                k0_2 toggleMeasurePolicy = j0_2.a(g0.j_2.f, centerVertically, composer2, 54);
                int toggleKeyHash = composer2.P;
                u0 toggleLocalScope = composer2.o();
                N0.s_2 toggleMaterialized = n3.g_2.w0(composer2, toggleModifier);
                m1.l_2.I.getClass();
                m1.j_2 toggleFactory = m1.k.b;
                composer2.f0();
                if (composer2.O) {
                    composer2.n(toggleFactory);
                } else {
                    composer2.p0();
                }
                B0.A_2.E(composer2, toggleMeasurePolicy, m1.k.f);
                B0.A_2.E(composer2, toggleLocalScope, m1.k.e);
                m1.i_2 toggleSetKeyHash = m1.k.g;
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(toggleKeyHash))) {
                    n0_2.v(toggleKeyHash, composer2, toggleKeyHash, toggleSetKeyHash);
                }
                B0.A_2.E(composer2, toggleMaterialized, m1.k.d);
                boolean isChinese = this.isChineseFlag;
                // Expanded shows "Show less". Collapsed with restRow.count 4 shows "Show 4 more".
                String format = this.expanded ? isChinese ? "收起" : "Show less" : isChinese ? "展开其余 " + restRow.count + " 项" : "Show " + restRow.count + " more";
                T2_2.b(format, null, this.colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.link, composer2, 0, 1572864, 65530);
                composer2.b0(118614229);
                // The remaining amount appears only while collapsed, using the same fallback as
                // the entries: formatAmount when value is present, otherwise
                // formatCount(restRow.count).
                if (!this.expanded) {
                    Number restAmount = restRow.value;
                    String restText = restAmount != null ? AgentSummaries.formatAmount(restAmount.doubleValue(), this.unitType, this.displayMode) : null;
                    if (restText == null) {
                        restText = AgentSummaries.formatCount(restRow.count);
                    }
                    T2_2.b(restText, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer2, 0, 1572864, 65530);
                }
                composer2.r(false);
                composer2.r(true);
            }
            // Closes the toggle group, which is closed even when rest is null, and then the outer
            // column.
            composer2.r(false);
            composer2.r(true);
            return kotlin.Unit.INSTANCE;
        }
        // On the skipping path nothing is emitted; U() is called instead.
        composer2.U();
        return kotlin.Unit.INSTANCE;
    }
}
