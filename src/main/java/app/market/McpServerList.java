/*
 * Draws one entry per server status record inside a card scope, each entry a container with a
 * weighted text column and a state label. Servers are visited in list order, and a divider is
 * drawn before each one after the first, so three servers get two dividers and an empty list draws
 * nothing. The column shows the server's title, or its name when the title fails the B4.x_2.d1
 * check, followed by either the error text or a localized count of exposed tools. The label reads
 * Running or Idle from the running flag and picks colors to match.
 */
package app.market;

import app.actions.ActionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.ChineseTranslations;

import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.McpStatus;

import app.ui.ComponentsKt;

public final class McpServerList implements s4.f_2 {
    public final List servers;
    public final IxrazoColors palette;

    public McpServerList(List servers, IxrazoColors palette) {
        this.servers = servers;
        this.palette = palette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 cardScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", cardScope);
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            List list = this.servers;
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can turn negative only by wrapping past Integer.MAX_VALUE; that path
                // calls f4.p_2.x1 and then throw null raises a NullPointerException.
                if (index < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                McpStatus.Server server = (McpStatus.Server) next;
                composer.b0(-1843689421);
                // Index 0 gets no divider, so dividers only ever separate neighbouring entries.
                if (index > 0) {
                    ActionsKt.Divider(0.0f, composer, 0, 1);
                }
                // This r(false) is outside the index check, so it pairs with the b0 call for every
                // entry, the first one included.
                composer.r(false);
                N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 14, 10);
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.f, N0.d_2.T, composer, 54);
                int rowKey = composer.P;
                B0.u0 rowLocals = composer.o();
                N0.s_2 wrapModifier = n3.g_2.w0(composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, rowLocals, m1.k.e);
                m1.i_2 composeNodeSetter = m1.k.g;
                // Same rule as the outer container uses: the key is stored on the composer.O
                // branch, or when the stored value differs from rowKey.
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKey))) {
                    A2.n0_2.v(rowKey, composer, rowKey, composeNodeSetter);
                }
                B0.A_2.E(composer, wrapModifier, m1.k.d);
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column the width left over after the
                // state label, so long text is squeezed instead of the label.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                int columnKey = composer.P;
                B0.u0 columnLocals = composer.o();
                N0.s_2 wrapModifier2 = n3.g_2.w0(composer, weightElement);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, columnLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKey))) {
                    A2.n0_2.v(columnKey, composer, columnKey, composeNodeSetter);
                }
                B0.A_2.E(composer, wrapModifier2, m1.k.d);
                String str = server.title;
                // When d1 reports true for title, name is displayed instead; otherwise the title
                // is used as it is.
                if (B4.x_2.d1(str)) {
                    str = server.name;
                }
                app.compose.font.P_2 textStyle = IconTextStyles.titleSmall;
                IxrazoColors palette = this.palette;
                x0.T2_2.b(str, null, palette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                String error = server.error;
                String statusText;
                // A non-null error replaces the tool count. For example, a server with no error
                // and three tools passes 3 into the "%lld tools exposed" format, while a server
                // with an error shows that text whatever its tool count.
                if (error == null) {
                    statusText = ChineseTranslations.formatLocalized("%lld tools exposed", server.tools.size());
                } else {
                    statusText = error;
                }
                // an error message is shown in the danger color
                x0.T2_2.b(statusText, null, error != null ? palette.dangerStrong : palette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodySmall, composer, 0, 1572864, 65530);
                composer.r(true);
                // running is read once and drives the text and both colors, so Running always
                // pairs with activeContent on activeContainer, and Idle with textSecondary on
                // neutralContainer.
                boolean running = server.running;
                ComponentsKt.TextLabel(ChineseTranslations.localize(running ? "Running" : "Idle"), running ? palette.activeContent : palette.textSecondary, running ? palette.activeContainer : palette.neutralContainer, null, null, composer, 0, 24);
                // The two r(true) calls match the two f0 calls: the column is paired first, then
                // the outer container.
                composer.r(true);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
