/*
 * Renders the body of one bot's card as a composable lambda: c takes the card scope, the composer
 * and change bits, and emits nested layout nodes for the header, an optional description, optional
 * channel chips and a footer. All inputs are constructor fields. The header reads the BotView and
 * the host data in the ScopedBotItem, and the footer reads the limits and the progress.
 * onPausedChange drives the toggle and onClick drives the Channels chip. Every node opens with f0,
 * is created or reused, gets its policy, scope, hash and modifier, and closes with r(true), so
 * each open and close must stay paired in order.
 */
package app.bot.ui;

import A2.n0_2;

import app.ui.HomeScreenBlocks;
import app.ui.ComponentsKt;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;

import app.session.ui.RouteNavigator;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.BotAvatar;
import sh.ixrazo.kit.model.BotLimits;
import sh.ixrazo.kit.model.BotState;
import sh.ixrazo.kit.model.BotView;

import x0.T2_2;
import x0.e2_2;

/**
 * Body of a IxrazoCard for one bot: a header with avatar, name, handle and status line, then the
 * description, the channel chips, and a footer with limits, a progress bar and the Channels/Chat
 * chip.
 */
public final class BotCard implements s4.f_2 {
    public final BotView botView;
    public final IxrazoColors palette;
    /**
     * Any non-empty list turns on the chip flow below the description, even when every count is
     * zero.
     */
    public final List channels;
    public final ScopedBotItem uiState;
    /**
     * Not handed to the toggle directly: it is wrapped in a RouteNavigator that is cached in the
     * composer and rebuilt only when this callback changes.
     */
    public final s4.c_2 onPausedChange;
    /**
     * Passed as the fourth argument of ToggleSwitch.
     */
    public final boolean showToggle;
    /**
     * When true, the host's display name becomes the first part of the status line.
     */
    public final boolean showOwner;
    /**
     * Attached only to the Channels chip in the footer; the Chat label next to it carries no click
     * modifier.
     */
    public final s4.a_2 onClick;
    /**
     * Width fraction of the progress fill. Zero or less draws no fill, and any positive value
     * below 0.04 is raised to 0.04.
     */
    public final float progress;
    public final long progressColor;

