/*
 * Renders pieces of a Git status panel chosen by kind. These are localized labels for Cancel,
 * Push, Discard and OK, a no-requests message, a progress row, a column shown when the folder is
 * not a Git repository, and a clean-tree row. Two kinds nest others: kind 2 puts kind 1 inside an
 * IxrazoCard, and the default kind puts kind 10 inside one, each through a new instance sharing
 * the palette. Every branch starts with the same skip test on the flags and E(). The layout kinds
 * 3, 9 and 10 repeat one sequence of calls: f0, an n-or-p0 step, four value setters, the children,
 * then r(true).
 */
package app.sharing;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N0.p_2;
import x0.T2_2;

/**
 * The first argument is never read; the second is cast to B0.s_2, and the third carries the flags.
 */
public final class GitStatusContent implements Function3 {
    /**
     * Values 0 through 10 have their own branches; any other value, negative ones included, takes
     * the default card.
     */
    public final int kind;
    public final IxrazoColors $p;

    public GitStatusContent(IxrazoColors ixrazoColors, int kind) {
        this.kind = kind;
        this.$p = ixrazoColors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // This skip test masks with 17 and needs exactly 16: flags 16 may skip, while 17
                // or 0 always draw. It differs from the & 3 == 2 test of the two-argument classes.
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Cancel appears in kinds 0, 5 and 7 with identical arguments, so a style
                    // change to one leaves the other two unchanged. Label calls pass a null style,
                    // 0 in place of 1572864, and 131066 as the last integer, while styled texts
                    // pass 65530.
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.$p.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (B0.s_2) p2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Kind 2 wraps this text in an IxrazoCard.
                    T2_2.b(ChineseTranslations.localize("No requests yet"), null, this.$p.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, (B0.s_2) p2, 0, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // The card body is a new GitStatusContent of kind 1 with the same palette. It
                    // is created on each pass of this branch and handed to J0.g_2.e with the
                    // integer 325976159.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(p_2.a, 1.0F), 0L, 0L, 0.0F, null, J0.g_2.e(325976159, new GitStatusContent(this.$p, 1), (B0.s_2) p2), (B0.s_2) p2, 196614, 30);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Row: spinner followed by the "Working…" label
                    B0.s_2 composer = (B0.s_2) p2;
                    // Unlike the column in kind 9 and the row in kind 10, this row's modifier adds
                    // d_2.l with 16 and 10 after e_2.f.
                    N0.s_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(p_2.a, 1.0F), 16, 10);
                    N0.j_2 vertical = N0.d_2.T;
                    g0.k0_2 measurePolicy = g0.j0_2.a(g0.j_2.h(8), vertical, composer, 54);
                    // P is read before any child is emitted, so the value compared at the hash
                    // step is the one from the start of the branch.
                    int compoundKeyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    // Branches on the O flag: when it is set, n receives the factory from m1.k.b,
                    // otherwise p0 runs; the value setters below run in both cases.
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setCompoundKeyHash = m1.k.g;
                    // The hash is written when O is set or when O() differs from the value read
                    // from P, so an equal value is not rewritten; e.g. a stored 42 against a read
                    // 42 skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        A2.n0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    // The modifier is the last of the four values set; the children follow it, and
                    // r(true) ends the branch, as in kinds 9 and 10.
                    B0.A_2.E(composer, materialized, m1.k.d);
                    ComponentsKt.AnimatedIcon(null, 13, this.$p.progressIndicator, true, composer, 3120, 1);
                    T2_2.b(ChineseTranslations.localize("Working…"), null, this.$p.progressText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Push uses accent, like OK in kind 8; Discard uses danger, and every Cancel
                    // uses textSecondary.
                    T2_2.b(ChineseTranslations.localize("Push"), null, this.$p.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (B0.s_2) p2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.$p.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (B0.s_2) p2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    T2_2.b(ChineseTranslations.localize("Discard"), null, this.$p.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (B0.s_2) p2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    T2_2.b(ChineseTranslations.localize("Cancel"), null, this.$p.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (B0.s_2) p2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    T2_2.b(ChineseTranslations.localize("OK"), null, this.$p.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (B0.s_2) p2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Column: branch icon, title and hint
                    B0.s_2 composer = (B0.s_2) p2;
                    // Column alignment comes from N0.d_2.W, while the rows in kinds 3 and 10 use
                    // N0.d_2.T.
                    N0.i_2 horizontal = N0.d_2.W;
                    g0.g_2 arrangement = g0.j_2.h(8);
                    N0.s_2 modifier = androidx.compose.foundation.layout.e_2.f(p_2.a, 1.0F);
                    g0.w_2 measurePolicy = g0.u_2.a(arrangement, horizontal, composer, 54);
                    int compoundKeyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setCompoundKeyHash = m1.k.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        A2.n0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    // The icon size is 30 here, against 18 for the check icon in kind 10.
                    AgentIconRenderer.VectorIcon(AppIcon.Branch, null, 30, this.$p.iconMuted, null, composer, 390, 18);
                    T2_2.b(ChineseTranslations.localize("Not a Git repository"), null, this.$p.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                    // The hint is localized as a single string rather than in parts.
                    String hint = ChineseTranslations.localize("Initialize Git in the terminal or ask an agent to run git init.");
                    // Only this call fills the ninth argument, with I1.l_2(3), and only it passes
                    // 65018 rather than 65530 as its last integer, which is 512 less.
                    I1.l_2 textAlign = new I1.l_2(3);
                    T2_2.b(hint, null, this.$p.textMuted, 0L, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65018);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Row: check icon and the clean-tree label
                    B0.s_2 composer = (B0.s_2) p2;
                    N0.j_2 vertical = N0.d_2.T;
                    g0.g_2 arrangement = g0.j_2.h(10);
                    // Takes p_2.a as is, without the e_2.f and d_2.l calls used in kind 3.
                    p_2 modifier = p_2.a;
                    g0.k0_2 measurePolicy = g0.j0_2.a(arrangement, vertical, composer, 54);
                    int compoundKeyHash = composer.P;
                    B0.u0 localMap = composer.o();
                    N0.s_2 materialized = n3.g_2.w0(composer, modifier);
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setCompoundKeyHash = m1.k.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        A2.n0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    B0.A_2.E(composer, materialized, m1.k.d);
                    AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, 18, this.$p.success, null, composer, 390, 18);
                    T2_2.b(ChineseTranslations.localize("Working tree is clean"), null, this.$p.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, composer, 0, 1572864, 65530);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p3).intValue() & 17) == 16 && ((B0.s_2) p2).E()) {
                    ((B0.s_2) p2).U();
                } else {
                    // Any kind outside 0 to 10 lands here and shows kind 10 in a card; e.g. kind
                    // 11 and kind -1 both show the clean-tree card.
                    ComponentsKt.IxrazoCard(androidx.compose.foundation.layout.e_2.f(p_2.a, 1.0F), 0L, 0L, 0.0F, null, J0.g_2.e(-1448378181, new GitStatusContent(this.$p, 10), (B0.s_2) p2), (B0.s_2) p2, 196614, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
