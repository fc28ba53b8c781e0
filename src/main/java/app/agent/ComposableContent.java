/*
 * Renders a horizontal row of up to two square icon buttons into the composer it is given. The
 * first button shows the Shrink icon and runs a ResetStateAction of kind 0 on selected; it is
 * emitted only while the Set held in selected is not empty. The second button is always emitted,
 * shows the Refresh icon and runs a DiffActionRunnable built from the scope, the host session, the
 * path and five of the states. Each action is cached in the composer's slot and rebuilt only when
 * one of its inputs reports a change, so repeated passes reuse the same object. All fields are
 * final; only selected is read here, and the rest are handed on.
 */
package app.agent;

import B0.c0_2;
import B0.h0_2;
import B0.u0;

import U0.J_2;

import app.compose.runtime.ComposeRuntime;

import app.i18n.HostSession;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IxrazoColors;

import g0.j0_2;
import g0.k0_2;

import java.util.Collection;
import java.util.Set;

import k1.L_2;

public final class ComposableContent implements s4.e_2 {
    /**
     * Supplies the line colour for both borders, the card colour for both backgrounds and the ink
     * colour for both icons.
     */
    public final IxrazoColors model;
    /**
     * Must hold a Set. Its emptiness alone decides whether the Shrink button is emitted, and it is
     * the state the Shrink button's action writes.
     */
    public final h0_2 selected;
    public final E4.C_2 scope;
    /**
     * This and the other states, the host session and the path are kept only to be handed to
     * DiffActionRunnable, and each is checked for change before the cached runnable is reused.
     */
    public final h0_2 pendingState;
    public final h0_2 activeState;
    public final h0_2 errorState;
    public final HostSession navigator;
    public final String path;
    public final h0_2 filterState;
    public final h0_2 sortState;

    public ComposableContent(IxrazoColors ixrazoColors, h0_2 mutableState, E4.C_2 coroutineScope, h0_2 mutableState2, h0_2 mutableState3, h0_2 mutableState4, HostSession hostSession, String str, h0_2 mutableState5, h0_2 mutableState6) {
        this.model = ixrazoColors;
        this.selected = mutableState;
        this.scope = coroutineScope;
        this.pendingState = mutableState2;
        this.activeState = mutableState3;
        this.errorState = mutableState4;
        this.navigator = hostSession;
        this.path = str;
        this.filterState = mutableState5;
        this.sortState = mutableState6;
    }