    public BotCard(BotView view, IxrazoColors palette, List channels, ScopedBotItem uiState, s4.c_2 onPausedChange, boolean showToggle, boolean showOwner, s4.a_2 onClick, float progress, long progressColor) {
        this.botView = view;
        this.palette = palette;
        this.channels = channels;
        this.uiState = uiState;
        this.onPausedChange = onPausedChange;
        this.showToggle = showToggle;
        this.showOwner = showOwner;
        this.onClick = onClick;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    /**
     * Returns Unit in every case. The only work besides rendering is the skip check on the change
     * bits.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        g0.x_2 scope = (g0.x_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        t4.k.f("$this$IxrazoCard", scope);
        // Renders unless the masked bits equal 16 and the composer lets it skip. For example,
        // flags 0x10 masks to 16 and the body is skipped via U when E() is true, while flags 0x11
        // masks to 17 and always renders.
        if ((flags & 0x11) != 16 || !composer.E()) {
            // Header row: avatar, name and handle, status line and pause toggle
            N0.p_2 modifierCompanion = N0.p_2.a;
            // Fills the full card width (fraction 1) and holds avatar, text block and toggle with
            // 12 between them.
            N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
            N0.j_2 alignment = N0.d_2.T;
            float gap = 12;
            k0_2 columnPolicy = j0_2.a(g0.j_2.h(gap), alignment, composer, 54);
            int hashA = composer.P;
            u0 scopeA = composer.o();
            N0.s_2 columnModifierA = n3.g_2.w0(composer, fillModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            // O is true while inserting: the node is then built from nodeFactory, otherwise the
            // existing node is reused via p0. The same pattern repeats for every node below.
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setCompositionScope = m1.k.e;
            B0.A_2.E(composer, scopeA, setCompositionScope);
            m1.i_2 setCompositeHash = m1.k.g;
            // The composite hash is written only on insert or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composer.O || !t4.k.b(composer.O(), hashA)) {
                n0_2.v(hashA, composer, hashA, setCompositeHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, columnModifierA, setModifier);
            BotView view = this.botView;
            BotAvatar avatar = view.avatar;
            ScopedBotItem scopedItem = this.uiState;
            HostSession host = scopedItem.host;
            BotState botState = view.deriveStatus();
            // Avatar at size 44, given the host and the status derived from the view so it can
            // reflect the bot's state.
            BotComposables.drawAvatar(avatar, view.name, 44, null, view.id, host, botState, true, composer, 12583296, 8);
            // Weight 1 lets the text block take whatever width the avatar and toggle leave.
            N0.s_2 weightModifier = l0_2.a(1.0F);
            float smallGap = 2;
            g0.g_2 spacing = g0.j_2.h(smallGap);
            N0.i_2 horizontalAlignment = N0.d_2.V;
            g0.w_2 rowPolicy = g0.u_2.a(spacing, horizontalAlignment, composer, 6);
            int hashB = composer.P;
            u0 scopeB = composer.o();
            N0.s_2 rowModifier = n3.g_2.w0(composer, weightModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, scopeB, setCompositionScope);
            if (composer.O || !t4.k.b(composer.O(), hashB)) {
                n0_2.v(hashB, composer, hashB, setCompositeHash);
            }
            B0.A_2.E(composer, rowModifier, setModifier);
            float mediumGap = 6;
            // Holds the name and the optional handle with 6 between them. The 2-spaced node above
            // also holds the status node opened at 164.
            k0_2 columnPolicy2 = j0_2.a(g0.j_2.h(mediumGap), alignment, composer, 54);
            int hashC = composer.P;
            u0 scopeC = composer.o();
            N0.s_2 columnModifierC = n3.g_2.w0(composer, modifierCompanion);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy2, setMeasurePolicy);
            B0.A_2.E(composer, scopeC, setCompositionScope);
            if (composer.O || !t4.k.b(composer.O(), hashC)) {
                n0_2.v(hashC, composer, hashC, setCompositeHash);
            }
            B0.A_2.E(composer, columnModifierC, setModifier);
            app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.title, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            IxrazoColors paletteLocal = this.palette;
            long inkColor = paletteLocal.textPrimary;
            // The weight here is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, which leaves 1.0 unchanged. The false flag
            // means the name does not have to fill its share.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            T2_2.b(view.name, weightElement, inkColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
            // Group for the conditional handle, closed by r(false) at 162 whether or not the
            // handle was drawn.
            composer.b0(1436523511);
            String handle = view.handle;
            // The handle line is skipped when d1 returns true for the handle. Its label is built
            // from "@" and the handle in a caption style with the handle font.
            if (!B4.x_2.d1(handle)) {
                String handleLabel = v.s_2.d("@", handle);
                app.compose.font.P_2 handleStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, 0L, null, ThemedIconStyle.handleFont, null, 0L, 0, 0L, null, null, 16777183);
                T2_2.b(handleLabel, null, paletteLocal.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, handleStyle, composer, 0, 3072, 57338);
            }
            composer.r(false);
            // Closes the name/handle node. The status node that follows is a sibling inside the
            // same weighted node.
            composer.r(true);
            k0_2 columnPolicy3 = j0_2.a(g0.j_2.h((float) 5), alignment, composer, 54);
            int hashD = composer.P;
            u0 scopeD = composer.o();
            N0.s_2 columnModifierD = n3.g_2.w0(composer, modifierCompanion);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy3, setMeasurePolicy);
            B0.A_2.E(composer, scopeD, setCompositionScope);
            if (composer.O || !t4.k.b(composer.O(), hashD)) {
                n0_2.v(hashD, composer, hashD, setCompositeHash);
            }
            B0.A_2.E(composer, columnModifierD, setModifier);
            String agentId = view.agentId;
            Object matchedStatus = null;
            // The agent icon always uses the raw agentId, because the lookup below may replace
            // agentId with a display name.
            AgentIconRenderer.AgentIcon(agentId, null, 13, composer, 384);
            // Prefer the agent's display name reported by the host, if any
            HostUiState hostState = scopedItem.hostState;
            // Takes the first AgentStatus whose id equals agentId and stops. With agents [{id "a",
            // name "Alpha"}] and agentId "a", the label uses "Alpha". With no match or a null
            // name, the raw id stays.
            Iterator iterator = hostState.agents.iterator();
            while (iterator.hasNext()) {
                Object candidate;
                Object match = candidate = iterator.next();
                if (t4.k.b(((AgentStatus) candidate).id, agentId)) {
                    matchedStatus = match;
                    break;
                }
            }
            AgentStatus agentStatus = (AgentStatus) matchedStatus;
            if (agentStatus != null) {
                String agentName = agentStatus.name;
                if (agentName != null) {
                    agentId = agentName;
                }
            }
            // Status parts are added in the order owner (only if showOwner), agent, then the
            // translated "Paused" (only if paused), and passed to T1 with " · " as separator.
            g4.c_2 labels = f3.s_2.h0();
            if (this.showOwner) {
                labels.add(hostState.displayName);
            }
            labels.add(agentId);
            boolean paused = view.paused;
            if (paused) {
                labels.add(ChineseTranslations.translate("Paused"));
            }
            String statusLabel = f4.o_2.T1(f3.s_2.d0(labels), " · ", null, null, null, 62);
            app.compose.font.P_2 statusStyle = IconTextStyles.body;
            T2_2.b(statusLabel, null, paletteLocal.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 1575984, 55290);
            // The first r(true) closes the status node and the second closes the weighted text
            // node, returning to the header node for the toggle.
            composer.r(true);
            composer.r(true);
            // The toggle is on while the bot runs and off while it is paused.
            boolean enabled = !paused;
            composer.b0(5004770);
            s4.c_2 pausedCallback = this.onPausedChange;
            boolean callbackChanged = composer.i(pausedCallback);
            Object cachedCallback = composer.O();
            // The wrapper is rebuilt and stored when i reports the callback as changed or when the
            // slot still holds the B0.m_2.a sentinel. Otherwise the cached instance is reused,
            // keeping its identity stable across recompositions.
            if (callbackChanged || cachedCallback == B0.m_2.a) {
                cachedCallback = new RouteNavigator(10, pausedCallback);
                composer.m0(cachedCallback);
            }
            s4.c_2 pausedChangeCallback = (s4.c_2) cachedCallback;
            composer.r(false);
            ComponentsKt.ToggleSwitch(enabled, pausedChangeCallback, null, this.showToggle, (app.compose.runtime.Composer) composer, 0, 4);
            // Closes the header node. Everything after it sits directly in the card scope.
            composer.r(true);
            composer.b0(1445547682);
            // The description is skipped when d1 returns true for it. Otherwise it is drawn in the
            // tertiary colour below a spacer of 8.
            if (!B4.x_2.d1(view.description)) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 8));
                T2_2.b(view.description, null, paletteLocal.textTertiary, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            int activeCount = view.activeCount;
            int needsYouCount = view.needsYouCount;
            Collection channelsList = this.channels;
            // The value is 1 if any of needsYou, active or pendingHost is positive or the channel
            // list is non-empty. For example, counts 0, 0, 0 with an empty list give 0, and
            // nothing is drawn here.
            int channelsShown = needsYouCount <= 0 && activeCount <= 0 && view.pendingHostCount <= 0 && channelsList.isEmpty() ? 0 : 1;
            composer.b0(1445565282);
            IxrazoColors chipPalette;
            if (channelsShown != 0) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, 10));
                // The chip content gets the view, the palette and the channel list, laid out with
                // 6 spacing in both directions. chipPalette is assigned inline, and both branches
                // end with the same palette.
                g0.b_2.a(null, g0.j_2.h(mediumGap), g0.j_2.h(mediumGap), null, 0, 0, J0.g_2.e(-1433517746, new HomeScreenBlocks(view, chipPalette = paletteLocal, channelsList, 23), composer), composer, 1573296, 57);
            } else {
                chipPalette = paletteLocal;
            }
            composer.r(false);
            // Footer row: daily and concurrency limits, progress bar and channel/chat buttons
            float largeGap = 10;
            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, largeGap));
            // A divider of thickness 0.5 in the palette's divider colour separates the body from
            // the footer.
            e2_2.c(null, (float) 0.5, chipPalette.divider, composer, 48, 1);
            N0.s_2 rowOneModifier = e1.a_2.g(modifierCompanion, 9, composer, modifierCompanion, 1.0F);
            // The footer node spaces its three parts by 10: limits with progress, the Channels
            // chip and the Chat label.
            k0_2 columnPolicy4 = j0_2.a(g0.j_2.h(largeGap), alignment, composer, 54);
            int hashE = composer.P;
            u0 scopeE = composer.o();
            N0.s_2 rowOneModifier2 = n3.g_2.w0(composer, rowOneModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory2 = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasure2 = m1.k.f;
            B0.A_2.E(composer, columnPolicy4, setMeasure2);
            m1.i_2 setScope2 = m1.k.e;
            B0.A_2.E(composer, scopeE, setScope2);
            m1.i_2 setHash2 = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), hashE)) {
                n0_2.v(hashE, composer, hashE, setHash2);
            }
            m1.i_2 setModifier2 = m1.k.d;
            B0.A_2.E(composer, rowOneModifier2, setModifier2);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the limits block take all the footer width the two
            // chips leave.
            LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
            float tinyGap = 4;
            g0.w_2 rowPolicy2 = g0.u_2.a(g0.j_2.h(tinyGap), horizontalAlignment, composer, 6);
            int hashF = composer.P;
            u0 scopeF = composer.o();
            N0.s_2 rowModifier2 = n3.g_2.w0(composer, weightElement2);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy2, setMeasure2);
            B0.A_2.E(composer, scopeF, setScope2);
            if (composer.O || !t4.k.b(composer.O(), hashF)) {
                n0_2.v(hashF, composer, hashF, setHash2);
            }
            B0.A_2.E(composer, rowModifier2, setModifier2);
            String localeTag = ChineseTranslations.defaultLanguage;
            // The placeholders are filled in this order: todayCount, maxDaily, activeCount,
            // maxConcurrent. For example, 3, 10, 1, 2 fill "Today 3 / 10 · Concurrent 1 / 2".
            Object[] formatArgs = new Object[4];
            formatArgs[0] = view.todayCount;
            BotLimits limits = view.limits;
            formatArgs[1] = limits.maxDaily;
            formatArgs[2] = activeCount;
            formatArgs[3] = limits.maxConcurrent;
            String todayLabel = ChineseTranslations.format("Today %lld / %lld · Concurrent %lld / %lld", formatArgs);
            app.compose.font.P_2 metaStyle = IconTextStyles.caption;
            T2_2.b(todayLabel, null, chipPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 1575984, 55290);
            // The track is full width and 4 high, clipped to the shape and filled with
            // progressTrack. The fill is drawn inside it from the alignment N0.d_2.J.
            N0.s_2 sizedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F), tinyGap);
            o0.e_2 shape = o0.f_2.a;
            N0.s_2 shapedModifier = v4.a_2.q(sizedModifier, shape);
            B1.y_2 surfaceToken = U0.J_2.a_3;
            N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, chipPalette.progressTrack, surfaceToken);
            k1.L_2 boxMeasure = g0.o_2.d(N0.d_2.J, false);
            int hashG = composer.P;
            u0 scopeG = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, backgroundModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxMeasure, setMeasure2);
            B0.A_2.E(composer, scopeG, setScope2);
            if (composer.O || !t4.k.b(composer.O(), hashG)) {
                n0_2.v(hashG, composer, hashG, setHash2);
            }
            B0.A_2.E(composer, boxModifier, setModifier2);
            composer.b0(-1612030538);
            float progressValue = this.progress;
            // Progress fill, never narrower than 4% once there is any progress
            if (progressValue > 0.0F) {
                // Example: progress 0.02 gives a fill width of 0.04, and 0.5 stays 0.5. Height
                // fills the track and the colour is progressColor.
                g0.o_2.a(0, composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.f(modifierCompanion, progressValue < 0.04F ? 0.04F : progressValue), 1.0F), shape), this.progressColor, surfaceToken));
            }
            n0_2.x(composer, false, true, true);
            float radius = 8;
            // The chip is clipped to radius 8 and painted with chipBackground, and onClick is
            // attached through a_2.f before l adds the 8 and 4 spacing.
            N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(modifierCompanion, o0.f_2.a(radius)), chipPalette.chipBackground, surfaceToken), false, null, null, this.onClick, 7), radius, tinyGap);
            k0_2 columnPolicy5 = j0_2.a(g0.j_2.h(tinyGap), alignment, composer, 54);
            int hashH = composer.P;
            u0 scopeH = composer.o();
            N0.s_2 columnModifierH = n3.g_2.w0(composer, cardModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy5, setMeasure2);
            B0.A_2.E(composer, scopeH, setScope2);
            if (composer.O || !t4.k.b(composer.O(), hashH)) {
                n0_2.v(hashH, composer, hashH, setHash2);
            }
            B0.A_2.E(composer, columnModifierH, setModifier2);
            // The plug icon reuses the header gap value 12 as its size, tinted tertiary like the
            // label.
            AgentIconRenderer.VectorIcon(AppIcon.Plug, null, gap, chipPalette.textTertiary, null, composer, 390, 18);
            String channelsLabel = ChineseTranslations.translate("Channels");
            app.compose.font.P_2 channelsStyle = app.compose.font.P_2.a(metaStyle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(channelsLabel, null, chipPalette.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, channelsStyle, composer, 0, 0, 65530);
            // Closes the Channels chip node. The Chat node below has no click handler of its own.
            composer.r(true);
            k0_2 columnPolicy6 = j0_2.a(g0.j_2.h(smallGap), alignment, composer, 54);
            int hashI = composer.P;
            u0 scopeI = composer.o();
            N0.s_2 columnModifierI = n3.g_2.w0(composer, modifierCompanion);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, columnPolicy6, setMeasure2);
            B0.A_2.E(composer, scopeI, setScope2);
            if (composer.O || !t4.k.b(composer.O(), hashI)) {
                n0_2.v(hashI, composer, hashI, setHash2);
            }
            B0.A_2.E(composer, columnModifierI, setModifier2);
            String chatLabel = ChineseTranslations.translate("Chat");
            app.compose.font.P_2 chatStyle = app.compose.font.P_2.a(metaStyle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            T2_2.b(chatLabel, null, chipPalette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chatStyle, composer, 0, 0, 65530);
            AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 14, chipPalette.accent, null, composer, 390, 18);
            composer.r(true);
            // The first r(true) closes the Chat node and the second closes the footer node.
            composer.r(true);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content is kept.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
