/*
 * Renders a host status card with an OS icon tile, the host name, a system subtitle, a connection
 * indicator with a status line, an optional Retry button, a divider and three tappable stat tiles.
 * The class has two roles, chosen by mode. The list-item role wraps a SurfaceCard around a fresh
 * AgentStatusPanel that has mode 0 and the same field values, and that copy draws the contents.
 * The mode 0 role calls statusState.getValue() again at each use rather than holding one
 * HostUiState, so every value comes from the current state. Tile taps are routed through onAction
 * together with controller.
 */
package app.agent2;

import java.util.List;

import app.common.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.relay.RegionSnapshot;
import app.session.ui.HomeAction;
import app.session.ui.HomeRouteAction;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import sh.ixrazo.kit.model.HostDetails;

/**
 * Every field is final and set once by the constructor, and the list-item role hands each of them
 * unchanged to the mode 0 copy it creates, so a new field must also be added to that constructor
 * call.
 */
public final class AgentStatusPanel implements s4.f_2 {
    public final IxrazoColors colors;
    public final HostSession controller;
    /**
     * Cast to HostUiState on every read, it supplies the platform, name, display name, link state,
     * status message and session counts shown on the card.
     */
    public final B0.h0_2 statusState;
    /**
     * May be null, and then the subtitle uses ActionsKt.platformLabel of the platform instead of
     * the host's system string.
     */
    public final HostDetails hostDetails;
    public final ConnectionState connectionState;
    /**
     * Takes part in choosing the status text and switches the status line color from ink3 to ink2.
     */
    public final boolean restarting;
    /**
     * Only settings.relayClient.region is read, as the second argument to regionSummary when the
     * host is online.
     */
    public final AppViewModel settings;
    /**
     * Holds the RegionSnapshot passed to regionSummary, and it is read only in the Online branch.
     */
    public final B0.h0_2 regionState;
    public final s4.c_2 onAction;
    /**
     * Only its size is used, as the count on the All tile.
     */
    public final List items;
    // 0 draws the card content, any other value wraps it in a card as a lazy list item
    public final int mode;

