/*
 * Builds the body of an account card from the values given to its constructor. It draws a header
 * with the agent icon, title, optional subtitle and optional plan tier. When account is non-null
 * it adds a row of chips and limit windows, then an optional balance line and an optional resets
 * chip. The single method c casts its three untyped arguments to a scope, the composer and an int
 * of change flags, and returns kotlin.Unit.INSTANCE. Each nested layout repeats one fixed sequence
 * against the shared $composer, so a moved branch must carry its surrounding $composer calls with
 * it.
 */
package app.ui.usage;

import A2.n0_2;

import B0.u0;

import app.ui.ComponentsKt;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.BalanceTotal;
import sh.ixrazo.kit.model.CardGroup;
import sh.ixrazo.kit.model.CardWindow;

import app.icons.AppIcon;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;

import x0.T2_2;

public final class AccountCard implements s4.f_2 {
    /**
     * May be null; c tests it before the chips-and-windows row and skips that whole row, including
     * items and chips, when it is null.
     */
    public final CardGroup account;
    public final boolean expanded;
    /**
     * Read as a Collection in c, and only when expanded is true; non-empty switches to the split
     * layout that also draws other groups' windows.
     */
    public final List items;
    /**
     * Source of agentId, title, subtitle, planTier, resets and aggregateBalance(); read once into
     * item at the start of the layout.
     */
    public final PlanCardItem state;
    public final IxrazoColors colors;
    /**
     * Used in one place only, the modifier chain of the reset-credits chip.
     */
    public final s4.a_2 onClick;
    /**
     * Passed unchanged to ComponentsKt.WeightedBar in both row layouts.
     */
    public final List chips;
    /**
     * Passed as the scale argument to every AgentSummaries.drawPlanLimitRow call.
     */
    public final double iconSize;
    /**
     * Chooses the Chinese strings over the English ones for the balance and reset labels, and is
     * forwarded to every plan limit row.
     */
    public final boolean chinese;

