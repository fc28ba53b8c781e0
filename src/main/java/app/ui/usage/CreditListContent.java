/*
 * Renders the credit list shown inside a card: one row per credit, with a label and an expiry
 * line. The c method receives the card's column scope, the composer and a changed-flags integer.
 * It emits a column with 8-unit spacing between children, then walks the credits in list order.
 * For each credit it opens a full-width row, fills it and closes it before moving to the next. The
 * chinese field chooses between the two sets of strings, and theme supplies the text colors.
 */
package app.ui.usage;

import A2.n0_2;

import B0.u0;

import g0.j0_2;
import g0.k0_2;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.PlanResets;

import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import x0.T2_2;

public final class CreditListContent implements s4.f_2 {

    /**
     * Credits are shown in list order; the credit at index 0 is labelled as the next one to use.
     */
    public final List<PlanResets.Credit> credits;
    /**
     * When true, every label and expiry line uses the alternative-language strings instead of the
     * English ones.
     */
    public final boolean chinese;
    public final IxrazoColors theme;

    public CreditListContent(List<PlanResets.Credit> credits, boolean chinese, IxrazoColors theme) {
        this.credits = credits;
        this.chinese = chinese;
        this.theme = theme;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // The body is skipped only when the flags have bit 16 set and bit 1 clear (for example 16
        // & 17 == 16, but 17 & 17 == 17) and composer.E() also returns true; otherwise the whole
        // tree is emitted.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifierCompanion = N0.p_2.a;
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(8), N0.d_2.V, composer, 6);
            int compositeKeyHash = composer.P;
            u0 localMap = composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer, modifierCompanion);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            // The key hash is written when composer.O is set or when the composer's stored value
            // differs from compositeKeyHash.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materializedModifier, m1.k.d);
            composer.b0(340651284);
            // The index is counted by hand next to the iterator, and number is its 1-based form,
            // so index 0 has number 1.
            Iterator it = this.credits.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int number = index + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE, and that
                // path throws instead of drawing a row.
                if (index < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                PlanResets.Credit credit = (PlanResets.Credit) next;
                N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                k0_2 rowPolicy = j0_2.a(g0.j_2.f, N0.d_2.S, composer, 6);
                int rowKeyHash = composer.P;
                u0 rowLocalMap = composer.o();
                N0.s_2 materializedRowModifier = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 rowNodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(rowNodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, rowLocalMap, m1.k.e);
                m1.i_2 setRowKeyHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKeyHash))) {
                    n0_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                B0.A_2.E(composer, materializedRowModifier, m1.k.d);
                // The first credit in the list is the one spent next.
                String label;
                if (index == 0) {
                    label = this.chinese ? "\u4f18\u5148\u4f7f\u7528 (#1)" : "Next to use (#1)";
                } else {
                    // Later credits build their label from number, the 1-based position, with
                    // n0_2.g; both language variants are built, and chinese picks one.
                    label = n0_2.g(number, "Credit #");
                    String chineseLabel = n0_2.g(number, "\u989d\u5ea6 #");
                    if (this.chinese) {
                        label = chineseLabel;
                    }
                }
                app.compose.font.P_2 bodyStyle = IconTextStyles.bodyStyle;
                // The first row's label gets B1.u_2.P and every other row gets B1.u_2.N in the
                // same copy slot, so the next-to-use credit is styled differently.
                app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, index == 0 ? B1.u_2.P : B1.u_2.N, null, null, 0L, 0, 0L, null, null, 16777211);
                IxrazoColors colors = this.theme;
                T2_2.b(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                // A null until means the credit has no expiry; otherwise the value is turned into
                // a double and formatted by AgentSummaries.formatTimestamp with the language flag.
                Number until = credit.until;
                String expiry = null;
                if (until != null) {
                    double timestamp = until.doubleValue();
                    String englishExpiry = "Expires " + AgentSummaries.formatTimestamp(timestamp, this.chinese);
                    String chineseExpiry = "\u8fc7\u671f\u4e8e " + AgentSummaries.formatTimestamp(timestamp, this.chinese);
                    if (this.chinese) {
                        englishExpiry = chineseExpiry;
                    }
                    expiry = englishExpiry;
                }
                // The expiry is still null here only when until was null, so this branch supplies
                // the no-expiration text.
                if (expiry == null) {
                    if (this.chinese) {
                        expiry = "\u6c38\u4e0d\u8fc7\u671f";
                    } else {
                        expiry = "No expiration";
                    }
                }
                T2_2.b(expiry, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
                // This call closes the row opened at the top of the loop, and index advances only
                // after that, so each credit becomes a sibling row inside the column.
                composer.r(true);
                index = number;
            }
            // These two calls pair with the composer.b0 group opened before the loop and with the
            // column opened at the start.
            composer.r(false);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