    /**
     * Stores each argument as given, with no copying or null checks.
     */
    public AgentStatusPanel(IxrazoColors ixrazoColors, HostSession hostSession, B0.h0_2 statusState, HostDetails details, ConnectionState connectionState, boolean restarting, AppViewModel appViewModel, B0.h0_2 regionState, s4.c_2 onAction, List list, int mode) {
        this.mode = mode;
        this.colors = ixrazoColors;
        this.controller = hostSession;
        this.statusState = statusState;
        this.hostDetails = details;
        this.connectionState = connectionState;
        this.restarting = restarting;
        this.settings = appViewModel;
        this.regionState = regionState;
        this.onAction = onAction;
        this.items = list;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) scope;
                B0.s_2 composer = (B0.s_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // When this check holds, the method returns Unit at once and emits none of the
                // card's children.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                N0.j_2 verticalAlignment = N0.d_2.T;
                // The shared gap of 14 is used three times: as the main row's spacing, as the icon
                // tile's corner value and as the height of the spacer above the divider.
                float gap = 14;
                g0.g_2 rowArrangement = g0.j_2.h(gap);
                N0.p_2 modifierCompanion = N0.p_2.a;
                // Five layout blocks follow the same setup pattern: the main row, the icon box,
                // the text column, the indicator row and the stats row. Each block is paired with
                // a later composer.r(true) in nested order, so moving a child into or out of a
                // block means moving its matching call as well.
                g0.k0_2 rowPolicy = g0.j0_2.a(rowArrangement, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                B0.u0 rowLocals = composer.o();
                N0.s_2 rowModifier = n3.g_2.w0(composer, modifierCompanion);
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
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKeyHash))) {
                    A2.n0_2.v(rowKeyHash, composer, rowKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, rowModifier, m1.k.d);
                // The icon tile's modifier chain takes 50 and the shared gap, then fills the tile
                // with colors.subtle.
                N0.s_2 iconClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 50), o0.f_2.a(gap));
                IxrazoColors ixrazoColors = this.colors;
                B1.y_2 colorToken = U0.J_2.a_3;
                N0.s_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, ixrazoColors.subtle, colorToken);
                k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                int boxKeyHash = composer.P;
                B0.u0 boxLocals = composer.o();
                N0.s_2 boxModifier = n3.g_2.w0(composer, iconBackground);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, boxPolicy, m1.k.f);
                B0.A_2.E(composer, boxLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(boxKeyHash))) {
                    A2.n0_2.v(boxKeyHash, composer, boxKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, boxModifier, m1.k.d);
                B0.i1_2 mutableState = this.statusState;
                // The OS icon is chosen from the current platform and drawn at 26 in the ink
                // color.
                AgentIconRenderer.OsIcon(((HostUiState) mutableState.getValue()).platform, null, 26, ixrazoColors.ink, composer, 3072);
                // This r(true) ends the icon box, and the text column below is opened as the next
                // child of the main row.
                composer.r(true);
                // The text column gets a weight of 1.0f, and its children are spaced by 3.
                N0.s_2 textColumnWeight = g0.l0_2.a(1.0f);
                g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.h(3), N0.d_2.V, composer, 6);
                int columnKeyHash = composer.P;
                B0.u0 columnLocals = composer.o();
                N0.s_2 columnModifier = n3.g_2.w0(composer, textColumnWeight);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, textColumnPolicy, m1.k.f);
                B0.A_2.E(composer, columnLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(columnKeyHash))) {
                    A2.n0_2.v(columnKeyHash, composer, columnKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, columnModifier, m1.k.d);
                String name = ((HostUiState) mutableState.getValue()).name;
                app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.headline, 0L, n3.g_2.l0(18), null, null, null, 0L, 0, 0L, null, null, 16777213);
                x0.T2_2.b(name, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
                HostDetails hostDetails = this.hostDetails;
                // Worked case: when hostDetails is null, or its system is null, a host whose
                // platform maps to the label "Linux" shows "Linux" as the first subtitle entry.
                String system = hostDetails != null ? hostDetails.system : null;
                if (system == null) {
                    system = ActionsKt.platformLabel(((HostUiState) mutableState.getValue()).platform);
                }
                String displayName = ((HostUiState) mutableState.getValue()).getDisplayName();
                // The second entry becomes null when the display name is null. Otherwise it reads
                // "Ixrazo " plus the name, and the entries are combined with the separator " · ".
                String subtitle = f4.o_2.T1(f4.n_2.a1(new String[]{system, displayName != null ? "Ixrazo ".concat(displayName) : null}), " \u00b7 ", null, null, null, 62);
                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                x0.T2_2.b(subtitle, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 1575984, 55290);
                g0.k0_2 indicatorRowPolicy = g0.j0_2.a(g0.j_2.h(6), verticalAlignment, composer, 54);
                int indicatorKeyHash = composer.P;
                B0.u0 indicatorLocals = composer.o();
                N0.s_2 indicatorModifier = n3.g_2.w0(composer, modifierCompanion);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, indicatorRowPolicy, m1.k.f);
                B0.A_2.E(composer, indicatorLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(indicatorKeyHash))) {
                    A2.n0_2.v(indicatorKeyHash, composer, indicatorKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, indicatorModifier, m1.k.d);
                // The connection indicator shows the panel's own connectionState field, not the
                // linkState of the current HostUiState, so the two can differ.
                ComponentsKt.ConnectionIndicator(this.connectionState, null, 7, composer, 384, 2);
                // The first matching branch decides the text. The reconnect check comes before any
                // linkState test, so when restarting is false and isReconnecting holds, the
                // restart message is shown whatever the link state is. After that the Online,
                // Connecting, Reconnecting and Failed states are tested in turn, and every other
                // state falls to the last branch.
                String statusText;
                if (!this.restarting && HostUiState.isReconnecting((HostUiState) mutableState.getValue())) {
                    statusText = ChineseTranslations.localize("Restarting to install update\u2026");
                } else if (((HostUiState) mutableState.getValue()).linkState == ConnectionState.Online) {
                    // The online text is the region summary built from the current snapshot and
                    // the relay client's region, and it falls back to the localized Online when
                    // the summary passes the d1 check.
                    statusText = ((HostUiState) mutableState.getValue()).regionSummary((RegionSnapshot) this.regionState.getValue(), this.settings.relayClient.region);
                    if (B4.x_2.d1(statusText)) {
                        statusText = ChineseTranslations.localize("Online");
                    }
                } else if (((HostUiState) mutableState.getValue()).linkState == ConnectionState.Connecting) {
                    statusText = ChineseTranslations.localize("Connecting\u2026");
                } else if (((HostUiState) mutableState.getValue()).linkState == ConnectionState.Reconnecting) {
                    statusText = ChineseTranslations.localize("Reconnecting\u2026");
                } else if (((HostUiState) mutableState.getValue()).linkState == ConnectionState.Failed) {
                    // Failed and all other unlisted states both prefer the host's own
                    // statusMessage, and they differ only in the fallback used when it is null:
                    // Couldn't connect for Failed, Offline for the rest.
                    statusText = ((HostUiState) mutableState.getValue()).statusMessage();
                    if (statusText == null) {
                        statusText = ChineseTranslations.localize("Couldn't connect");
                    }
                } else {
                    statusText = ((HostUiState) mutableState.getValue()).statusMessage();
                    if (statusText == null) {
                        statusText = ChineseTranslations.localize("Offline");
                    }
                }
                x0.T2_2.b(statusText, null, this.restarting ? ixrazoColors.ink2 : ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 1575984, 55290);
                // These two r(true) calls end the indicator row and then the text column, in that
                // order.
                composer.r(true);
                composer.r(true);
                composer.b0(-551009515);
                // Retry is offered only when all three conditions hold: the host is disconnected,
                // controller.relay is non-null and the host is not reconnecting. For example, a
                // disconnected host with no relay shows no button.
                if (((HostUiState) mutableState.getValue()).isDisconnected() && this.controller.relay != null && !HostUiState.isReconnecting((HostUiState) mutableState.getValue())) {
                    String retryLabel = ChineseTranslations.localize("Retry");
                    AppIcon appIcon = AppIcon.Refresh;
                    ButtonStyle buttonStyle = ButtonStyle.Subtle;
                    composer.b0(5004770);
                    boolean changed = composer.k(this.controller);
                    Object retryAction = composer.O();
                    HostSession hostSession = this.controller;
                    // A new HomeAction is built only when the k check on controller reports true
                    // or the stored slot is the marker B0.m_2.a. It is then stored with m0, and in
                    // every other case the stored instance is reused.
                    if (changed || retryAction == B0.m_2.a) {
                        retryAction = new HomeAction(hostSession, 1);
                        composer.m0(retryAction);
                    }
                    s4.a_2 onRetry = (s4.a_2) retryAction;
                    composer.r(false);
                    ComponentsKt.ActionButton(retryLabel, onRetry, null, buttonStyle, appIcon, false, true, false, composer, 1600512, 164);
                }
                composer.r(false);
                // This r(true) ends the main row, so the spacer, divider and stats row come after
                // it as siblings.
                composer.r(true);
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, gap));
                // The divider uses a thickness of 0.5f and the lineSubtle color.
                x0.e2_2.c(null, 0.5f, ixrazoColors.lineSubtle, composer, 48, 1);
                N0.s_2 statsModifier = e1.a_2.y(modifierCompanion, 12, composer, modifierCompanion, 1.0f);
                // The stats row spaces its tiles by 8, and each tile gets a weight of 1.0f, so the
                // three share the width equally.
                g0.k0_2 statsPolicy = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                int statsKeyHash = composer.P;
                B0.u0 statsLocals = composer.o();
                N0.s_2 statsRowModifier = n3.g_2.w0(composer, statsModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, statsPolicy, m1.k.f);
                B0.A_2.E(composer, statsLocals, m1.k.e);
                if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(statsKeyHash))) {
                    A2.n0_2.v(statsKeyHash, composer, statsKeyHash, m1.k.g);
                }
                B0.A_2.E(composer, statsRowModifier, m1.k.d);
                // Worked case: with 0 active sessions the Running tile shows 0 in ink, and with 2
                // it shows 2 in fox. countActiveSessions is called twice, once for the count and
                // once for the color, and each call reads the state again.
                int countActiveSessions = ((HostUiState) mutableState.getValue()).countActiveSessions();
                String runningLabel = ChineseTranslations.localize("Running");
                long runningColor = ((HostUiState) mutableState.getValue()).countActiveSessions() > 0 ? ixrazoColors.fox : ixrazoColors.ink;
                N0.s_2 runningModifier = g0.l0_2.a(1.0f);
                composer.b0(-1633490746);
                boolean runningChanged = composer.i(this.onAction) | composer.k(this.controller);
                Object runningAction = composer.O();
                if (runningChanged || runningAction == B0.m_2.a) {
                    // The three tiles each get a HomeRouteAction that is cached the same way as
                    // Retry. Each is rebuilt when onAction or controller reports a change, and
                    // each carries its own third argument: 3, 4 or 5.
                    runningAction = new HomeRouteAction(this.onAction, this.controller, 3);
                    composer.m0(runningAction);
                }
                composer.r(false);
                BotHandoffStatus.StatTile(countActiveSessions, runningLabel, runningColor, runningModifier, (s4.a_2) runningAction, composer, 0);
                int sumSessionCounts = ((HostUiState) mutableState.getValue()).sumSessionCounts();
                String waitingLabel = ChineseTranslations.localize("Needs you");
                // The Needs you tile shows sumSessionCounts and uses the att color only when that
                // sum is greater than 0.
                long waitingColor = ((HostUiState) mutableState.getValue()).sumSessionCounts() > 0 ? ixrazoColors.att : ixrazoColors.ink;
                N0.s_2 waitingModifier = g0.l0_2.a(1.0f);
                composer.b0(-1633490746);
                boolean waitingChanged = composer.i(this.onAction) | composer.k(this.controller);
                Object waitingAction = composer.O();
                if (waitingChanged || waitingAction == B0.m_2.a) {
                    waitingAction = new HomeRouteAction(this.onAction, this.controller, 4);
                    composer.m0(waitingAction);
                }
                composer.r(false);
                BotHandoffStatus.StatTile(sumSessionCounts, waitingLabel, waitingColor, waitingModifier, (s4.a_2) waitingAction, composer, 0);
                // The All tile counts items and always uses ink, whatever the size, including 0.
                int size = this.items.size();
                String allLabel = ChineseTranslations.localize("All");
                N0.s_2 allModifier = g0.l0_2.a(1.0f);
                composer.b0(-1633490746);
                boolean allChanged = composer.i(this.onAction) | composer.k(this.controller);
                Object allAction = composer.O();
                if (allChanged || allAction == B0.m_2.a) {
                    allAction = new HomeRouteAction(this.onAction, this.controller, 5);
                    composer.m0(allAction);
                }
                composer.r(false);
                BotHandoffStatus.StatTile(size, allLabel, ixrazoColors.ink, allModifier, (s4.a_2) allAction, composer, 0);
                // This r(true) ends the stats row, which is the last of the five blocks.
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                // In the list-item role the scope is a lazy item scope and the composer is a
                // ComposeContext, whereas mode 0 casts to B0.s_2.
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    N0.s_2 cardModifier = androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                    // The card content is the mode 0 copy of this panel, so the card and its
                    // contents always show the same state objects, callbacks and item list.
                    ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0f, null, J0.g_2.e(-1157775438, new AgentStatusPanel(this.colors, this.controller, this.statusState, this.hostDetails, this.connectionState, this.restarting, this.settings, this.regionState, this.onAction, this.items, 0), composer2), composer2, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