    /**
     * Stores its arguments with no checks; nulls only matter where c tests them: account,
     * subtitle, planTier, the balance and resets.
     */
    public AccountCard(CardGroup account, boolean expanded, List list, PlanCardItem planCardItem, IxrazoColors ixrazoColors, s4.a_2 thunkFunction, List list2, double d, boolean z) {
        this.account = account;
        this.expanded = expanded;
        this.items = list;
        this.state = planCardItem;
        this.colors = ixrazoColors;
        this.onClick = thunkFunction;
        this.chips = list2;
        this.iconSize = d;
        this.chinese = z;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        g0.x_2 $this$IxrazoCard = (g0.x_2) p1;
        B0.s_2 $composer = (B0.s_2) p2;
        int $changed = ((Number) p3).intValue();
        t4.k.f("$this$IxrazoCard", $this$IxrazoCard);
        // The layout is skipped only when the masked flags equal 16, meaning bit 0x10 is set and
        // bit 0x01 is clear, and E() also returns true. Example: $changed 16 gives 16 & 17 = 16
        // and may skip, while 17 gives 17 and always draws.
        if (($changed & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            // The gap of 10 is reused for the outer column, for the left group of the expanded row
            // and for the collapsed row.
            float gap = 10;
            g0.g_2 cardArrangement = g0.j_2.h(gap);
            N0.p_2 modifier = N0.p_2.a;
            N0.i_2 alignStart = N0.d_2.V;
            g0.w_2 cardPolicy = g0.u_2.a(cardArrangement, alignStart, $composer, 6);
            int cardHash = $composer.P;
            u0 cardLocals = $composer.o();
            N0.s_2 cardModifier = n3.g_2.w0($composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            $composer.f0();
            // Every nested layout below repeats this branch: n(nodeFactory) when O is true,
            // otherwise p0(). The four B0.A_2.E / n0_2.v setters then follow in the same order.
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, cardPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, cardLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            // The hash is handed to n0_2.v only when O is true or the value read back by O()
            // differs from cardHash; otherwise that step is left out.
            if ($composer.O || !t4.k.b($composer.O(), cardHash)) {
                n0_2.v(cardHash, $composer, cardHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, cardModifier, setModifier);

            // Header row: agent icon and title column
            N0.s_2 headerFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(7), centerVertically, $composer, 54);
            int headerHash = $composer.P;
            u0 headerLocals = $composer.o();
            N0.s_2 headerModifier = n3.g_2.w0($composer, headerFill);
            $composer.f0();
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E($composer, headerLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), headerHash)) {
                n0_2.v(headerHash, $composer, headerHash, setHash);
            }
            B0.A_2.E($composer, headerModifier, setModifier);
            PlanCardItem item = state;
            // The agent icon is sized 20, and the title column beside it gets weight 1 so it takes
            // the rest of the header width.
            AgentIconRenderer.AgentIcon(item.agentId, null, 20, $composer, 384);
            N0.s_2 titleWeight = l0_2.a(1.0F);
            g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.c, alignStart, $composer, 0);
            int titleHash = $composer.P;
            u0 titleLocals = $composer.o();
            N0.s_2 titleModifier = n3.g_2.w0($composer, titleWeight);
            $composer.f0();
            if ($composer.O) {
                $composer.n(nodeFactory);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, titlePolicy, setMeasurePolicy);
            B0.A_2.E($composer, titleLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), titleHash)) {
                n0_2.v(titleHash, $composer, titleHash, setHash);
            }
            B0.A_2.E($composer, titleModifier, setModifier);
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.label, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            IxrazoColors palette = colors;
            long ink = palette.ink;
            // The title is drawn in palette.ink with the label style that has B1.u_2.P applied;
            // the subtitle below uses caption style and ink3.
            T2_2.b(item.title, null, ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55290);
            $composer.b0(-143695040);
            boolean isExpanded = expanded;
            // The subtitle appears only in the expanded card, and only when it is non-null and
            // B4.x_2.d1 returns false for it.
            if (isExpanded) {
                String subtitle = item.subtitle;
                if (subtitle != null && !B4.x_2.d1(subtitle)) {
                    app.compose.font.P_2 subtitleStyle = IconTextStyles.caption;
                    T2_2.b(item.subtitle, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, 0, 1575984,
                            55290);
                }
            }
            y0.L_2.b(-112330232, $composer, false, true);
            long lineColor = palette.line;
            String planTier = item.planTier;
            // The plan tier label follows the same non-null and d1 test as the subtitle, but shows
            // in both expanded and collapsed cards. It uses palette.ink2, palette.subtle and a
            // border built from palette.line.
            if (planTier != null && !B4.x_2.d1(planTier)) {
                app.compose.graphics.Color tierBorder = new app.compose.graphics.Color(lineColor);
                ComponentsKt.TextLabel(item.planTier, palette.ink2, palette.subtle, null, tierBorder, $composer, 0, 8);
            }
            y0.L_2.b(1799126371, $composer, false, true);
            // The same shape is reused for the divider fill and for the reset chip fill.
            B1.y_2 rectangleShape = U0.J_2.a_3;
            CardGroup group = account;
            boolean isChinese = chinese;
            // With a null account, neither chips nor windows are drawn and the code moves straight
            // on to the balance section.
            if (group != null) {
                List windows = group.windows;
                List chipList = chips;
                double scale = iconSize;
                Collection collection;
                // collection is assigned only when isExpanded is true, through short-circuit
                // evaluation. The else branch therefore covers both a collapsed card and an
                // expanded card whose items list is empty.
                if (isExpanded && !(collection = items).isEmpty()) {
                    $composer.b0(-61606598);
                    N0.s_2 rowFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(12), centerVertically, $composer, 54);
                    int rowHash = $composer.P;
                    u0 rowLocals = $composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0($composer, rowFill);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
                    B0.A_2.E($composer, rowLocals, setLocals);
                    if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                        n0_2.v(rowHash, $composer, rowHash, setHash);
                    }
                    B0.A_2.E($composer, rowModifier, setModifier);
                    N0.s_2 leftWeight = l0_2.a(1.0F);
                    k0_2 leftPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
                    int leftHash = $composer.P;
                    u0 leftLocals = $composer.o();
                    N0.s_2 leftModifier = n3.g_2.w0($composer, leftWeight);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, leftPolicy, setMeasurePolicy);
                    B0.A_2.E($composer, leftLocals, setLocals);
                    if ($composer.O || !t4.k.b($composer.O(), leftHash)) {
                        n0_2.v(leftHash, $composer, leftHash, setHash);
                    }
                    B0.A_2.E($composer, leftModifier, setModifier);
                    // In this split layout the bar gets 44 and 4.5, unlike the 46/4.5 and 38/3.8
                    // pairs used by the single-row branch.
                    ComponentsKt.WeightedBar(chipList, null, 44, (float) 4.5, $composer, 3456);
                    N0.s_2 windowsWeight = l0_2.a(1.0F);
                    float rowGap = 4;
                    g0.w_2 windowsPolicy = g0.u_2.a(g0.j_2.h(rowGap), alignStart, $composer, 6);
                    int windowsHash = $composer.P;
                    u0 windowsLocals = $composer.o();
                    N0.s_2 windowsModifier = n3.g_2.w0($composer, windowsWeight);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, windowsPolicy, setMeasurePolicy);
                    B0.A_2.E($composer, windowsLocals, setLocals);
                    if ($composer.O || !t4.k.b($composer.O(), windowsHash)) {
                        n0_2.v(windowsHash, $composer, windowsHash, setHash);
                    }
                    // Here the modifier step and the window list are folded into one n0_2.s call
                    // that yields the iterator. Each of the account's own windows is drawn with a
                    // null scope.
                    Iterator iterator = n0_2.s($composer, windowsModifier, setModifier, 1535531297, windows);
                    while (iterator.hasNext()) {
                        AgentSummaries.drawPlanLimitRow((CardWindow) iterator.next(), scale, isChinese, null, $composer, 0, 8);
                    }
                    n0_2.x($composer, false, true, true);
                    // Vertical divider between this account and the other groups
                    g0.o_2.a(0, $composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(modifier,
                            (float) 0.5), 46), lineColor, rectangleShape));
                    N0.s_2 othersWeight = l0_2.a(1.0F);
                    g0.w_2 othersPolicy = g0.u_2.a(g0.j_2.h(rowGap), alignStart, $composer, 6);
                    int othersHash = $composer.P;
                    u0 othersLocals = $composer.o();
                    N0.s_2 othersModifier = n3.g_2.w0($composer, othersWeight);
                    m1.l_2.I.getClass();
                    m1.j_2 othersFactory = m1.k.b;
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(othersFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, othersPolicy, m1.k.f);
                    B0.A_2.E($composer, othersLocals, m1.k.e);
                    m1.i_2 othersSetHash = m1.k.g;
                    if ($composer.O || !t4.k.b($composer.O(), othersHash)) {
                        n0_2.v(othersHash, $composer, othersHash, othersSetHash);
                    }
                    B0.A_2.E($composer, othersModifier, m1.k.d);
                    $composer.b0(2083081564);
                    // Each other group's windows are drawn with other.scope, where the account's
                    // own rows pass null. This sits in a second weighted column to the right of
                    // the divider.
                    for (CardGroup other : (List<CardGroup>) f4.o_2.e2(collection, 2)) {
                        $composer.b0(2083083673);
                        Iterator otherWindows = f4.o_2.e2(other.windows, 2).iterator();
                        while (otherWindows.hasNext()) {
                            // These calls pass 0 as the last argument, where the own-window calls
                            // pass 8, because a scope value is supplied here.
                            AgentSummaries.drawPlanLimitRow((CardWindow) otherWindows.next(), scale, isChinese, other.scope, $composer, 0, 0);
                        }
                        $composer.r(false);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(true);
                    $composer.r(false);
                } else {
                    // This single row holds the chips bar and the account's own windows, with no
                    // divider and no other groups.
                    $composer.b0(-59717520);
                    N0.s_2 rowFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, $composer, 54);
                    int rowHash = $composer.P;
                    u0 rowLocals = $composer.o();
                    N0.s_2 rowModifier = n3.g_2.w0($composer, rowFill);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
                    B0.A_2.E($composer, rowLocals, setLocals);
                    if ($composer.O || !t4.k.b($composer.O(), rowHash)) {
                        n0_2.v(rowHash, $composer, rowHash, setHash);
                    }
                    B0.A_2.E($composer, rowModifier, setModifier);
                    // Example: an expanded card with empty items passes 46 and 4.5, while a
                    // collapsed card passes 38 and 3.8.
                    ComponentsKt.WeightedBar(chipList, null, isExpanded ? 46 : 38, (float) (isExpanded ? 4.5 : 3.8), $composer, 0);
                    N0.s_2 windowsWeight = l0_2.a(1.0F);
                    g0.w_2 windowsPolicy = g0.u_2.a(g0.j_2.h(4), alignStart, $composer, 6);
                    int windowsHash = $composer.P;
                    u0 windowsLocals = $composer.o();
                    N0.s_2 windowsModifier = n3.g_2.w0($composer, windowsWeight);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, windowsPolicy, setMeasurePolicy);
                    B0.A_2.E($composer, windowsLocals, setLocals);
                    if ($composer.O || !t4.k.b($composer.O(), windowsHash)) {
                        n0_2.v(windowsHash, $composer, windowsHash, setHash);
                    }
                    B0.A_2.E($composer, windowsModifier, setModifier);
                    $composer.b0(2097827860);
                    // Only the account's own windows are drawn here, each with a null scope,
                    // reading them through f4.o_2.e2(windows, 2).
                    Iterator iterator = f4.o_2.e2(windows, 2).iterator();
                    while (iterator.hasNext()) {
                        AgentSummaries.drawPlanLimitRow((CardWindow) iterator.next(), scale, isChinese, null, $composer, 0, 8);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(true);
                    $composer.r(false);
                }
            }
            $composer.r(false);
            // aggregateBalance() is called on every pass; a null result hides the balance row
            // entirely.
            BalanceTotal planBalance = item.aggregateBalance();
            $composer.b0(1799221312);
            if (planBalance != null) {
                N0.s_2 balanceFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                k0_2 balancePolicy = j0_2.a(g0.j_2.f, centerVertically, $composer, 54);
                int balanceHash = $composer.P;
                u0 balanceLocals = $composer.o();
                N0.s_2 balanceModifier = n3.g_2.w0($composer, balanceFill);
                m1.l_2.I.getClass();
                m1.j_2 balanceFactory = m1.k.b;
                $composer.f0();
                if ($composer.O) {
                    $composer.n(balanceFactory);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, balancePolicy, m1.k.f);
                B0.A_2.E($composer, balanceLocals, m1.k.e);
                m1.i_2 balanceSetHash = m1.k.g;
                if ($composer.O || !t4.k.b($composer.O(), balanceHash)) {
                    n0_2.v(balanceHash, $composer, balanceHash, balanceSetHash);
                }
                B0.A_2.E($composer, balanceModifier, m1.k.d);
                // The caption is chosen by isChinese, and the amount text comes from
                // AgentSummaries.formatCurrency using the balance amount and currency.
                String base = isChinese ? "余额" : "Balance";
                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                T2_2.b(base, null, palette.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 1572864, 65530);
                String amountText = AgentSummaries.formatCurrency(planBalance.amount, planBalance.currency);
                app.compose.font.P_2 amountStyle = app.compose.font.P_2.a(IconTextStyles.label, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                T2_2.b(amountText, null, palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer, 0, 0, 65530);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.b0(1799248962);
            AccountResets accountResets = item.resets;
            if (accountResets != null) {
                int count = accountResets.count;
                // The chip shows when count is positive or an error is present. A null resets, or
                // a count of zero or less with no error, draws nothing here.
                if (count > 0 || accountResets.error != null) {
                    // Clickable "reset credits" chip
                    N0.s_2 resetsFill = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    float radius = 8;
                    // onClick is wired into the chip here, so the whole full-width chip, filled
                    // with palette.primaryBg, responds to it. The radius 8 is passed both to
                    // o0.f_2.a and to the outer d_2.l call.
                    N0.s_2 resetsChip = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(resetsFill,
                            o0.f_2.a(radius)), palette.primaryBg, rectangleShape), false, null, null, onClick, 7), radius, 5);
                    k0_2 resetsPolicy = j0_2.a(g0.j_2.f, centerVertically, $composer, 54);
                    int resetsHash = $composer.P;
                    u0 resetsLocals = $composer.o();
                    N0.s_2 resetsModifier = n3.g_2.w0($composer, resetsChip);
                    m1.l_2.I.getClass();
                    m1.j_2 resetsFactory = m1.k.b;
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(resetsFactory);
                    } else {
                        $composer.p0();
                    }
                    m1.i_2 resetsSetMeasurePolicy = m1.k.f;
                    B0.A_2.E($composer, resetsPolicy, resetsSetMeasurePolicy);
                    m1.i_2 resetsSetLocals = m1.k.e;
                    B0.A_2.E($composer, resetsLocals, resetsSetLocals);
                    m1.i_2 resetsSetHash = m1.k.g;
                    if ($composer.O || !t4.k.b($composer.O(), resetsHash)) {
                        n0_2.v(resetsHash, $composer, resetsHash, resetsSetHash);
                    }
                    m1.i_2 resetsSetModifier = m1.k.d;
                    B0.A_2.E($composer, resetsModifier, resetsSetModifier);
                    k0_2 labelPolicy = j0_2.a(g0.j_2.h(4), centerVertically, $composer, 54);
                    int labelHash = $composer.P;
                    u0 labelLocals = $composer.o();
                    N0.s_2 labelModifier = n3.g_2.w0($composer, modifier);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(resetsFactory);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, labelPolicy, resetsSetMeasurePolicy);
                    B0.A_2.E($composer, labelLocals, resetsSetLocals);
                    if ($composer.O || !t4.k.b($composer.O(), labelHash)) {
                        n0_2.v(labelHash, $composer, labelHash, resetsSetHash);
                    }
                    B0.A_2.E($composer, labelModifier, resetsSetModifier);
                    AppIcon refreshIcon = AppIcon.Refresh;
                    float iconDp = 12;
                    // The refresh icon and the trailing chevron share iconDp 12 and
                    // palette.primaryInk.
                    AgentIconRenderer.VectorIcon(refreshIcon, null, iconDp, palette.primaryInk, null, $composer, 390, 18);
                    String label;
                    // With count above zero, both labels are built from count and the one matching
                    // isChinese is kept. Otherwise, which here means error is non-null, a label
                    // without a number is used.
                    if (count > 0) {
                        label = e1.a_2.j(count, " reset credits");
                        String chineseLabel = e1.a_2.j(count, " 次重置额度");
                        if (isChinese) {
                            label = chineseLabel;
                        }
                    } else {
                        label = isChinese ? "重置额度" : "Reset credits";
                    }
                    app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                    T2_2.b(label, null, palette.primaryInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65530);
                    $composer.r(true);
                    // The chevron sits outside the icon-and-label row, after it inside the chip
                    // row.
                    AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, iconDp, palette.primaryInk, null, $composer, 390, 18);
                    $composer.r(true);
                }
            }
            $composer.r(false);
            $composer.r(true);
        }
        // The skipped path and the full path both return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
