/*
 * Emits one of two parts of a settings listing, chosen by kind: kind 0 shows host.title as a
 * single text, and any other kind shows host.text followed, when host.items is non-empty, by one
 * row per SubpageSetting with an icon and a label. Colors come from the IxrazoColors given at
 * construction and text styles from IconTextStyles. Layout nodes are built inline through composer
 * calls, so each node and group opened has to be closed in matching, nested order.
 */
package app.session.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import app.icons.AgentIconRenderer;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import x0.T2_2;

public final class ListingSectionContent implements s4.e_2 {
    public final int kind;

    /**
     * Supplies the title, the text and the items; it is only read here.
     */
    public final RelaySettings host;

    public final IxrazoColors state;

    public ListingSectionContent(RelaySettings host, IxrazoColors state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) p1;
                // When the low two bits of the second argument equal 2 and composer.E() is true,
                // U() is called and nothing is drawn; otherwise the title is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    T2_2.b(host.title, null, state.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle3, composer, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                } else {
                    // Outer layout filling the full width with children spaced by 10; its measure
                    // policy, the current scope and the width modifier are stored into the node
                    // opened below.
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    g0.g_2 spacing = g0.j_2.h(10);
                    N0.i_2 alignment = N0.d_2.V;
                    g0.w_2 measurePolicy = g0.u_2.a(spacing, alignment, composer, 6);
                    // Read before the node is opened; if composer.O is set or the composer's
                    // stored value differs from it, A2.n0_2.v records this hash on the node.
                    int hash = composer.P;
                    B0.u0 compositionScope = composer.o();
                    N0.s_2 wrapModifier = n3.g_2.w0(composer, fillWidth);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    // composer.O chooses between creating a node with nodeFactory and calling
                    // p0(); every nested node below repeats the same choice.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 nodeFactory2 = m1.k.f;
                    B0.A_2.E(composer, measurePolicy, nodeFactory2);
                    m1.i_2 nodeFactory3 = m1.k.e;
                    B0.A_2.E(composer, compositionScope, nodeFactory3);
                    m1.i_2 nodeFactory4 = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), hash)) {
                        A2.n0_2.v(hash, composer, hash, nodeFactory4);
                    }
                    m1.i_2 nodeFactory5 = m1.k.d;
                    B0.A_2.E(composer, wrapModifier, nodeFactory5);
                    T2_2.b(host.text, null, state.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle5, composer, 0, 1572864, 65530);
                    // This group is closed by the r(false) just before the outer node's r(true),
                    // so the items block stays inside the outer node whether or not it runs.
                    composer.b0(1129073128);
                    g4.c_2 items = host.items;
                    // An empty items list skips the inner layout entirely, leaving only host.text
                    // under the outer node.
                    if (!items.isEmpty()) {
                        // Inner layout with spacing 6, set up like the outer one and closed by the
                        // r(false), r(true) pair after the loop.
                        N0.s_2 wrapModifier2 = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        g0.w_2 measurePolicy2 = g0.u_2.a(g0.j_2.h(6), alignment, composer, 6);
                        int hash2 = composer.P;
                        B0.u0 compositionScope2 = composer.o();
                        N0.s_2 wrapModifier3 = n3.g_2.w0(composer, wrapModifier2);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, measurePolicy2, nodeFactory2);
                        B0.A_2.E(composer, compositionScope2, nodeFactory3);
                        if (composer.O || !t4.k.b(composer.O(), hash2)) {
                            A2.n0_2.v(hash2, composer, hash2, nodeFactory4);
                        }
                        B0.A_2.E(composer, wrapModifier3, nodeFactory5);
                        composer.b0(824299237);
                        // The list iterator is cast to g4.b_2 for hasNext and next; each element
                        // is cast to SubpageSetting, so any other element type throws
                        // ClassCastException.
                        ListIterator iterator = items.listIterator(0);
                        while (true) {
                            g4.b_2 itemIterator = (g4.b_2) iterator;
                            if (!itemIterator.hasNext()) {
                                break;
                            }
                            SubpageSetting subpageSetting = (SubpageSetting) itemIterator.next();
                            long l;
                            // One color serves both icon and label: a selected setting uses
                            // state.att and any other state.ink2, so with three items where only
                            // the second is selected, only that row uses att.
                            if (subpageSetting.selected) {
                                l = state.att;
                            } else {
                                l = state.ink2;
                            }
                            N0.s_2 wrapModifier4 = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            N0.j_2 verticalAlignment = N0.d_2.S;
                            // Each item row spaces its children by 8 and is closed by the r(true)
                            // at the end of the loop body.
                            g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
                            int hash3 = composer.P;
                            B0.u0 compositionScope3 = composer.o();
                            N0.s_2 wrapModifier5 = n3.g_2.w0(composer, wrapModifier4);
                            composer.f0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            B0.A_2.E(composer, rowMeasurePolicy, nodeFactory2);
                            B0.A_2.E(composer, compositionScope3, nodeFactory3);
                            if (!composer.O && t4.k.b(composer.O(), hash3)) {
                            } else {
                                A2.n0_2.v(hash3, composer, hash3, nodeFactory4);
                            }
                            B0.A_2.E(composer, wrapModifier5, nodeFactory5);
                            // The icon receives the row's color l, so it always matches the label
                            // beside it.
                            AgentIconRenderer.VectorIcon(subpageSetting.icon, androidx.compose.foundation.layout.d_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 15, l, null, composer, 432, 16);
                            app.compose.font.P_2 textStyle = IconTextStyles.textStyle6;
                            if (!(1.0F > 0.0)) {
                                h0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set makes the label take the row width left after
                            // the icon.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            T2_2.b(subpageSetting.label, element, l, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65528);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
