/*
 * Builds the session details card in one of two modes, chosen by kind. Kind 0 builds the card
 * body: a header row with the state header and the relative update time pushed to its end, the
 * title, a meta row with the platform icon and host name plus subtitle, and an optional branch
 * row. Any other kind is a lazy list item that wraps a SurfaceCard whose content is a new
 * SessionDetailsContent with kind 0 built from the same four fields. Both modes therefore render
 * one body.
 */
package app.inbox;

import A2.n0_2;

import B0.h0_2;
import B0.i1_2;
import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;

import app.i18n.HostUiState;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.session.ui.BotPanels;
import app.session.ui.HomeNode;

import app.ui.ComponentsKt;

import x0.T2_2;

public final class SessionDetailsContent implements s4.f_2 {
    /**
     * 0 selects the card body in c; every other value selects the lazy item wrapper.
     */
    public final int kind;
    public final OverviewWorkItem state;
    public final IxrazoColors theme;
    /**
     * Supplies the session and the task whose branch the card shows.
     */
    public final HomeNode details;
    /**
     * Read in c through getValue as a HostUiState, which supplies the platform icon and the host
     * name.
     */
    public final h0_2 selectedTab;

    public SessionDetailsContent(OverviewWorkItem overviewWorkItem, IxrazoColors themeColors, HomeNode homeNode,
                                 h0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = overviewWorkItem;
        this.theme = themeColors;
        this.details = homeNode;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                g0.x_2 cardScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", cardScope);
                // The flag test works as in OutputsContent: flags 16 with composer.E() true run
                // only composer.U(), while flags 17 build the whole body.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // spacing sets the header row gap, the spacer under the title and the meta row
                    // gap, so changing it moves all three together.
                    float spacing = 8;
                    k0_2 headerPolicy = j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                    int headerKey = composer.P;
                    u0 headerScope = composer.o();
                    N0.s_2 headerModifier = n3.g_2.w0(composer, N0.p_2.a);
                    m1.l_2.I.getClass();
                    // factory and the m1.k setters declared here are reused by the meta and branch
                    // rows below, so they have to stay in this outer block.
                    m1.j_2 factory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setPolicy = m1.k.f;
                    B0.A_2.E(composer, headerPolicy, setPolicy);
                    m1.i_2 setScope = m1.k.e;
                    B0.A_2.E(composer, headerScope, setScope);
                    m1.i_2 setCompositeKey = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), headerKey)) {
                        n0_2.v(headerKey, composer, headerKey, setCompositeKey);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, headerModifier, setModifier);
                    OverviewScreens.StateHeader(this.state.bucket, composer, 0);
                    float weight = (float) 1.0d;
                    if (!(weight > 0.0d)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the width left over in the header row, which
                    // places the relative time at the row's end.
                    app.compose.spacer.I_2.K(composer, new LayoutWeightElement(weight, true));
                    T2_2.b(BotPanels.formatRelativeTime(this.state.getUpdatedAt()), null, this.theme.ink3, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer, 0,
                            1572864, 65530);
                    composer.r(true);
                    // Vertical spacer values in order are 10 after the header row, spacing (8)
                    // after the title, and 4 before the branch row.
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    T2_2.b(this.state.getTitle(), null, this.theme.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            IconTextStyles.title, composer, 0, 1572864, 65530);
                    app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, spacing));
                    k0_2 metaPolicy = j0_2.a(g0.j_2.h(spacing), N0.d_2.T, composer, 54);
                    int metaKey = composer.P;
                    u0 metaScope = composer.o();
                    N0.s_2 metaModifier = n3.g_2.w0(composer, N0.p_2.a);
                    composer.f0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, metaPolicy, setPolicy);
                    B0.A_2.E(composer, metaScope, setScope);
                    if (composer.O || !t4.k.b(composer.O(), metaKey)) {
                        n0_2.v(metaKey, composer, metaKey, setCompositeKey);
                    }
                    B0.A_2.E(composer, metaModifier, setModifier);
                    i1_2 hostState = this.selectedTab;
                    // The platform and the name each come from their own hostState.getValue()
                    // call. The caption passed below is n0_2.j of the name, the " · " separator
                    // and state.node.getSubtitle().
                    AgentIconRenderer.AgentIcon(((HostUiState) hostState.getValue()).platform, null, 14,
                            this.theme.ink3, composer, 3072);
                    T2_2.b(
                            n0_2.j(((HostUiState) hostState.getValue()).name, " · ",
                                    this.state.node.getSubtitle()),
                            null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                            IconTextStyles.caption, composer, 0, 1575984, 55290);
                    composer.r(true);
                    // Falls back to the task's branch when the session has none.
                    String branch = this.details.session != null && this.details.session.branch != null ?
                            this.details.session.branch :
                            (this.details.task != null ? this.details.task.branch : null);

                    // The branch row and its spacer of 4 are built only when branch is non-null
                    // and B4.x_2.d1 returns false for it. Otherwise the card ends after the meta
                    // row.
                    if (branch != null && !B4.x_2.d1(branch)) {
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 4));
                        k0_2 branchPolicy =
                                j0_2.a(g0.j_2.h(6), N0.d_2.T, composer, 54);
                        int branchKey = composer.P;
                        u0 branchScope = composer.o();
                        N0.s_2 branchModifier =
                                n3.g_2.w0(composer, N0.p_2.a);
                        composer.f0();
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, branchPolicy, setPolicy);
                        B0.A_2.E(composer, branchScope, setScope);
                        if (composer.O || !t4.k.b(composer.O(), branchKey)) {
                            n0_2.v(branchKey, composer, branchKey, setCompositeKey);
                        }
                        B0.A_2.E(composer, branchModifier, setModifier);
                        AgentIconRenderer.Icon(AppIcon.Branch, null, 13, this.theme.ink3, null, composer, 390,
                                18);
                        T2_2.b(branch, null, this.theme.ink2, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, IconTextStyles.mono, composer, 0, 1572864, 65530);
                        composer.r(true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            // Every kind other than 0 comes here with a lazy item scope. It adds no content of its
            // own, so changes to what the card shows belong in case 0.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    // The SurfaceCard gets the full-width e_2.f modifier, the same one
                    // OutputsContent names fillWidth. Its content is J0.g_2.e applied to the
                    // constant -244873276, a kind-0 instance built from this object's fields, and
                    // the composer.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, (float) 1.0d), 0L,
                            0L, 0.0f, null,
                            J0.g_2.e(-244873276, new SessionDetailsContent(this.state, this.theme,
                            this.details, this.selectedTab, 0), composer), composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
