/*
 * Composes the body of a system card. It builds a full-width row whose modifier carries onClick
 * and holds a document icon, a weighted column with a title and a counts line, and a chevron.
 * After the row comes a section that receives expanded and a RequestsSectionCard. The row and the
 * inner column each repeat the same node steps: build a measure policy, read composer.P and
 * composer.o(), start the node, then set the policy, scope, hash and modifier. Each node is closed
 * with composer.r(true), the column's close coming before the row's.
 */
package app.sessions.ui;

import A2.n0_2;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import g0.j0_2;
import g0.k0_2;

import sh.ixrazo.kit.model.RequestsSystem;

import x0.T2_2;

import app.compose.font.P_2;

public final class SystemCardContent implements s4.f_2 {
    public final s4.a_2 onClick;
    public final boolean expanded;
    public final IxrazoColors palette;
    public final RequestsSystem system;
    /**
     * Shown in the counts line after passing through SessionScreens.formatTokens; toolCount is
     * shown as given.
     */
    public final int charCount;
    public final int toolCount;

    public SystemCardContent(s4.a_2 onClick, boolean expanded, IxrazoColors palette, RequestsSystem system, int charCount, int toolCount) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.palette = palette;
        this.system = system;
        this.charCount = charCount;
        this.toolCount = toolCount;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        g0.x_2 columnScope = (g0.x_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // When the low two bits of changed are zero, adds 4 if composer.i(columnScope) is true and
        // 2 otherwise. For example, changed 0 becomes 4 or 2, while changed 6 is kept as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(columnScope) ? 4 : 2) : changed;
        // Masking with 0x13 and comparing to 18 needs bits 0x10 and 0x02 set and bit 0x01 clear.
        // For example, dirty 0x12 goes on to composer.E(), while 0x14 gives 0x10 and goes to the
        // else branch.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            N0.s_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F),
                    false, null, null, onClick, 7);
            N0.j_2 verticalAlignment = N0.d_2.T;
            k0_2 policy = j0_2.a(g0.j_2.h(10), verticalAlignment, composer, 54);
            int hash = composer.P;
            u0 scope = composer.o();
            N0.s_2 wrapped = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            // composer.O chooses between composer.n(factory) and composer.p0(); the inner column
            // makes the same choice again.
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasure = m1.k.f;
            B0.A_2.E(composer, policy, setMeasure);
            m1.i_2 setScope = m1.k.e;
            B0.A_2.E(composer, scope, setScope);
            m1.i_2 setHash = m1.k.g;
            // The hash is written through n0_2.v only when composer.O is set or the value from
            // composer.O() differs from hash; otherwise the write is skipped.
            if (composer.O || !t4.k.b(composer.O(), hash)) {
                n0_2.v(hash, composer, hash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, wrapped, setModifier);
            AppIcon icon = AppIcon.Doc;
            IxrazoColors colors = palette;
            AgentIconRenderer.VectorIcon(icon, null, 18, colors.control, null, composer, 390, 18);
            // The column's weight is the constant 1.0, which passes this greater-than-zero check.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.w_2 measurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int hash2 = composer.P;
            u0 scope2 = composer.o();
            N0.s_2 weighted = n3.g_2.w0(composer, element);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, setMeasure);
            B0.A_2.E(composer, scope2, setScope);
            if (composer.O || !t4.k.b(composer.O(), hash2)) {
                n0_2.v(hash2, composer, hash2, setHash);
            }
            B0.A_2.E(composer, weighted, setModifier);
            RequestsSystem system = this.system;
            // Only a kind equal to "instructions" gets the Instructions label; every other kind
            // gets "System prompt and tools".
            String label = t4.k.b(system.kind, "instructions") ? ChineseTranslations.localize("Instructions") : ChineseTranslations.localize("System prompt and tools");
            P_2 style = IconTextStyles.textStyle4;
            Object[] args = new Object[3];
            T2_2.b(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 1572864, 65530);
            // The three arguments fill the format's three placeholders in order: block count,
            // formatted character count, then tool count.
            args[0] = system.blocks.size();
            args[1] = SessionScreens.formatTokens(charCount);
            args[2] = toolCount;
            String text = ChineseTranslations.formatLocalized("%lld blocks \u00b7 %@ chars \u00b7 %lld tools", args);
            P_2 style2 = IconTextStyles.textStyle6;
            T2_2.b(text, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 1572864, 65530);
            // Closes the inner column, so the chevron that follows lands in the row after it.
            composer.r(true);
            // The chevron points up while expanded and down otherwise.
            AgentIconRenderer.VectorIcon(expanded ? AppIcon.ChevronUp : AppIcon.ChevronDown, null, 15, colors.ink3, null, composer, 384, 18);
            // Closes the row opened for the header, leaving the section below outside it.
            composer.r(true);
            J0.f_2 lambda = J0.g_2.e(403174766, new RequestsSectionCard(system, colors), composer);
            // Passes dirty & 0xe, the bits set from columnScope above, ORed with 0x180000,
            // together with expanded and the section lambda; 30 is passed unchanged.
            androidx.compose.animation.b_2.b(columnScope, expanded, null, null, null, null, lambda, composer, dirty & 0xe | 0x180000, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