    /**
     * Composes the row each time it is called with a composer and an int of flags, and always
     * returns kotlin Unit. With flags 6, 6 & 3 is 2, so if composer2.E() also returns true only
     * composer2.U() runs and nothing is emitted. With flags 7 the result is 3 and the whole body
     * runs.
     */
    @Override
    public final Object e(Object composer, Object composerRef) {
        B0.s_2 composer2 = (B0.s_2) composer;
        if ((((Number) composerRef).intValue() & 3) != 2 || !composer2.E()) {
            g0.g_2 spacing = g0.j_2.h(6);
            N0.j_2 centerVertically = N0.d_2.T;
            N0.p_2 modifier = N0.p_2.a;
            // The row policy receives the spacing, the vertical alignment and the flag word 54,
            // which is 6 | 48.
            k0_2 rowMeasurePolicy = j0_2.a(spacing, centerVertically, composer2, 6 | 48);
            // The current hash and local map are read before the node is opened, so they can be
            // written into it right after.
            int iCurrentHash = composer2.P;
            u0 localMap = composer2.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer2, modifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            // Opens the row node: when composer2.O is true a new node is made from nodeFactory,
            // otherwise composer2.p0() is called. The same sequence opens each button box below.
            composer2.f0();
            if (composer2.O) {
                composer2.n(nodeFactory);
            } else {
                composer2.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            // Measure policy, local map, key hash and modifier are written in this fixed order,
            // the same for all three nodes in this method.
            B0.A_2.E(composer2, rowMeasurePolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            B0.A_2.E(composer2, localMap, setLocalMap);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only when O is true or when t4.k.b finds that the stored
            // slot value differs from the current hash.
            if (composer2.O || !t4.k.b(composer2.O(), iCurrentHash)) {
                ComposeRuntime.reconcile(iCurrentHash, composer2, iCurrentHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer2, materializedModifier, setModifier);
            // This group is closed by composer2.r(false) after the if, so it wraps the optional
            // Shrink box and exists whether or not the box is emitted.
            composer2.b0(816557058);
            h0_2 selectedState = this.selected;
            // The state value is cast to Set and then to Collection, so a value of any other type
            // throws ClassCastException here.
            boolean empty = ((Collection) (Set) selectedState.getValue()).isEmpty();
            N0.k center = N0.d_2.N;
            c0_2 emptySlot = B0.m_2.a;
            IxrazoColors colors = this.model;
            B1.y_2 rectangle = J_2.a_3;
            long line = colors.line;
            long card = colors.card;
            // Shown only while entries are selected; clicking clears the selection.
            if (!empty) {
                // Both buttons share this look: size 36, shape o0.f_2.a, a card-coloured
                // background drawn with rectangle, and a border 0.5 wide in the line colour.
                N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(modifier, 36);
                o0.e_2 shape = o0.f_2.a;
                N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(sized, shape), card, rectangle), (float) 0.5, line,
                        shape);
                composer2.b0(5004770);
                boolean changed = composer2.i(selectedState);
                Object remembered = composer2.O();
                // composer2.O() returns the stored slot value. A new ResetStateAction is built and
                // stored by m0 only when the state reports a change or the slot still holds the
                // emptySlot marker; otherwise the stored action is reused.
                if (changed || remembered == emptySlot) {
                    remembered = new ResetStateAction(0, selectedState);
                    composer2.m0(remembered);
                }
                s4.a_2 onClick = (s4.a_2) remembered;
                composer2.r(false);
                N0.s_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onClick, 7);
                L_2 boxMeasurePolicy = g0.o_2.d(center, false);
                int iCurrentHash2 = composer2.P;
                u0 localMap2 = composer2.o();
                N0.s_2 materializedModifier2 = n3.g_2.w0(composer2, clickable);
                composer2.f0();
                if (composer2.O) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.p0();
                }
                B0.A_2.E(composer2, boxMeasurePolicy, setMeasurePolicy);
                B0.A_2.E(composer2, localMap2, setLocalMap);
                if (composer2.O || !t4.k.b(composer2.O(), iCurrentHash2)) {
                    ComposeRuntime.reconcile(iCurrentHash2, composer2, iCurrentHash2, setKeyHash);
                }
                B0.A_2.E(composer2, materializedModifier2, setModifier);
                // The icon is drawn at size 16 in the ink colour, and r(true) then closes the
                // Shrink box node.
                AgentIconRenderer.VectorIcon(AppIcon.Shrink, null, 16, colors.ink, null, composer2, 390, 18);
                composer2.r(true);
            }
            composer2.r(false);
            // The look is built again for the Refresh box, because the earlier values exist only
            // inside the if block.
            N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(modifier, 36);
            o0.e_2 shape = o0.f_2.a;
            N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(sized, shape), card, rectangle), (float) 0.5, line, shape);
            composer2.b0(-1224400529);
            E4.C_2 coroutineScope = this.scope;
            boolean changedScope = composer2.k(coroutineScope);
            h0_2 pending = this.pendingState;
            // The non-short-circuit | makes all eight change checks run on every pass, not just
            // those before the first true result. Scope and host session are checked through k,
            // the others through i.
            boolean changed1 = changedScope | composer2.i(pending);
            h0_2 active = this.activeState;
            boolean changed2 = changed1 | composer2.i(active);
            h0_2 error = this.errorState;
            boolean changed3 = changed2 | composer2.i(error);
            HostSession hostSession = this.navigator;
            boolean changed4 = changed3 | composer2.k(hostSession);
            String currentPath = this.path;
            boolean changed5 = changed4 | composer2.i(currentPath);
            h0_2 filter = this.filterState;
            boolean changed6 = changed5 | composer2.i(filter);
            h0_2 sort = this.sortState;
            boolean changed7 = changed6 | composer2.i(sort);
            Object remembered = composer2.O();
            // Any one changed input, or the empty slot marker, causes a new runnable to be built
            // and stored.
            if (changed7 || remembered == emptySlot) {
                // DiffActionRunnable takes active before pending, the reverse of this class's field
                // order. Swapping them passes the wrong states.
                remembered = new DiffActionRunnable(coroutineScope, active, pending, error, hostSession, currentPath, filter, sort, 1);
                composer2.m0(remembered);
            }
            s4.a_2 onRefresh = (s4.a_2) remembered;
            composer2.r(false);
            N0.s_2 modifierRowClick = androidx.compose.foundation.a_2.f(bordered, false, null, null, onRefresh, 7);
            L_2 boxMeasurePolicy = g0.o_2.d(center, false);
            int iCurrentHash3 = composer2.P;
            u0 localMap3 = composer2.o();
            N0.s_2 materializedModifier3 = n3.g_2.w0(composer2, modifierRowClick);
            composer2.f0();
            if (composer2.O) {
                composer2.n(nodeFactory);
            } else {
                composer2.p0();
            }
            B0.A_2.E(composer2, boxMeasurePolicy, setMeasurePolicy);
            B0.A_2.E(composer2, localMap3, setLocalMap);
            if (composer2.O || !t4.k.b(composer2.O(), iCurrentHash3)) {
                ComposeRuntime.reconcile(iCurrentHash3, composer2, iCurrentHash3, setKeyHash);
            }
            B0.A_2.E(composer2, materializedModifier3, setModifier);
            // The Refresh icon uses the same size 16, ink colour and flags 390 and 18 as the
            // Shrink icon.
            AgentIconRenderer.VectorIcon(AppIcon.Refresh, null, 16, colors.ink, null, composer2, 390, 18);
            composer2.r(true);
            // The previous r(true) closes the Refresh box; this one closes the row opened at the
            // top.
            composer2.r(true);
        } else {
            // Reached only when flags & 3 equals 2 and composer2.E() returned true; no node or
            // action is created on this path.
            composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
