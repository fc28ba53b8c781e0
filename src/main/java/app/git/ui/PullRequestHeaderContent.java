/*
 * Composable body that builds a modifier from state.background and the ScrollState, then hands it
 * to f3.s_2.P with padding from d_2.c and a LazyDiffList for the diff. The LazyDiffList is
 * remembered in the composer and rebuilt only when one of its inputs changes.
 */
package app.git.ui;

import B0.h0_2;

import androidx.compose.foundation.ScrollState;

import compose.FillElement;

import app.syntax.SyntaxLanguage;
import app.agent.LazyDiffList;
import app.icons.IxrazoColors;

import g0.e0_2;

import sh.ixrazo.kit.model.LineDiff;

public final class PullRequestHeaderContent implements s4.e_2 {
    public final h0_2 listState;
    public final SyntaxLanguage onClick;
    public final IxrazoColors state;
    public final int flags;
    /**
     * Must be a store.ArtifactStore at run time, because it is cast to that type when the
     * LazyDiffList is built.
     */
    public final L0.x_2 scrollState;
    public final LineDiff model;
    public final ScrollState arrangement;

    public PullRequestHeaderContent(IxrazoColors state, ScrollState arrangement, LineDiff model, int flags, SyntaxLanguage onClick, L0.x_2 scrollState, h0_2 listState) {
        this.state = state;
        this.arrangement = arrangement;
        this.model = model;
        this.flags = flags;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 c;
        LineDiff lineDiff;
        int flags;
        SyntaxLanguage onClick;
        L0.x_2 az;

        c = (B0.s_2) obj;
        // Low two bits equal to 2, together with c.E(), skip to U().
        if ((((Number) obj2).intValue() & 0x3) != 2 || !c.E()) {

            IxrazoColors color = this.state;
            FillElement size = androidx.compose.foundation.layout.e_2.c;
            B1.y_2 token = U0.J_2.a_3;
            N0.s_2 mod = app.compose.spacer.I_2.y0(androidx.compose.foundation.a_2.b(size, color.background, token), arrangement, false);

            e0_2 padding = androidx.compose.foundation.layout.d_2.c(0.0F, 8, 1);
            // Opens a group that c.r(false) closes after the remember step, so keep both calls
            // around it.
            c.b0(-1224400529);
            lineDiff = model;
            flags = this.flags;
            onClick = this.onClick;
            az = scrollState;

            boolean changed = c.k(lineDiff) | c.g(flags);
            // A null onClick is compared as -1, since it has no ordinal.
            changed = changed | c.g(onClick == null ? -1 : onClick.ordinal()) | c.i(az);

            Object cached = c.O();
            // The list is rebuilt when model, flags, onClick or scrollState changed, or when the
            // slot still holds the B0.m_2.a marker, as on the first pass; otherwise the stored
            // LazyDiffList is reused.
            if (changed || cached == B0.m_2.a) {

                LazyDiffList list = new LazyDiffList(lineDiff, (store.ArtifactStore) az, listState, flags, this.onClick);

                // m0 stores the new instance so that the next pass finds it through O().
                c.m0(list);
                cached = list;
            }

            s4.c_2 content = (s4.c_2) cached;

            c.r(false);

            f3.s_2.P(mod, null, padding, null, null, null, false, null, content, c, 384, 506);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
