/*
 * Lays out the body of one session card: an agent or workflow icon, the item title taking the free
 * width, and how long ago the node progressed, followed by a spacer and a timeline canvas painted
 * by a TimelineDrawer. The drawer is built from theme colors and the start, end and accent values
 * supplied by SessionItemList, and is reused unless one of its seven inputs reports a change.
 * Extra content from a ComposeLambda is passed to androidx.compose.animation together with
 * isSelected, so the selection state decides how that content appears.
 */
package app.inbox;

import A2.n0_2;

import B0.u0;

import app.remote.AppHelpers;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.newsession.ComposeLambda;

import app.session.ui.BotPanels;
import app.session.ui.HomeNode;

import app.sharing.PromptComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;

import sh.ixrazo.kit.model.SessionSummary;

import x0.T2_2;

import app.compose.font.P_2;

public final class SessionRowCard implements s4.f_2 {

    public final IxrazoColors colors;
    public final OverviewWorkItem item;
    public final float startWeight;
    public final float endWeight;
    public final long fillColor;
    public final boolean isSelected;
    /**
     * Fed from SessionItemList's isActive and passed on to ComposeLambda; the timeline's own
     * striped state comes from the bucket instead.
     */
    public final boolean isNeedsYou;
    public final s4.c_2 onClick;
    public final s4.c_2 onMenuClick;

    public SessionRowCard(IxrazoColors themeColors, OverviewWorkItem overviewWorkItem, float f, float f2, long j, boolean z, boolean z2, s4.c_2 onClick, s4.c_2 onMenuClick) {
        this.colors = themeColors;
        this.item = overviewWorkItem;
        this.startWeight = f;
        this.endWeight = f2;
        this.fillColor = j;
        this.isSelected = z;
        this.isNeedsYou = z2;
        this.onClick = onClick;
        this.onMenuClick = onMenuClick;
    }

    /**
     * The scope's bit pair is filled as in SessionItemList, and the body is skipped through U only
     * when bits 1, 2 and 5 of the mask read 18 and E returns true.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 cardScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", cardScope);
        if ((changed & 6) == 0) {
            changed |= composer.i(cardScope) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.E()) {
            N0.j_2 verticalAlignment = N0.d_2.T;
            float spacing = 8;
            g0.g_2 arrangement = g0.j_2.h(spacing);
            N0.p_2 modifier = N0.p_2.a;
            // The row uses an arrangement with 8 spacing and the T vertical alignment; the node is
            // created or reused depending on composer.O, then its policy, local map, key hash and
            // modifier are applied in that order.
            k0_2 rowPolicy = j0_2.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            u0 localMap = composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer, modifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeConstructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, localMap, m1.k.e);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materializedModifier, m1.k.d);
            OverviewWorkItem workItem = this.item;
            HomeNode homeNode = workItem.node;
            SessionSummary session = homeNode.session;
            IxrazoColors themeColors = this.colors;
            // Sessions show their agent's icon; task-only nodes fall back to the Workflow vector
            // tinted ink2, both at size 16.
            if (session != null) {
                composer.b0(1181985793);
                AgentIconRenderer.AgentIcon(session.agentId, null, 16, composer, 384);
                composer.r(false);
            } else {
                composer.b0(1182099315);
                AgentIconRenderer.VectorIcon(AppIcon.Workflow, null, 16, themeColors.ink2, null, composer, 390, 18);
                composer.r(false);
            }
            String title = workItem.getTitle();
            P_2 titleStyle = P_2.a(IconTextStyles.textStyle8, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            long inkColor = themeColors.ink;
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill, so it absorbs the free width and the age label
            // keeps its own size.
            T2_2.b(title, new LayoutWeightElement(1.0f, true), inkColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
            // Formatted from the node's progress value, the same value SessionItemList uses as the
            // end of finished rows.
            String ago = BotPanels.formatAgo(homeNode.getProgress());
            P_2 agoStyle = IconTextStyles.textStyle11;
            T2_2.b(ago, null, themeColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, agoStyle, composer, 0, 1572864, 65530);
            PromptComposables.spacer(composer, true, modifier, spacing, composer);
            TaskStatus needsYou = TaskStatus.NeedsYou;
            // True only for NeedsYou items; it becomes the drawer's isActive flag, which switches
            // on the stripes and the 0.25 bar value.
            boolean waiting = workItem.bucket == needsYou;
            N0.s_2 timelineModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), (float) 18);
            composer.b0(-1224400529);
            long subtleColor = themeColors.subtle;
            boolean subtleChanged = composer.h(subtleColor);
            long lineSubtleColor = themeColors.lineSubtle;
            // Every value the drawer captures is checked, so a change in any color, either
            // fraction or the waiting flag produces a new drawer.
            boolean inputsChanged = subtleChanged | composer.h(lineSubtleColor) | composer.f(this.startWeight) | composer.f(this.endWeight) | composer.h(this.fillColor) | composer.j(waiting);
            long foxColor = themeColors.fox;
            boolean invalid = composer.h(foxColor) | inputsChanged;
            Object remembered = composer.O();
            if (invalid || remembered == B0.m_2.a) {
                TimelineDrawer drawer = new TimelineDrawer(subtleColor, lineSubtleColor, this.startWeight, this.endWeight, this.fillColor, waiting, foxColor);
                composer.m0(drawer);
                remembered = drawer;
            }
            s4.c_2 onDraw = (s4.c_2) remembered;
            composer.r(false);
            AppHelpers.drawPainterContent(timelineModifier, onDraw, composer, 6);
            J0.f_2 expandedContent = J0.g_2.e(1852261217, new ComposeLambda(this.colors, workItem, this.isNeedsYou, this.onClick, this.onMenuClick, 1), composer);
            // The scope's bit pair from changed is forwarded so the animation call sees the same
            // change state for cardScope.
            androidx.compose.animation.b_2.b(cardScope, this.isSelected, null, null, null, null, expandedContent, composer, (changed & 14) | 1572864, 30);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
