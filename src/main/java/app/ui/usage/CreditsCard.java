/*
 * Draws the contents of a card listing reset credits. A header row holds the credit count and a
 * button; the button is enabled only while credits exist and the session is online, and it runs a
 * remembered action built from onUseReset. Below the header come an optional error line and, if
 * the credit list is non-empty, a divider and one row per credit with its ordinal and expiry text.
 * Each node opened with f0() is closed by a later r(true), and each b0 group by r(false), in
 * reverse order of opening.
 */
package app.ui.usage;

import A2.n0_2;

import B0.h0_2;
import B0.u0;

import app.i18n.HostSession;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.terminal.StateResetAction;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import g0.j0_2;
import g0.k0_2;

import java.util.List;

import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.PlanResets;

import x0.T2_2;
import x0.e2_2;

public final class CreditsCard implements s4.f_2 {
    /**
     * Supplies count, the per-credit list each and error; all three are read on every composition.
     */
    public final AccountResets resetInfo;
    public final IxrazoColors colors;
    public final boolean isChinese;
    /**
     * Only isOnline() is read here, as one of the conditions for enabling the button.
     */
    public final HostSession resetState;
    /**
     * Wrapped in a StateResetAction the first time its slot is empty, and reused after that.
     */
    public final h0_2 onUseReset;

    public CreditsCard(AccountResets resetInfo, IxrazoColors colors, boolean isChinese, HostSession resetState, h0_2 onUseReset) {
        this.resetInfo = resetInfo;
        this.colors = colors;
        this.isChinese = isChinese;
        this.resetState = resetState;
        this.onUseReset = onUseReset;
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
            g0.w_2 measurePolicy = g0.u_2.a(spacing, N0.d_2.V, composer2, 6);
            int compositeKeyHash = composer2.P;
            u0 currentCompositionLocalScope = composer2.o();
            N0.s_2 columnModifier = n3.g_2.w0(composer2, companion);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer2.f0();
            // The same setup runs for the column, the header row and each credit row: a
            // create-or-reuse branch, then measure policy, local scope, key hash and modifier, in
            // that order, each passed through B0.A_2.E.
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
            // The key hash is written only while O is set or when the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(compositeKeyHash))) {
                n0_2.v(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer2, columnModifier, setModifier);
            // Header row: available credits and the reset button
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
            AccountResets resetInfo = this.resetInfo;

            // With count 3, the English text is "3 credits available"; the "" prefix turns the int
            // into a String.
            String titleText = this.isChinese
                    ? "当前持有 " + resetInfo.count + " 次重置额度"
                    : "" + resetInfo.count + " credits available";

            T2_2.b(titleText, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.heading, composer2, 0, 1572864, 65530);
            String buttonText = this.isChinese ? "使用 1 次…" : "Use one…";
            A5_ButtonStyleHolder.touch();
            ButtonStyle style = ButtonStyle.Primary;
            List credits = resetInfo.each;
            // All four conditions must hold; for example, count 2 with a null or empty list leaves
            // the button disabled even while online.
            boolean enabled = resetInfo.count > 0 && credits != null && !credits.isEmpty() && this.resetState.isOnline();
            composer2.b0(5004770);
            Object rememberedValue = composer2.O();
            // The action is built only when the slot holds the B0.m_2.a marker, so later
            // compositions reuse the stored action instead of building a new one.
            if (rememberedValue == B0.m_2.a) {
                rememberedValue = new StateResetAction(11, this.onUseReset);
                composer2.m0(rememberedValue);
            }
            composer2.r(false);
            ComponentsKt.ActionButton(buttonText, (s4.a_2) rememberedValue, null, style, null, enabled, true, false, composer2, 1575984, 148);
            // Closes the header row, so the error text and the credit rows below become children
            // of the outer column.
            composer2.r(true);
            composer2.b0(-552878272);
            String errorText = resetInfo.error;
            // The error line is drawn only for a non-null string that d1 does not flag; otherwise
            // the group is left empty.
            if (errorText != null && !B4.x_2.d1(errorText)) {
                T2_2.b(errorText, null, this.colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer2, 0, 1572864, 65530);
            }
            composer2.r(false);
            List history = credits;
            // A null credit list is replaced by f4.w_2.J, so the isEmpty() call and the loop below
            // are not run on null.
            if (history == null) {
                history = f4.w_2.J;
            }
            composer2.b0(-552864062);
            if (!history.isEmpty()) {
                // The divider is drawn once, above the first credit row, and only when there is at
                // least one credit.
                e2_2.c(null, 0.5f, this.colors.divider, composer2, 48, 1);
                int index = 0;
                for (Object item : history) {
                    // Ordinals start at 1, so the first credit is labelled "Credit #1".
                    int number = index + 1;
                    // index turns negative only after an int overflow past Integer.MAX_VALUE; that
                    // path calls f4.p_2.x1() and then throw null, which raises a
                    // NullPointerException.
                    if (index < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    // Every element is expected to be a PlanResets.Credit; any other type raises a
                    // ClassCastException here.
                    PlanResets.Credit credit = (PlanResets.Credit) item;
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                    k0_2 rowMeasurePolicy = j0_2.a(g0.j_2.f, centerVertically, composer2, 54);
                    int rowKeyHash = composer2.P;
                    u0 rowLocalScope = composer2.o();
                    N0.s_2 rowMaterialized = n3.g_2.w0(composer2, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 rowFactory = m1.k.b;
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(rowFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, rowMeasurePolicy, m1.k.f);
                    B0.A_2.E(composer2, rowLocalScope, m1.k.e);
                    m1.i_2 rowSetKeyHash = m1.k.g;
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(rowKeyHash))) {
                        n0_2.v(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                    }
                    B0.A_2.E(composer2, rowMaterialized, m1.k.d);
                    String creditLabel = this.isChinese ? "额度 #" + number : "Credit #" + number;
                    T2_2.b(creditLabel, null, this.colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer2, 0, 1572864, 65530);
                    Number expiresAt = credit.until;
                    String expiresText;
                    // A null until gives "No expiration". Otherwise both language variants are
                    // built from formatTimestamp, and isChinese chooses between them; with
                    // formatted text T, the English result is "Expires T".
                    if (expiresAt != null) {
                        double expiresValue = expiresAt.doubleValue();
                        expiresText = "Expires ".concat(AgentSummaries.formatTimestamp(expiresValue, this.isChinese));
                        String chineseText = "过期于 ".concat(AgentSummaries.formatTimestamp(expiresValue, this.isChinese));
                        if (this.isChinese) {
                            expiresText = chineseText;
                        }
                        if (expiresText == null) {
                            expiresText = this.isChinese ? "永不过期" : "No expiration";
                        }
                    } else {
                        expiresText = this.isChinese ? "永不过期" : "No expiration";
                    }
                    T2_2.b(expiresText, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, composer2, 0, 1572864, 65530);
                    // Closes this credit's row before the index moves on, so each credit gets its
                    // own row node.
                    composer2.r(true);
                    index = number;
                }
            }
            // Closes the group opened before the divider check, then the outer column.
            composer2.r(false);
            composer2.r(true);
            return kotlin.Unit.INSTANCE;
        }

        // On the skipping path nothing is emitted; U() is called instead.
        composer2.U();
        return kotlin.Unit.INSTANCE;
    }
}
