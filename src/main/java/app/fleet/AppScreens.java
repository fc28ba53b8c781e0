/*
 * Builds the app's top-level Compose screens: the main screen, the phone layout and the wide
 * sidebar layout, the floating tab bar, the computer-selector header, the dispatch from tabs and
 * routes to screens, and smaller pieces such as the summary card, the info banner and the account
 * avatar. mainScreen collects the view model's flows and keeps one route stack per tab in a
 * saveable map. It then passes the top route, remembered counts and callbacks down to the layout
 * functions, which call computerSelector, navigationTabs, tabContent and routeContent. Every
 * composable here folds its arguments' change state into a dirty bitmask, skips its body when
 * nothing changed, and registers a restart object holding its arguments. The per-tab stacks are
 * rewritten only through ensureSelectionList and addToSelection, which always put a new list back
 * under the current tab.
 */
package app.fleet;

import A2.n0_2;

import app.ui.SessionMenuContent;
import app.ui.HomeScreenBlocks;
import app.ui.ConnectionState;
import app.ui.Widgets;
import app.ui.Toast;
import app.ui.BottomSpacingModifier;
import app.ui.IconFactory;
import app.ui.ButtonStyle;
import app.ui.ComposableAction;
import app.ui.DialogKt;
import app.ui.SemanticsAction;
import app.ui.MultiOpFunction;

import B0.A0_2;
import B0.A_2;
import B0.c0_2;
import B0.h0_2;
import B0.i1_2;
import B0.m0_2;
import B0.u0;

import app.ui2.UiActionHandler;
import app.ui2.NavigationAction;

import app.session.ui.SessionTaskLambda;
import app.session.ui.ActionContent;

import H4.K;
import H4.b0_2;

import app.newsession.SessionScreens;

import app.session.ui2.OutlineScrubberLayout;

import Y.O_2;
import Y.U_2;
import Y.V_2;

import app.relay.RegionSnapshot;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.spacer.I_2;

import g0.e0_2;
import g0.j0_2;
import g0.l0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.S_2;

import app.i18n.BotsFilter;
import app.i18n.AppUiState;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.ChineseTranslations;

import sh.ixrazo.android.app.AppRoute$Artifact;
import sh.ixrazo.android.app.AppRoute$BotChat;
import sh.ixrazo.android.app.AppRoute$DiffViewer;
import sh.ixrazo.android.app.AppRoute$FileViewer;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Overview;
import sh.ixrazo.android.app.AppRoute$OverviewDetail;
import sh.ixrazo.android.app.AppRoute$RoutineDetail;
import sh.ixrazo.android.app.AppRoute$Search;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.model.BotView;

import app.icons.ColorPalette;

import x0.N2_2;
import x0.T2_2;
import x0.e2_2;

import app.compose.font.P_2;

import y0.L_2;

/**
 * Holds only static members and no instance state. The one piece of state shared across calls is
 * ROUTE_STACKS_SAVER, which mainScreen uses when it creates the per-tab route stack map.
 */
public abstract class AppScreens {
    // Saves and restores the per-tab route stacks across recreation.
    public static final androidx.compose.runtime.saveable.Saver ROUTE_STACKS_SAVER;

    static {
        // The saver is built from two lambdas, MultiOpFunction(3) as the first argument and
        // RouteStacksRestore as the second. Both must agree on the stored form of the stack map,
        // because mainScreen relies on this saver to bring that map back after recreation.
        MultiOpFunction save = new MultiOpFunction(3);
        RouteStacksRestore restore = new RouteStacksRestore();
        ROUTE_STACKS_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }

    /**
     * Draws a full-screen dimmed scrim with a card on top that summarises the given hosts. A tap
     * on the scrim runs onDismiss. hosts holds e4.k pairs whose K side is a HostUiState. The
     * online, active and total counts are computed here and passed into SummaryContent, which lays
     * out the rows, the region chip and the action buttons.
     */
    public static final void sessionSummary(ArrayList hosts, String heading, RegionSnapshot region, String detail,
            s4.c_2 onSelect, s4.a_2 onAction, s4.a_2 onSecondaryAction, s4.a_2 onDismiss, B0.s_2 composer,
            int changed) {
        composer.d0(317050789);
        // Each argument gets its own 3-bit slot, holding 4 when the composer reports it changed
        // and 2 otherwise. With changed at 0 and all eight arguments unchanged, the OR is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the masked value matches and, if
        // composer.E() allows it, U() skips the body. If only hosts changed, slot 0 holds 4
        // instead of 2, the masked value becomes 4793488, and the card is drawn again.
        if (((changed | (composer.k(hosts) ? 4 : 2) | (composer.i(heading) ? 32 : 16) | (composer.k(region) ? 256 : 128)
                | (composer.i(detail) ? 2048 : 1024) | (composer.k(onSelect) ? 16384 : 8192)
                | (composer.k(onAction) ? 131072 : 65536) | (composer.k(onSecondaryAction) ? 1048576 : 524288)
                | (composer.k(onDismiss) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            // The scrim's interaction object is created only when the slot still holds the empty
            // sentinel. Later recompositions reuse the stored e0.j_2, so the scrim keeps the same
            // interaction state for as long as this call stays in the composition.
            Object scrimValue = L_2.a(1849434622, composer, false);
            c0_2 empty = B0.m_2.a;
            if (scrimValue == empty) {
                scrimValue = new e0.j_2();
                composer.m0(scrimValue);
            }
            e0.j_2 scrimInteraction = (e0.j_2) scrimValue;
            composer.r(false);
            // Counts hosts whose connection is Online. If ++onlineCount ever wraps past
            // Integer.MAX_VALUE to a negative value, the loop calls f4.p_2.w1 and then throws
            // instead of returning a negative count. An empty list takes the first branch and
            // gives 0 directly.
            int onlineCount;
            if (hosts.isEmpty()) {
                onlineCount = 0;
            } else {
                onlineCount = 0;
                for (e4.k pair : (ArrayList<e4.k>) hosts) {
                    if (((HostUiState) pair.K).connection == ConnectionState.Online && ++onlineCount < 0) {
                        f4.p_2.w1();
                        throw null;
                    }
                }
            }
            // The active and total session sums run on every execution of the body and are not
            // remembered, unlike the matching counts in mainScreen. They loop over all pairs, so
            // an empty hosts list yields 0 for both. The sums are plain int additions with no
            // overflow check.
            int activeSessions = 0;
            for (e4.k pair : (ArrayList<e4.k>) hosts) {
                activeSessions = ((HostUiState) pair.K).activeSessionCount() + activeSessions;
            }
            int totalSessions = 0;
            for (e4.k pair : (ArrayList<e4.k>) hosts) {
                totalSessions = ((HostUiState) pair.K).sessionCount() + totalSessions;
            }
            // The four corner sizes, 22, 15, 10 and 13, are the card, header, row and chip shapes.
            // Only cardShape is used directly here; the other three are handed to SummaryContent.
            o0.e_2 cardShape = o0.f_2.a(22);
            o0.e_2 headerShape = o0.f_2.a(15);
            o0.e_2 rowShape = o0.f_2.a(10);
            o0.e_2 chipShape = o0.f_2.a(13);
            N0.p_2 base = N0.p_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
            long black = U0.s_2.b;
            // The scrim fills the whole box with black at 0.42 alpha in dark themes and 0.14 in
            // light themes. It is made clickable with scrimInteraction and onDismiss, so any tap
            // that reaches it closes the summary.
            N0.s_2 scrim = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMax,
                    U0.s_2.c(colors.isDark ? 0.42F : 0.14F, black), U0.J_2.a_3), scrimInteraction, null, false, null,
                    onDismiss, 28);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
            // Node emission, used for every box, row and column in this class: f0 starts the node;
            // when composer.O is set a new node is created from the factory, otherwise p0 reuses
            // the existing one. Then the measure policy, the composition locals and the modifier
            // are written through A_2.E. The hash is written only when the node is being inserted
            // or the stored hash differs, and every such block is closed later by r(true).
            int hash = composer.P;
            u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, scrim);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, boxPolicy, m1.k.f);
            A_2.E(composer, locals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), hash)) {
                n0_2.v(hash, composer, hash, setHash);
            }
            A_2.E(composer, materialized, m1.k.d);
            float padding = 16;
            // The card gets 16 of padding on the left and right and 56 on top, a maximum width of
            // 420, and then fills the remaining width. It also gets a shadow of 20 with black at
            // 0.2 alpha, and a 0.5 border in colors.border, all on the 22 corner shape.
            N0.s_2 card = f3.s_2.b0(I_2.E0(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(androidx.compose.foundation.layout.d_2.o(f3.s_2.a1(base),
                    padding, 56, padding, 0.0F, 8), Float.NaN, 420), 1.0F), 20, cardShape, U0.s_2.c(0.2F, black), 0L, 20),
                    (float) 0.5, colors.border, cardShape);
            composer.b0(1849434622);
            Object cardValue = composer.O();
            if (cardValue == empty) {
                cardValue = new e0.j_2();
                composer.m0(cardValue);
            }
            e0.j_2 cardInteraction = (e0.j_2) cardValue;
            // The card gets its own clickable, with a remembered E5.SimpleLambda(5) as handler and
            // cardInteraction as its interaction object. A tap on the card is therefore taken by
            // the card's clickable and does not reach the scrim's onDismiss handler underneath.
            Object consumeValue = L_2.a(1849434622, composer, false);
            if (consumeValue == empty) {
                consumeValue = new E5.SimpleLambda(5);
                composer.m0(consumeValue);
            }
            s4.a_2 consumeClick = (s4.a_2) consumeValue;
            composer.r(false);
            N0.s_2 clickableCard = androidx.compose.foundation.a_2.e(card, cardInteraction, null, false, null,
                    consumeClick, 28);
            // SummaryContent receives every value the card body needs: the texts, the three
            // smaller shapes, the theme colors, the host pairs, the three counts and the
            // callbacks. Nothing inside the card reads state from this method other than what is
            // passed here.
            J0.f_2 content = J0.g_2.e(1828344804,
                    new FleetStatusContent(heading, headerShape, colors, onSelect, hosts, rowShape, activeSessions,
                            totalSessions, onlineCount, region, detail, chipShape, onAction, onSecondaryAction),
                    composer);
            // The card surface uses colors.elevatedSurface inside the 22 shape, and the content
            // lambda is passed in as the surface's last parameter.
            N2_2.a(clickableCard, cardShape, colors.elevatedSurface, 0L, 0.0F, 0.0F, null, content, composer, 12582912,
                    120);
            composer.r(true);
        }
        // The restart object stores all eight arguments and the original changed value, so this
        // exact call can be run again on its own. The scope is null when there is nothing to
        // restart, and then no object is kept.
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SummaryRestart(hosts, heading, region, detail, onSelect, onAction, onSecondaryAction,
                    onDismiss, changed);
        }
    }

    /**
     * Draws a padded banner card whose body, HomeScreenBlocks, gets the theme colors and both
     * callbacks. The banner holds no state of its own.
     */
    public static final void infoBanner(s4.a_2 onPrimary, s4.a_2 onSecondary, B0.s_2 composer, int changed) {
        composer.d0(-1270054771);
        // Two slots: onPrimary in bits 0 to 2 and onSecondary in bits 3 to 5. With both unchanged
        // and changed at 0 the OR is 2|16 = 18, and 18 & 0x13 = 18, so the body is skipped when
        // composer.E() allows it. If onPrimary changed, 4|16 = 20 and 20 & 0x13 = 16, so the
        // banner is drawn again.
        if ((((composer.k(onPrimary) ? 4 : 2) | changed | (composer.k(onSecondary) ? 32 : 16)) & 0x13) == 18
                && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            // The banner is capped at a width of 520, fills the available width below that cap,
            // and gets 16 of horizontal padding.
            N0.s_2 modifier = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.u(N0.p_2.a,
                            Float.NaN, 520), 1.0F));
            long background = colors.bannerBackground;
            float horizontal = 14;
            float vertical = 10;
            // The content padding is 14 left and right and 10 top and bottom. The card gets
            // colors.bannerBackground as its background color.
            Widgets.card(modifier, 0L, background, 0.0F, new e0_2(horizontal, vertical, horizontal, vertical),
                    J0.g_2.e(1283480130, new HomeScreenBlocks(colors, onPrimary, onSecondary), composer), composer,
                    221190, 10);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BannerRestart(onPrimary, onSecondary, changed, 0);
        }
    }

    /**
     * Root screen. It collects the view model's flows into state, keeps a per-tab route stack, and
     * runs keyed effects for pending routes, notices and back gestures. It then draws either the
     * welcome screen or the main content, layered with the computers panel, the notice, the
     * prompt, the snackbars and an approval dialog. mainScreen is the only place here that creates
     * the stack map, and it passes that map down to the content, panels and effects.
     */
    public static final void mainScreen(app.i18n.AppViewModel viewModel, j.j_2 window, B0.s_2 composer, int changed) {
        composer.d0(-1909139678);
        // Both arguments are always compared here, regardless of what changed already holds. dirty
        // & 0x7e later forwards the viewModel and window slots unchanged to the welcome screen.
        int dirty = changed | (composer.k(viewModel) ? 4 : 2) | (composer.k(window) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            int screenWidthDp = ((android.content.res.Configuration) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Each A_2.o call turns a flow into a state object that this method reads. When the
            // value of uiState, the registry, the sheet state, the prompt flag or the pending
            // route changes, this body runs again with the new value.
            h0_2 uiState = A_2.o(viewModel.uiState, composer);
            b0_2 registryUpdates = viewModel.hostRegistry.updates;
            h0_2 registry = A_2.o(new K(registryUpdates), composer);
            h0_2 sheetState = A_2.o(viewModel.sheetState, composer);
            A_2.o(viewModel.settings.flags, composer);
            i1_2 promptVisible = A_2.o(viewModel.promptStore.visible, composer);
            h0_2 pendingRoute = A_2.o(viewModel.pendingRoute, composer);
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            // With no inputs, the stack map is created by the remembered IconFactory(1) on first
            // use, and through ROUTE_STACKS_SAVER it can be brought back after recreation. The map
            // is keyed by the current tab from uiState, and each value is a List of routes.
            Object[] inputs = new Object[0];
            composer.b0(1849434622);
            Object initValue = composer.O();
            c0_2 empty = B0.m_2.a;
            if (initValue == empty) {
                initValue = new IconFactory(1);
                composer.m0(initValue);
            }
            s4.a_2 createStacks = (s4.a_2) initValue;
            composer.r(false);
            L0.x_2 stacks = (L0.x_2) I_2.t0(inputs, AppScreens.ROUTE_STACKS_SAVER, createStacks, composer, 3072, 4);
            // A tab that has no entry yet is treated as the empty list f4.w_2.J. top is whatever
            // f4.o_2.V1 picks from that list, and it decides whether a route covers the tab
            // content and whether the prompt may show.
            List stored = (List) stacks.get(((AppUiState) uiState.getValue()).tab);
            List stack = stored == null ? f4.w_2.J : stored;
            app.i18n.AppRoutes top = (app.i18n.AppRoutes) f4.o_2.V1(stack);
            app.i18n.AppRoutes requested = (app.i18n.AppRoutes) pendingRoute.getValue();
            // The route effect is rebuilt when pendingRoute, uiState, viewModel or stacks differ.
            // A_2.g is keyed on the requested route itself, so a new pending route value gives
            // PendingRouteEffect a new key.
            composer.b0(-1224400529);
            boolean routeInputsChanged = composer.i(pendingRoute) | composer.i(uiState) | composer.k(viewModel)
                    | composer.i(stacks);
            Object routeEffect = composer.O();
            if (routeInputsChanged || routeEffect == empty) {
                routeEffect = new PendingRouteEffect(viewModel, stacks, pendingRoute, uiState, null);
                composer.m0(routeEffect);
            }
            s4.e_2 onRouteRequested = (s4.e_2) routeEffect;
            composer.r(false);
            A_2.g(composer, requested, onRouteRequested);
            // The key is the notice's id, boxed as a Long, or null when there is no notice. Two
            // notices with the same id share a key, while a change from one id to another changes
            // the key given to A_2.g.
            Toast notice = ((AppUiState) uiState.getValue()).notice;
            Long noticeId = notice != null ? Long.valueOf(notice.getId()) : null;
            composer.b0(-1633490746);
            boolean noticeInputsChanged = composer.i(uiState) | composer.k(viewModel);
            Object noticeEffect = composer.O();
            if (noticeInputsChanged || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(viewModel, uiState, null);
                composer.m0(noticeEffect);
            }
            s4.e_2 onNotice = (s4.e_2) noticeEffect;
            composer.r(false);
            A_2.g(composer, noticeId, onNotice);
            // backProgress starts at 0 and is remembered for the lifetime of this call. It is
            // shared by BackEffect, which receives it, and MainContent, which receives it for the
            // route preview. backEdge comes from the slot, or from n0_2.c(0, composer) while the
            // slot is still empty.
            composer.b0(1849434622);
            Object progressValue = composer.O();
            if (progressValue == empty) {
                progressValue = new m0_2(0.0F);
                composer.m0(progressValue);
            }
            m0_2 backProgress = (m0_2) progressValue;
            Object edgeValue = L_2.a(1849434622, composer, false);
            B0.n0_2 backEdge = (B0.n0_2) (edgeValue == empty ? n0_2.c(0, composer) : edgeValue);
            composer.r(false);
            app.i18n.RootActivity screen = ((AppUiState) uiState.getValue()).screen;
            app.i18n.RootActivity mainValue = app.i18n.RootActivity.Main;
            // The back handler is enabled only on the Main screen, with the computers menu closed
            // and at least one route on the current tab's stack. For example, Main with the menu
            // closed and one route open gives true, while the same state with the menu open gives
            // false.
            boolean canGoBack;
            if (screen == mainValue && !((AppUiState) uiState.getValue()).computerMenuOpen && !stack.isEmpty()) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            // BackEffect holds the progress, the edge, the stacks and uiState. It is rebuilt
            // whenever the stack map or uiState differ, so it always acts on the current tab's
            // stack.
            composer.b0(-1224400529);
            boolean backInputsChanged = composer.i(stacks) | composer.i(uiState);
            Object backEffect = composer.O();
            if (backInputsChanged || backEffect == empty) {
                backEffect = new BackEffect(backProgress, backEdge, stacks, uiState, null);
                composer.m0(backEffect);
            }
            s4.e_2 onBackGesture = (s4.e_2) backEffect;
            composer.r(false);
            app.remote.BackGestures.handler(canGoBack, onBackGesture, composer, 0);
            // This second back handler runs onClose in two cases on the Main screen: when the menu
            // is open, or when the stack is empty and the tab is not Sessions. Example: on Main
            // with the menu closed, an empty stack and the Bots tab gives true, while the Sessions
            // tab gives false. canGoBack and closeOnBack cannot both be true, because the first
            // needs a non-empty stack and a closed menu.
            boolean closeOnBack = ((AppUiState) uiState.getValue()).screen == mainValue
                    && (((AppUiState) uiState.getValue()).computerMenuOpen
                            || stack.isEmpty() && ((AppUiState) uiState.getValue()).tab != BotsFilter.Sessions);
            composer.b0(-1633490746);
            boolean closeInputsChanged = composer.i(uiState) | composer.k(viewModel);
            Object closeValue = composer.O();
            if (closeInputsChanged || closeValue == empty) {
                closeValue = new SessionTaskLambda(viewModel, 1, uiState);
                composer.m0(closeValue);
            }
            s4.a_2 onClose = (s4.a_2) closeValue;
            composer.r(false);
            n3.g_2.j(closeOnBack, onClose, composer, 0);
            // Pairs each host with the current value of its own state flow. A_2.o is called once
            // per host inside the loop, so the number and order of these calls follows the host
            // list, and the b0 group around them keeps them together.
            composer.b0(-732079505);
            Iterable hostList = ((AppUiState) uiState.getValue()).hosts;
            ArrayList hostStates = new ArrayList<>(f4.q_2.y1(hostList, 10));
            for (HostSession host : (Iterable<HostSession>) hostList) {
                Object hostState = A_2.o(host.uiStateFlow, composer).getValue();
                hostStates.add(new e4.k(host, hostState));
            }
            composer.r(false);
            // The counts below are remembered and recomputed only when hostStates differs from the
            // stored value. activeTotal adds activeSessionCount over all hosts, so an empty host
            // list yields 0.
            composer.b0(5004770);
            boolean activeChanged = composer.i(hostStates);
            Object activeValue = composer.O();
            if (activeChanged || activeValue == empty) {
                int total = 0;
                for (e4.k pair : (ArrayList<e4.k>) hostStates) {
                    total += ((HostUiState) pair.K).activeSessionCount();
                }
                activeValue = total;
                composer.m0(activeValue);
            }
            int activeTotal = ((Number) activeValue).intValue();
            composer.r(false);
            // Adds up pendingCount across every bot of every host. A host with no bots adds 0. The
            // sum uses plain int addition with no overflow check.
            composer.b0(5004770);
            boolean botsChanged = composer.i(hostStates);
            Object botsValue = composer.O();
            if (botsChanged || botsValue == empty) {
                int total = 0;
                for (e4.k pair : (ArrayList<e4.k>) hostStates) {
                    Iterator iterator = ((HostUiState) pair.K).bots.iterator();
                    int hostTotal = 0;
                    while (iterator.hasNext()) {
                        hostTotal = ((BotView) iterator.next()).needsYouCount + hostTotal;
                    }
                    total += hostTotal;
                }
                botsValue = total;
                composer.m0(botsValue);
            }
            int pendingBots = ((Number) botsValue).intValue();
            composer.r(false);
            // Counts the session items that need attention, per host, using the items that
            // F5.SessionsScreen.items builds from the host and its state. As with onlineCount, a
            // per-host count that wraps negative leads to f4.p_2.w1 and a throw.
            composer.b0(5004770);
            boolean attentionChanged = composer.i(hostStates);
            Object attentionValue = composer.O();
            if (attentionChanged || attentionValue == empty) {
                int total = 0;
                for (e4.k pair : (ArrayList<e4.k>) hostStates) {
                    List items = app.session.ui.BotPanels.buildSessionRows((HostSession) pair.J, (HostUiState) pair.K);
                    int hostCount;
                    if (items.isEmpty()) {
                        hostCount = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        hostCount = 0;
                        while (iterator.hasNext()) {
                            if (((app.session.ui.HomeNode) iterator.next()).needsYou() && ++hostCount < 0) {
                                f4.p_2.w1();
                                throw null;
                            }
                        }
                    }
                    total += hostCount;
                }
                attentionValue = total;
                composer.m0(attentionValue);
            }
            int attentionTotal = ((Number) attentionValue).intValue();
            composer.r(false);
            // Finds the first pair whose pendingApproval is non-null and not rejected by
            // B4.x_2.d1. If the iterator runs out first, candidate is null. Only that first host's
            // approval is shown, and any later hosts with approvals wait until it clears.
            composer.b0(5004770);
            boolean approvalChanged = composer.i(hostStates);
            Object approvalValue = composer.O();
            if (approvalChanged || approvalValue == empty) {
                Iterator iterator = hostStates.iterator();
                Object candidate;
                String approval;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    approval = ((HostUiState) ((e4.k) candidate).K).actionError;
                } while (approval == null || B4.x_2.d1(approval));
                approvalValue = (e4.k) candidate;
                composer.m0(approvalValue);
            }
            e4.k approvalPair = (e4.k) approvalValue;
            composer.r(false);
            N0.p_2 base = N0.p_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
            N0.s_2 rootModifier = androidx.compose.foundation.a_2.b(fillMax, colors.background, U0.J_2.a_3);
            k1.L_2 rootPolicy = g0.o_2.d(N0.d_2.J, false);
            int rootHash = composer.P;
            u0 rootLocals = composer.o();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, rootModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            A_2.E(composer, rootPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            A_2.E(composer, rootLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rootHash)) {
                n0_2.v(rootHash, composer, rootHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The Welcome screen replaces the whole main content and gets only viewModel and
            // window. Every other screen value draws MainContent with the counts, the top route,
            // the stacks, the registry and the back state.
            if (((AppUiState) uiState.getValue()).screen == app.i18n.RootActivity.Welcome) {
                composer.b0(2109019265);
                app.onboarding.OnboardingScreensKt.OnboardingScreen(viewModel, window, composer, dirty & 0x7e);
                composer.r(false);
            } else {
                composer.b0(2109159571);
                AdaptiveSettingsContent content = new AdaptiveSettingsContent(viewModel, window, hostStates, activeTotal, pendingBots,
                        attentionTotal, top, uiState, (app.store.ArtifactStore) stacks, registry, backProgress, backEdge);
                f3.s_2.L(fillMax, null, J0.g_2.e(-965803102, content, composer), composer, 3078, 6);
                composer.r(false);
            }
            app.i18n.RootActivity currentScreen = ((AppUiState) uiState.getValue()).screen;
            // The computers panel is animated in only on the Main screen with computerMenuOpen
            // set. AgentPanels gets the host states, the stacks, uiState and sheetState, so it can
            // change the route stacks as well.
            androidx.compose.animation.b_2.c(currentScreen == mainValue && ((AppUiState) uiState.getValue()).computerMenuOpen,
                    null, O_2.b(null, 3), O_2.c(null, 3), null,
                    J0.g_2.e(-72011516, new ComputersPanel(hostStates, viewModel, stacks, uiState, sheetState, 4), composer),
                    composer, 200064, 18);
            // A top-centred box, with 10 of top padding and the a1 modifier from f3.s_2, carries
            // the notice overlay. It is drawn after the main content and so sits above it.
            N0.k topCenter = N0.d_2.K;
            N0.s_2 topModifier = androidx.compose.foundation.layout.d_2.o(f3.s_2.a1(androidx.compose.foundation.layout.e_2.f(boxScope.a(base,
                    topCenter), 1.0F)), 0.0F, 10, 0.0F, 0.0F, 13);
            k1.L_2 topPolicy = g0.o_2.d(topCenter, false);
            int topHash = composer.P;
            u0 topLocals = composer.o();
            N0.s_2 topMaterialized = n3.g_2.w0(composer, topModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, topPolicy, setPolicy);
            A_2.E(composer, topLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), topHash)) {
                n0_2.v(topHash, composer, topHash, setHash);
            }
            A_2.E(composer, topMaterialized, setModifier);
            boolean showNotice = ((AppUiState) uiState.getValue()).notice != null;
            composer.b0(1849434622);
            Object noticeEnterValue = composer.O();
            if (noticeEnterValue == empty) {
                noticeEnterValue = new A4.p_2(2);
                composer.m0(noticeEnterValue);
            }
            s4.c_2 noticeEnterOffset = (s4.c_2) noticeEnterValue;
            composer.r(false);
            // The notice enters using the offset lambda A4.p_2(2) combined with O_2.b, and exits
            // using A4.p_2(3) combined with O_2.c. Both lambdas are created once and reused, and
            // the notice is shown only while uiState has a non-null notice.
            U_2 noticeEnter = O_2.e(noticeEnterOffset).a(O_2.b(null, 3));
            composer.b0(1849434622);
            Object noticeExitValue = composer.O();
            if (noticeExitValue == empty) {
                noticeExitValue = new A4.p_2(3);
                composer.m0(noticeExitValue);
            }
            s4.c_2 noticeExitOffset = (s4.c_2) noticeExitValue;
            composer.r(false);
            V_2 noticeExit = O_2.f(noticeExitOffset).a(O_2.c(null, 3));
            J0.f_2 noticeContent = J0.g_2.e(372113214, new SettingsSections(uiState, viewModel), composer);
            androidx.compose.animation.b_2.c(showNotice, null, noticeEnter, noticeExit, null, noticeContent, composer,
                    200064, 18);
            composer.r(true);
            // A bottom-centred box with 86 of bottom padding and the E0 modifier from f3.s_2 holds
            // the prompt overlay.
            N0.k bottomCenter = N0.d_2.Q;
            N0.s_2 bottomModifier = androidx.compose.foundation.layout.d_2.o(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(boxScope.a(base,
                    bottomCenter), 1.0F)), 0.0F, 0.0F, 0.0F, 86, 7);
            k1.L_2 bottomPolicy = g0.o_2.d(bottomCenter, false);
            int bottomHash = composer.P;
            u0 bottomLocals = composer.o();
            N0.s_2 bottomMaterialized = n3.g_2.w0(composer, bottomModifier);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, bottomPolicy, setPolicy);
            A_2.E(composer, bottomLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), bottomHash)) {
                n0_2.v(bottomHash, composer, bottomHash, setHash);
            }
            A_2.E(composer, bottomMaterialized, setModifier);
            // The prompt shows only on the Main screen, only when the current tab has no top
            // route, and only when the prompt store reports visible. Opening any route therefore
            // hides it, even if the store still says visible.
            boolean showPrompt = ((AppUiState) uiState.getValue()).screen == mainValue && top == null
                    && (Boolean) promptVisible.getValue();
            composer.b0(1849434622);
            Object promptEnterValue = composer.O();
            if (promptEnterValue == empty) {
                promptEnterValue = new A4.p_2(12);
                composer.m0(promptEnterValue);
            }
            s4.c_2 promptEnterOffset = (s4.c_2) promptEnterValue;
            composer.r(false);
            U_2 promptEnter = O_2.e(promptEnterOffset).a(O_2.b(null, 3));
            composer.b0(1849434622);
            Object promptExitValue = composer.O();
            if (promptExitValue == empty) {
                promptExitValue = new A4.p_2(12);
                composer.m0(promptExitValue);
            }
            s4.c_2 promptExitOffset = (s4.c_2) promptExitValue;
            composer.r(false);
            androidx.compose.animation.b_2.c(showPrompt, null, promptEnter, O_2.f(promptExitOffset).a(O_2.c(null, 3)),
                    null, J0.g_2.e(1157536807, new HomeScreenBlocks(viewModel, stacks, uiState, 8), composer), composer,
                    200064, 18);
            composer.r(true);
            // The snackbar host is drawn after both overlays and reads viewModel.messages.
            Widgets.snackbarHost(viewModel.messages, composer, 0);
            composer.b0(1730760568);
            // The approval dialog appears only while approvalPair is non-null. Its dismiss action,
            // A5.HostAction(2, host), is rebuilt only when the host changes. The title uses
            // ActionContent, and the two ApprovalContent bodies, variants 0 and 1, share the host
            // state and the colors.
            if (approvalPair != null) {
                HostSession host = (HostSession) approvalPair.J;
                HostUiState hostState = (HostUiState) approvalPair.K;
                composer.b0(5004770);
                boolean hostChanged = composer.k(host);
                Object dismissValue = composer.O();
                if (hostChanged || dismissValue == empty) {
                    dismissValue = s4.a_2.of(new app.session.ui.HomeAction(host, 6));
                    composer.m0(dismissValue);
                }
                s4.a_2 onDismissApproval = (s4.a_2) dismissValue;
                composer.r(false);
                DialogKt.AlertDialog(onDismissApproval, J0.g_2.e(1205706770, new ActionContent(host, 7, colors), composer),
                        null, null, J0.g_2.e(1244789014, new SettingsRowText(hostState, colors, 0), composer),
                        J0.g_2.e(1254559575, new SettingsRowText(hostState, colors, 1), composer), null, colors.raised,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 16028);
            }
            // These two closes end the group opened at b0(1730760568) and the root box node, in
            // that order. The opens and closes must stay paired, or the composer's group structure
            // breaks.
            composer.r(false);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MainScreenRestart(viewModel, window, changed, 0);
        }
    }

    /**
     * Shows a top bar with a back action and a centred muted message, for a session route whose
     * host can no longer be found.
     */
    public static final void unpairedNotice(s4.a_2 onBack, B0.s_2 composer, int changed) {
        composer.d0(1207589520);
        int dirty;
        // A non-zero slot in changed means the caller already knows whether onBack changed, so
        // only a zero slot makes this method compare onBack itself. The same rule applies to every
        // slot in navigationTabs, computerSelector, tabContent, routeContent, navItem and
        // accountButton.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.k(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
            N0.s_2 columnModifier = f3.s_2.E0(androidx.compose.foundation.a_2.b(fillMax, colors.surface,
                    U0.J_2.a_3));
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, columnModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            A_2.E(composer, columnPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            A_2.E(composer, columnLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                n0_2.v(columnHash, composer, columnHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, columnMaterialized, setModifier);
            // dirty << 6 & 0x380 moves the onBack state from slot 0 to slot 2, because onBack is
            // the third parameter of topBar. The title and the other arguments are left for topBar
            // to compare itself.
            app.remote.Screens.topBar(ChineseTranslations.tr("Session"), null, onBack, null, composer, dirty << 6 & 0x380, 10);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int boxHash = composer.P;
            u0 boxLocals = composer.o();
            N0.s_2 boxMaterialized = n3.g_2.w0(composer, fillMax);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, boxPolicy, setPolicy);
            A_2.E(composer, boxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), boxHash)) {
                n0_2.v(boxHash, composer, boxHash, setHash);
            }
            A_2.E(composer, boxMaterialized, setModifier);
            String message = ChineseTranslations.tr("Computer is no longer paired");
            P_2 bodyStyle = app.icons.IconTextStyles.body;
            T2_2.b(message, null, colors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 1572864, 65530);
            composer.r(true);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 1, onBack);
        }
    }

    /**
     * Draws the floating tab bar: a weighted pill holding the four tab entries, and a square "New
     * session" button beside it. Both are the same height. The badges and the selected tab are
     * passed to TabBarContent, which draws each entry.
     */
    public static final void navigationTabs(BotsFilter tab, int sessionBadge, int botBadge, boolean tall,
            s4.c_2 onTabSelected, s4.a_2 onNewSession, N0.s_2 modifier, B0.s_2 composer, int changed) {
        composer.d0(771160388);
        // The tab is compared by its ordinal, so two equal enum constants always count as
        // unchanged. sessionBadge and botBadge are compared as ints in slots 1 and 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sessionBadge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(botBadge) ? 256 : 128;
        }
        // The tall slot is compared only when the caller left slot 3 empty, while the two
        // callbacks and the modifier are always compared. With every slot reporting unchanged, the
        // masked OR is 599186 and the body can be skipped.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.j(tall) ? 2048 : 1024) : dirty)
                | (composer.k(onTabSelected) ? 16384 : 8192) | (composer.k(onNewSession) ? 131072 : 65536)
                | (composer.i(modifier) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            // The order of this list decides the order of the tabs, and each entry is a triple of
            // filter, translated label and icon. sidebarPanel builds the same four entries for its
            // own list.
            List tabs = f4.p_2.s1(new e4.q_2[]{
                    new e4.q_2(BotsFilter.Sessions, ChineseTranslations.tr("Sessions"), app.icons.AppIcon.Sessions),
                    new e4.q_2(BotsFilter.Bots, ChineseTranslations.tr("Bots"), app.icons.AppIcon.Bot),
                    new e4.q_2(BotsFilter.Artifacts, ChineseTranslations.tr("Artifacts"), app.icons.AppIcon.Artifacts),
                    new e4.q_2(BotsFilter.Usage, ChineseTranslations.tr("Usage"), app.icons.AppIcon.Usage)});
            // The bar and the new-session button are 58 tall when tall is set and 54 otherwise, so
            // the two stay aligned.
            float height = tall ? (float) 58 : 54;
            N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            N0.j_2 centerVertically = N0.d_2.T;
            float spacing = 10;
            g0.k0_2 rowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int hash = composer.P;
            u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, rowPolicy, m1.k.f);
            A_2.E(composer, locals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), hash)) {
                n0_2.v(hash, composer, hash, setHash);
            }
            A_2.E(composer, materialized, m1.k.d);
            N0.p_2 base = N0.p_2.a;
            // 1.0F > 0.0 is always true, so this weight check never reports an error here. The
            // same holds for every other weight check in this class.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The pill takes weight 1 with fill, so it takes all of the row's width except the
            // fixed square button and the 10 spacing.
            N0.s_2 weighted = androidx.compose.foundation.layout.e_2.h(new LayoutWeightElement(1.0F, true), height);
            o0.e_2 pill = o0.f_2.a;
            long black = U0.s_2.b;
            N0.s_2 shadowed = I_2.E0(weighted, spacing, pill, U0.s_2.c(0.12F, black), 0L, 20);
            float borderWidth = (float) 0.5;
            N0.s_2 bordered = f3.s_2.b0(shadowed, borderWidth, colors.border, pill);
            long raised = colors.raised;
            N2_2.a(bordered, pill, U0.s_2.c(0.94F, raised), 0L, 0.0F, 0.0F, null,
                    J0.g_2.e(-1735132797, new OptionRowContent(tabs, tab, colors, onTabSelected, tall, sessionBadge,
                            botBadge), composer), composer, 12582912, 120);
            String label = ChineseTranslations.tr("New session");
            N0.s_2 square = androidx.compose.foundation.layout.e_2.p(base, height);
            // The semantics lambda SemanticsAction(16, label) is rebuilt only when the translated
            // label changes. It is passed to u1.m_2.b along with the button's square size.
            composer.b0(5004770);
            boolean labelChanged = composer.i(label);
            Object semanticsValue = composer.O();
            if (labelChanged || semanticsValue == B0.m_2.a) {
                semanticsValue = new SemanticsAction(16, label);
                composer.m0(semanticsValue);
            }
            s4.c_2 describe = (s4.c_2) semanticsValue;
            composer.r(false);
            // The new-session button stacks the semantics, a shadow of 10 with black at 0.12
            // alpha, a 0.5 border, a pill clip and a click that calls onNewSession. It then uses
            // the same 0.94-alpha raised fill as the pill, so the two look the same.
            N2_2.a(androidx.compose.foundation.a_2.f(v4.a_2.q(f3.s_2.b0(I_2.E0(u1.m_2.b(square, false, describe),
                    spacing, pill, U0.s_2.c(0.12F, black), 0L, 20), borderWidth, colors.border, pill), pill), false,
                    null, null, onNewSession, 7), pill, U0.s_2.c(0.94F, raised), 0L, 0.0F, 0.0F, null,
                    J0.g_2.e(813690170, new SessionMenuContent(colors, 27), composer), composer, 12582912, 120);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabBarRestart(tab, sessionBadge, botBadge, tall, onTabSelected, onNewSession, modifier,
                    changed);
        }
    }

    /**
     * Phone layout. When a route is open, the whole screen shows routeContent, scaled and shifted
     * while a back gesture is in progress. Otherwise it shows the computer selector header, the
     * current tab's content filling the remaining height, and the floating tab bar at the bottom.
     * The route and tab callbacks are remembered lambdas built from onNavigate.
     */
    public static final void mainLayout(app.i18n.AppViewModel viewModel, j.j_2 window, BotsFilter tab,
            String selectedHostId, boolean menuOpen, boolean tallTabs, ArrayList hosts, AccountProfile profile,
            int sessionBadge, int botBadge, int overviewBadge, app.i18n.AppRoutes route, float backProgress, int backEdge,
            s4.c_2 onTabSelected, s4.a_2 onToggleComputers, s4.c_2 onNavigate, s4.a_2 onBack, B0.s_2 composer,
            int changed) {
        composer.d0(228635956);
        // With eighteen parameters the dirty state takes two ints: dirty holds slots 0 to 9, from
        // viewModel to botBadge, and dirtyHigh holds slots 0 to 7, from overviewBadge to onBack.
        // Only dirty includes the caller's changed bits, and every argument is always compared
        // here.
        int dirtyHead = changed | (composer.k(viewModel) ? 4 : 2) | (composer.k(window) ? 32 : 16)
                | (composer.g(tab.ordinal()) ? 256 : 128) | (composer.i(selectedHostId) ? 2048 : 1024);
        int dirtyMenu = dirtyHead | (composer.j(menuOpen) ? 16384 : 8192);
        int dirtyTall = dirtyMenu | (composer.j(tallTabs) ? 131072 : 65536);
        int dirtyHosts = dirtyTall | (composer.k(hosts) ? 1048576 : 524288);
        int dirty = dirtyHosts | (composer.k(profile) ? 8388608 : 4194304) | (composer.g(sessionBadge) ? 67108864 : 33554432)
                | (composer.g(botBadge) ? 536870912 : 268435456);
        int dirtyHigh = (!composer.g(overviewBadge) ? 2 : 4) | (composer.i(route) ? 32 : 16)
                | (composer.f(backProgress) ? 256 : 128) | (composer.g(backEdge) ? 2048 : 1024)
                | (composer.k(onTabSelected) ? 16384 : 8192) | (composer.k(onToggleComputers) ? 131072 : 65536)
                | (composer.k(onNavigate) ? 1048576 : 524288) | (composer.k(onBack) ? 8388608 : 4194304);
        // Skipping requires both words to report unchanged. For dirty that means all ten slots at
        // 2, giving 306783378, and for dirtyHigh all eight slots at 2, giving 4793490.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x492493) == 4793490 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            composer.b0(675843004);
            c0_2 empty = B0.m_2.a;
            N0.k topStart = N0.d_2.J;
            B1.y_2 rectangle = U0.J_2.a_3;
            // While a route is open, only the route is drawn, with no header or tab bar. The group
            // opened by b0(675843004) is closed before the early return on this path and at
            // r(false) after it on the other path.
            if (route != null) {
                // While a back gesture is in progress the route is scaled and shifted toward the gesture edge.
                float progress = q4.l_2.j(backProgress, 0.0F, 1.0F);
                // Worked example: backProgress 0.5 gives scale 0.97 and offset 12. A backEdge of 1
                // sets direction to -1, and any other value sets +1. At progress 0 the scale is 1
                // and the offset is 0, so the route is drawn unchanged.
                float scale = 1.0F - 0.06F * progress;
                float offset = progress * 24.0F;
                float direction;
                if (backEdge == 1) {
                    direction = -1.0F;
                } else {
                    direction = 1.0F;
                }
                N0.s_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.c,
                        colors.surface, rectangle);
                // The transform lambda is rebuilt whenever any of the four floats changes, which
                // happens on every step of the back gesture.
                composer.b0(-1224400529);
                boolean transformChanged = composer.f(scale) | composer.f(direction) | composer.f(progress)
                        | composer.f(offset);
                Object transformValue = composer.O();
                if (transformChanged || transformValue == empty) {
                    transformValue = new BackPreviewTransform(scale, direction, progress, offset);
                    composer.m0(transformValue);
                }
                s4.c_2 transform = (s4.c_2) transformValue;
                composer.r(false);
                N0.s_2 layered = androidx.compose.ui.graphics.a_2.a(background, transform);
                k1.L_2 boxPolicy = g0.o_2.d(topStart, false);
                int hash = composer.P;
                u0 locals = composer.o();
                N0.s_2 materialized = n3.g_2.w0(composer, layered);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, boxPolicy, m1.k.f);
                A_2.E(composer, locals, m1.k.e);
                m1.i_2 setHash = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), hash)) {
                    n0_2.v(hash, composer, hash, setHash);
                }
                A_2.E(composer, materialized, m1.k.d);
                // Maps slots into routeContent's order: viewModel stays at slot 0, and route stays
                // at slot 1 from dirtyHigh. window moves from slot 1 to slot 2, onBack from
                // dirtyHigh slot 7 to slot 3 (8388608 >> 12 = 2048), and onNavigate from dirtyHigh
                // slot 6 to slot 4 (1048576 >> 6 = 16384).
                routeContent(viewModel, route, window, onBack, onNavigate, composer,
                        dirty & 0xe | dirtyHigh & 0x70 | dirty << 3 & 0x380 | dirtyHigh >> 12 & 0x1c00
                                | dirtyHigh >> 6 & 0xe000);
                composer.r(true);
                composer.r(false);
                // This path must register its own restart before returning, because it never
                // reaches the registration at the end of the method. The last argument, 0 here and
                // 1 below, is the only difference between the two LayoutRestart objects.
                A0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new LayoutRestart(viewModel, window, tab, selectedHostId, menuOpen, tallTabs, hosts,
                            profile, sessionBadge, botBadge, overviewBadge, route, backProgress, backEdge,
                            onTabSelected, onToggleComputers, onNavigate, onBack, changed, 0);
                    return;
                }
                return;
            }
            composer.r(false);
            N0.p_2 base = N0.p_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
            N0.s_2 rootModifier = androidx.compose.foundation.a_2.b(fillMax, colors.background, rectangle);
            k1.L_2 rootPolicy = g0.o_2.d(topStart, false);
            int rootHash = composer.P;
            u0 rootLocals = composer.o();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, rootModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            A_2.E(composer, rootPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            A_2.E(composer, rootLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rootHash)) {
                n0_2.v(rootHash, composer, rootHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int columnHash = composer.P;
            u0 columnLocals = composer.o();
            N0.s_2 columnMaterialized = n3.g_2.w0(composer, fillMax);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, columnPolicy, setPolicy);
            A_2.E(composer, columnLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), columnHash)) {
                n0_2.v(columnHash, composer, columnHash, setHash);
            }
            A_2.E(composer, columnMaterialized, setModifier);
            composer.b0(5004770);
            // navigateFlags holds onNavigate's slot from dirtyHigh, and 1048576 means onNavigate
            // changed. The account, overview and search lambdas are rebuilt only in that case or
            // on first use.
            int navigateFlags = dirtyHigh & 0x380000;
            int accountChanged = navigateFlags == 1048576 ? 1 : 0;
            Object accountValue = composer.O();
            if (accountChanged != 0 || accountValue == empty) {
                accountValue = new app.ui2.RouteAction(8, onNavigate);
                composer.m0(accountValue);
            }
            s4.a_2 openAccount = (s4.a_2) accountValue;
            composer.r(false);
            composer.b0(5004770);
            int overviewChanged = navigateFlags == 1048576 ? 1 : 0;
            Object overviewValue = composer.O();
            if (overviewChanged != 0 || overviewValue == empty) {
                overviewValue = new app.ui2.RouteAction(9, onNavigate);
                composer.m0(overviewValue);
            }
            s4.a_2 openOverview = (s4.a_2) overviewValue;
            composer.r(false);
            composer.b0(5004770);
            int searchChanged = navigateFlags == 1048576 ? 1 : 0;
            Object searchValue = composer.O();
            if (searchChanged != 0 || searchValue == empty) {
                searchValue = new app.ui2.RouteAction(10, onNavigate);
                composer.m0(searchValue);
            }
            s4.a_2 openSearch = (s4.a_2) searchValue;
            composer.r(false);
            int shifted12 = dirty >> 12;
            // Maps slots into computerSelector's order: selectedHostId and menuOpen move from
            // slots 3 and 4 to 0 and 1, and hosts from 6 to 2. profile moves from 7 to 3,
            // overviewBadge from dirtyHigh 0 to 4, and onToggleComputers from dirtyHigh 5 to 6.
            // The remembered lambdas get empty slots, so computerSelector compares them itself.
            computerSelector(selectedHostId, menuOpen, hosts, profile, overviewBadge, openAccount, onToggleComputers,
                    openOverview, openSearch, composer,
                    shifted12 & 0x1c00 | (dirty >> 9 & 0x7e | shifted12 & 0x380) | dirtyHigh << 12 & 0xe000
                            | dirtyHigh << 3 & 0x380000);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1 in the column, so it fills the height left between
            // the header and the bottom of the screen. The tab bar is placed over it afterwards in
            // the outer box.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            k1.L_2 contentPolicy = g0.o_2.d(topStart, false);
            int contentHash = composer.P;
            u0 contentLocals = composer.o();
            N0.s_2 contentMaterialized = n3.g_2.w0(composer, element);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, contentPolicy, setPolicy);
            A_2.E(composer, contentLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), contentHash)) {
                n0_2.v(contentHash, composer, contentHash, setHash);
            }
            A_2.E(composer, contentMaterialized, setModifier);
            int shifted6 = dirty >> 6;
            int tabFlags = shifted6 & 0xe;
            // tab moves from slot 2 to 0, viewModel from 0 to 1, and onNavigate from dirtyHigh
            // slot 6 to slot 2, matching tabContent's parameter order.
            tabContent(tab, viewModel, onNavigate, composer, dirty << 3 & 0x70 | tabFlags | dirtyHigh >> 12 & 0x380);
            // L_2.b closes the content box and the column before opening the group for the
            // new-session lambda.
            L_2.b(-1633490746, composer, true, true);
            // The new-session lambda depends on both onNavigate and selectedHostId. It is rebuilt
            // when either one changed (the selectedHostId slot reads 2048), so it always opens a
            // session for the current host choice.
            int newSessionChanged = (navigateFlags == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object newSessionValue = composer.O();
            if (newSessionChanged != 0 || newSessionValue == empty) {
                newSessionValue = new NavigationAction(onNavigate, selectedHostId, 5);
                composer.m0(newSessionValue);
            }
            s4.a_2 newSession = (s4.a_2) newSessionValue;
            composer.r(false);
            // The tab bar is aligned to the bottom centre of the root box. It gets the bottom
            // spacing modifier with 10, then 16 horizontal and 12 vertical padding.
            N0.s_2 bottomAligned = boxScope.a(base, N0.d_2.Q);
            t4.k.f("$this$bottomSafeInsetPadding", bottomAligned);
            N0.s_2 tabBarModifier = androidx.compose.foundation.layout.d_2.l(n3.g_2.R(bottomAligned,
                    new BottomSpacingModifier(10)), 16, 12);
            int shifted21 = dirty >> 21;
            // sessionBadge and botBadge move from slots 8 and 9 to slots 1 and 2 (>> 21), and
            // tallTabs from slot 5 to 3. onTabSelected stays at slot 4 of dirtyHigh. The newly
            // built lambda and the modifier are left for navigationTabs to compare.
            navigationTabs(tab, sessionBadge, botBadge, tallTabs, onTabSelected, newSession, tabBarModifier, composer,
                    shifted6 & 0x1c00 | (tabFlags | shifted21 & 0x70 | shifted21 & 0x380) | dirtyHigh & 0xe000);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LayoutRestart(viewModel, window, tab, selectedHostId, menuOpen, tallTabs, hosts, profile,
                    sessionBadge, botBadge, overviewBadge, route, backProgress, backEdge, onTabSelected,
                    onToggleComputers, onNavigate, onBack, changed, 1);
        }
    }

    /**
     * Draws the header row: the account avatar, then a clickable chip showing the selected host or
     * "All computers" with a chevron, then a spacer, then the round overview and search buttons. A
     * tap on the chip calls onToggleComputers, and the chevron points up while menuOpen is true.
     */
    public static final void computerSelector(String selectedHostId, boolean menuOpen, ArrayList hosts,
            AccountProfile profile, int overviewBadge, s4.a_2 onAccount, s4.a_2 onToggleComputers,
            s4.a_2 onOverview, s4.a_2 onSearch, B0.s_2 composer, int changed) {
        composer.d0(-2119325044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(selectedHostId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(menuOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(hosts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(profile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(overviewBadge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.k(onAccount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.k(onToggleComputers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.k(onOverview) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.k(onSearch) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            composer.b0(-1633490746);
            // The selection lookup is redone when selectedHostId changed (slot 0 reads 4) or hosts
            // differs. Otherwise the pair found earlier is reused, even if the host's state inside
            // it has since changed.
            boolean selectionChanged = (dirty & 0xe) == 4 | composer.i(hosts);
            Object selectionValue = composer.O();
            c0_2 empty = B0.m_2.a;
            if (selectionChanged || selectionValue == empty) {
                // A null selectedHostId, or an id that matches no host's id, leaves the selection
                // at null, and the chip then shows "All computers". When several hosts share an
                // id, the first match in list order wins.
                if (selectedHostId != null) {
                    Iterator iterator = hosts.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!t4.k.b(((HostSession) ((e4.k) candidate).J).id, selectedHostId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        selectionValue = (e4.k) candidate;
                        break;
                    }
                } else {
                    selectionValue = null;
                }
                composer.m0(selectionValue);
            }
            e4.k selection = (e4.k) selectionValue;
            composer.r(false);
            N0.p_2 base = N0.p_2.a;
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            long background = colors.background;
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 header = androidx.compose.foundation.layout.e_2.h(f3.s_2.a1(androidx.compose.foundation.a_2.b(fullWidth,
                    background, rectangle)), 54);
            float horizontal = 16;
            N0.s_2 headerPadded = androidx.compose.foundation.layout.d_2.m(horizontal, 0.0F, 2, header);
            N0.j_2 centerVertically = N0.d_2.T;
            float gap = 10;
            g0.k0_2 headerPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, composer, 54);
            int headerHash = composer.P;
            u0 headerLocals = composer.o();
            N0.s_2 headerMaterialized = n3.g_2.w0(composer, headerPadded);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            A_2.E(composer, headerPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            A_2.E(composer, headerLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), headerHash)) {
                n0_2.v(headerHash, composer, headerHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, headerMaterialized, setModifier);
            // dirty >> 9 & 0xe moves profile from slot 3 to slot 0. dirty >> 12 & 0x70 moves
            // onAccount from slot 5 to slot 1, matching accountButton's parameters.
            accountButton(profile, onAccount, composer, dirty >> 9 & 0xe | dirty >> 12 & 0x70);
            N0.s_2 chipHeight = androidx.compose.foundation.layout.e_2.h(base, 38);
            o0.e_2 pill = o0.f_2.a;
            long black = U0.s_2.b;
            long shadowColor = U0.s_2.c(0.08F, black);
            float elevation = 3;
            N0.s_2 chipShadow = v4.a_2.q(I_2.E0(chipHeight, elevation, pill, shadowColor, 0L, 20), pill);
            long raised = colors.raised;
            N0.s_2 chipFill = androidx.compose.foundation.a_2.b(chipShadow, U0.s_2.c(0.94F, raised), rectangle);
            float borderWidth = (float) 0.5;
            long border = colors.border;
            // The chip is 38 tall, with a shadow of 3, a 0.94-alpha raised fill, a 0.5 border and
            // a pill shape. It is clickable through onToggleComputers and has 10 of start padding
            // and 12 of end padding.
            N0.s_2 chip = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.a_2.f(f3.s_2.b0(chipFill,
                    borderWidth, border, pill), false, null, null, onToggleComputers, 7), gap, 0.0F, 12, 0.0F, 10);
            float chipGap = 7;
            g0.k0_2 chipPolicy = j0_2.a(g0.j_2.h(chipGap), centerVertically, composer, 54);
            int chipHash = composer.P;
            u0 chipLocals = composer.o();
            N0.s_2 chipMaterialized = n3.g_2.w0(composer, chip);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, chipPolicy, setPolicy);
            A_2.E(composer, chipLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), chipHash)) {
                n0_2.v(chipHash, composer, chipHash, setHash);
            }
            A_2.E(composer, chipMaterialized, setModifier);
            if (selection != null) {
                composer.b0(720304978);
                Object hostState = selection.K;
                // An Offline host's icon is drawn at 0.45 alpha, and any other connection state at
                // full alpha. The name is capped at a width of 126, shown in at most one line, and
                // followed by a status dot for the same connection.
                app.icons.AgentIconRenderer.hostIcon(((HostUiState) hostState).icon, null, 15,
                        U0.s_2.c(((HostUiState) hostState).connection == ConnectionState.Offline ? 0.45F : 1.0F,
                                colors.textPrimary), composer, 3072);
                String name = ((HostUiState) hostState).name;
                P_2 nameStyle = P_2.a(app.icons.IconTextStyles.label, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(name, androidx.compose.foundation.layout.e_2.u(base, Float.NaN, 126), colors.textPrimary, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 48, 3120, 55288);
                Widgets.statusDot(((HostUiState) hostState).connection, null, chipGap, composer, 384, 2);
                composer.r(false);
            } else {
                composer.b0(721044700);
                app.icons.AgentIconRenderer.icon(app.icons.AppIcon.Layers, null, horizontal, colors.textPrimary, null, composer, 390, 18);
                String allLabel = ChineseTranslations.tr("All computers");
                P_2 labelStyle = P_2.a(app.icons.IconTextStyles.label, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(allLabel, androidx.compose.foundation.layout.e_2.u(base, Float.NaN, 140), colors.textPrimary,
                        0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 3120, 55288);
                composer.r(false);
            }
            app.icons.AgentIconRenderer.icon(menuOpen ? app.icons.AppIcon.ChevronUp : app.icons.AppIcon.ChevronDown, null, 13, colors.textMuted,
                    null, composer, 384, 18);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer pushes the overview and search buttons to the end of the header,
            // whatever the chip's width.
            I_2.K(composer, new LayoutWeightElement(1.0F, true));
            g0.k0_2 actionsPolicy = j0_2.a(g0.j_2.h(2), centerVertically, composer, 54);
            int actionsHash = composer.P;
            u0 actionsLocals = composer.o();
            N0.s_2 actionsMaterialized = n3.g_2.w0(composer, base);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, actionsPolicy, setPolicy);
            A_2.E(composer, actionsLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), actionsHash)) {
                n0_2.v(actionsHash, composer, actionsHash, setHash);
            }
            A_2.E(composer, actionsMaterialized, setModifier);
            // Each round button is a 48 touch target holding a 36 visible disc, and a
            // ContentDescription is attached with the translated label. The semantics object is
            // rebuilt only when that label string changes.
            String overviewLabel = ChineseTranslations.tr("Overview");
            float buttonSize = 48;
            N0.s_2 overviewSize = androidx.compose.foundation.layout.e_2.p(base, buttonSize);
            composer.b0(5004770);
            boolean overviewLabelChanged = composer.i(overviewLabel);
            Object overviewSemantics = composer.O();
            if (overviewLabelChanged || overviewSemantics == empty) {
                overviewSemantics = new ContentDescription(1, overviewLabel);
                composer.m0(overviewSemantics);
            }
            s4.c_2 describeOverview = (s4.c_2) overviewSemantics;
            composer.r(false);
            N0.s_2 overviewButton = androidx.compose.foundation.a_2.f(v4.a_2.q(u1.m_2.b(overviewSize, false,
                    describeOverview), pill), false, null, null, onOverview, 7);
            N0.k center = N0.d_2.N;
            k1.L_2 overviewPolicy = g0.o_2.d(center, false);
            int overviewHash = composer.P;
            u0 overviewLocals = composer.o();
            N0.s_2 overviewMaterialized = n3.g_2.w0(composer, overviewButton);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, overviewPolicy, setPolicy);
            A_2.E(composer, overviewLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), overviewHash)) {
                n0_2.v(overviewHash, composer, overviewHash, setHash);
            }
            A_2.E(composer, overviewMaterialized, setModifier);
            float innerSize = 36;
            N0.s_2 overviewInner = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(I_2.E0(androidx.compose.foundation.layout.e_2.p(base,
                    innerSize), elevation, pill, U0.s_2.c(0.08F, black), 0L, 20), pill), U0.s_2.c(0.94F, raised),
                    rectangle), borderWidth, border, pill);
            k1.L_2 overviewInnerPolicy = g0.o_2.d(center, false);
            int overviewInnerHash = composer.P;
            u0 overviewInnerLocals = composer.o();
            N0.s_2 overviewInnerMaterialized = n3.g_2.w0(composer, overviewInner);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, overviewInnerPolicy, setPolicy);
            A_2.E(composer, overviewInnerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), overviewInnerHash)) {
                n0_2.v(overviewInnerHash, composer, overviewInnerHash, setHash);
            }
            A_2.E(composer, overviewInnerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            app.icons.AppIcon overviewIcon = app.icons.AppIcon.Overview;
            float iconSize = 17;
            app.icons.AgentIconRenderer.icon(overviewIcon, null, iconSize, colors.textPrimary, null, composer, 390, 18);
            composer.b0(2000134863);
            // The badge dot appears only for a positive overviewBadge, so zero and negative counts
            // show nothing. It is a 7 circle at the top end of the disc, inset by 6 from the top
            // and end.
            if (overviewBadge > 0) {
                float dotInset = 6;
                g0.o_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.d_2.o(boxScope.a(base,
                                N0.d_2.L), 0.0F, dotInset, dotInset, 0.0F, 9), chipGap), pill), colors.badge, rectangle));
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            String searchLabel = ChineseTranslations.tr("Search");
            N0.s_2 searchSize = androidx.compose.foundation.layout.e_2.p(base, buttonSize);
            composer.b0(5004770);
            boolean searchLabelChanged = composer.i(searchLabel);
            Object searchSemantics = composer.O();
            if (searchLabelChanged || searchSemantics == empty) {
                searchSemantics = new ContentDescription(2, searchLabel);
                composer.m0(searchSemantics);
            }
            s4.c_2 describeSearch = (s4.c_2) searchSemantics;
            composer.r(false);
            N0.s_2 searchButton = androidx.compose.foundation.a_2.f(v4.a_2.q(u1.m_2.b(searchSize, false,
                    describeSearch), pill), false, null, null, onSearch, 7);
            k1.L_2 searchPolicy = g0.o_2.d(center, false);
            int searchHash = composer.P;
            u0 searchLocals = composer.o();
            N0.s_2 searchMaterialized = n3.g_2.w0(composer, searchButton);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, searchPolicy, setPolicy);
            A_2.E(composer, searchLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), searchHash)) {
                n0_2.v(searchHash, composer, searchHash, setHash);
            }
            A_2.E(composer, searchMaterialized, setModifier);
            N0.s_2 searchInner = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(I_2.E0(androidx.compose.foundation.layout.e_2.p(base,
                    innerSize), elevation, pill, U0.s_2.c(0.08F, black), 0L, 20), pill), U0.s_2.c(0.94F, raised),
                    rectangle), borderWidth, border, pill);
            k1.L_2 searchInnerPolicy = g0.o_2.d(center, false);
            int searchInnerHash = composer.P;
            u0 searchInnerLocals = composer.o();
            N0.s_2 searchInnerMaterialized = n3.g_2.w0(composer, searchInner);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, searchInnerPolicy, setPolicy);
            A_2.E(composer, searchInnerLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), searchInnerHash)) {
                n0_2.v(searchInnerHash, composer, searchInnerHash, setHash);
            }
            A_2.E(composer, searchInnerMaterialized, setModifier);
            app.icons.AgentIconRenderer.icon(app.icons.AppIcon.Search, null, iconSize, colors.textPrimary, null, composer, 390, 18);
            composer.r(true);
            // These closes end the search disc, the search button, the actions row and the header
            // row, in that order.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectorRestart(selectedHostId, menuOpen, hosts, profile, overviewBadge, onAccount,
                    onToggleComputers, onOverview, onSearch, changed);
        }
    }

    /**
     * Chooses the screen for a tab. Ordinal 0 shows F5.SessionsScreen, ordinals 1 to 3 go to
     * app.remote.Screens.tabContent, and any other ordinal throws A3.f_2 after closing its group.
     */
    public static final void tabContent(BotsFilter tab, app.i18n.AppViewModel viewModel, s4.c_2 onNavigate,
            B0.s_2 composer, int changed) {
        composer.d0(-1450946331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onNavigate) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.U();
        } else {
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    composer.b0(1504951738);
                    composer.r(false);
                    throw new A3.f_2(false);
                }
                composer.b0(1504957250);
                app.remote.Screens.tabContent(tab, viewModel, onNavigate, composer, dirty & 0x3fe);
                composer.r(false);
            } else {
                composer.b0(1504953011);
                // dirty >> 3 & 0x7e shifts the viewModel and onNavigate slots down by one, because
                // SessionsScreen.content has no tab parameter. The remote call keeps all three
                // slots in place with dirty & 0x3fe.
                app.session.ui.BotPanels.showSessions(viewModel, onNavigate, composer, dirty >> 3 & 0x7e);
                composer.r(false);
            }
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabContentRestart(tab, viewModel, onNavigate, changed);
        }
    }

    /**
     * Chooses the screen for a route. Session routes resolve their host first, and Search,
     * Overview, OverviewDetail and NewSession have their own screens. Every other route goes to
     * app.remote.Screens.routeContent, which receives window as well.
     */
    public static final void routeContent(app.i18n.AppViewModel viewModel, app.i18n.AppRoutes route, j.j_2 window, s4.a_2 onBack,
            s4.c_2 onNavigate, B0.s_2 composer, int changed) {
        composer.d0(137300861);
        int dirty = (composer.k(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // When the caller's changed has 0x40 set, route is compared with composer.k instead of
            // composer.i. viewModel is always compared, whatever slot 0 of changed holds.
            dirty |= ((changed & 0x40) == 0 ? composer.i(route) : composer.k(route)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(window) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else if (route instanceof AppRoute$Session) {
            composer.b0(1521324542);
            AppRoute$Session session = (AppRoute$Session) route;
            // The host lookup is remembered by hostId and repeated only when the id string
            // changes. A host removed later while the id stays the same keeps the remembered
            // result until this call is recomposed with a different id.
            String hostId = session.getRef().getHostId();
            composer.b0(5004770);
            boolean hostIdChanged = composer.i(hostId);
            Object hostValue = composer.O();
            if (hostIdChanged || hostValue == B0.m_2.a) {
                hostValue = viewModel.findHost(session.getRef().getHostId());
                composer.m0(hostValue);
            }
            HostSession host = (HostSession) hostValue;
            composer.r(false);
            // A missing host shows unpairedNotice instead of the session. dirty >> 9 & 0xe moves
            // onBack from slot 3 to slot 0. In the other branch, dirty & 0xfc0e keeps viewModel,
            // onBack and onNavigate in their slots and leaves host and ref for the callee to
            // compare.
            if (host != null) {
                composer.b0(1521434375);
                OutlineScrubberLayout.content(viewModel, host, session.getRef(), onBack, onNavigate, composer,
                        dirty & 0xfc0e);
                composer.r(false);
            } else {
                composer.b0(1521686529);
                unpairedNotice(onBack, composer, dirty >> 9 & 0xe);
                composer.r(false);
            }
            composer.r(false);
        } else if (route instanceof AppRoute$Search) {
            composer.b0(-1197835795);
            // dirty >> 6 moves onBack from slot 3 to slot 1 and onNavigate from slot 4 to slot 2,
            // because the search and overview screens take only viewModel, onBack and onNavigate.
            int shifted = dirty >> 6;
            e1.SearchScreen.content(viewModel, onBack, onNavigate, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
            composer.r(false);
        } else if (route instanceof AppRoute$Overview) {
            composer.b0(-1197831153);
            int shifted = dirty >> 6;
            app.inbox.OverviewScreens.overview(viewModel, onBack, onNavigate, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
            composer.r(false);
        } else if (route instanceof AppRoute$OverviewDetail) {
            composer.b0(-1197826177);
            AppRoute$OverviewDetail detail = (AppRoute$OverviewDetail) route;
            app.inbox.OverviewScreens.SessionDetail(viewModel, detail.getHostId(), detail.getParentId(), onBack, onNavigate, composer,
                    dirty & 0xfc0e);
            composer.r(false);
        } else if (route instanceof AppRoute$NewSession) {
            composer.b0(-1197818892);
            NewSessionTarget target = ((AppRoute$NewSession) route).getTarget();
            // dirty >> 3 moves onBack to slot 2 and onNavigate to slot 3, matching newSession's
            // order. The target's slot is left 0, so newSession compares it itself.
            int shifted = dirty >> 3;
            SessionScreens.NewSessionScreen(viewModel, target, onBack, onNavigate, composer,
                    shifted & 0x1c00 | (dirty & 0xe | shifted & 0x380));
            composer.r(false);
        } else {
            composer.b0(-1197813489);
            app.remote.Screens.routeContent(viewModel, route, window, onBack, onNavigate, composer, dirty & 0xfffe);
            composer.r(false);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RouteContentRestart(viewModel, route, window, onBack, onNavigate, changed, 0);
        }
    }

    /**
     * Wide layout with a fixed 264 sidebar, holding the brand row, account, the new-session
     * button, tab entries, overview, search and the host list. The rest of the width is either one
     * pane or, for detail routes when wide is set, a 360 list pane beside a detail pane.
     */
    public static final void sidebarPanel(app.i18n.AppViewModel viewModel, j.j_2 window, BotsFilter tab,
            String selectedHostId, ArrayList hosts, AccountProfile profile, int sessionBadge, int botBadge,
            int overviewBadge, app.i18n.AppRoutes route, boolean wide, s4.c_2 onTabSelected, s4.c_2 onSelectHost,
            s4.c_2 onNavigate, s4.a_2 onBack, B0.s_2 composer, int changed) {
        composer.d0(1304977894);
        // dirty holds slots 0 to 9, from viewModel to route, and dirtyHigh holds wide and the four
        // callbacks. As in mainLayout, only dirty starts from the caller's changed bits.
        int dirtyHead = changed | (composer.k(viewModel) ? 4 : 2) | (composer.k(window) ? 32 : 16)
                | (composer.g(tab.ordinal()) ? 256 : 128);
        int dirtyHost = dirtyHead | (composer.i(selectedHostId) ? 2048 : 1024);
        int dirty = dirtyHost | (composer.k(hosts) ? 16384 : 8192) | (composer.k(profile) ? 131072 : 65536)
                | (composer.g(sessionBadge) ? 1048576 : 524288) | (composer.g(botBadge) ? 8388608 : 4194304)
                | (composer.g(overviewBadge) ? 67108864 : 33554432) | (composer.i(route) ? 536870912 : 268435456);
        int dirtyHigh = (composer.j(wide) ? 4 : 2) | (composer.k(onTabSelected) ? 32 : 16)
                | (composer.k(onSelectHost) ? 256 : 128) | (composer.k(onNavigate) ? 2048 : 1024)
                | (composer.k(onBack) ? 16384 : 8192);
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            // Detail routes are shown beside the tab list when the layout is wide.
            int detailRoute = !(route instanceof AppRoute$Session) && !(route instanceof AppRoute$BotChat)
                    && !(route instanceof AppRoute$Task) && !(route instanceof AppRoute$OverviewDetail)
                    && !(route instanceof AppRoute$Artifact) && !(route instanceof AppRoute$RoutineDetail)
                    && !(route instanceof AppRoute$FileViewer) && !(route instanceof AppRoute$DiffViewer) ? 0 : 1;
            N0.p_2 base = N0.p_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.e_2.c;
            g0.k0_2 rootPolicy = j0_2.a(g0.j_2.a, N0.d_2.S, composer, 0);
            int rootHash = composer.P;
            u0 rootLocals = composer.o();
            N0.s_2 rootMaterialized = n3.g_2.w0(composer, fillMax);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            A_2.E(composer, rootPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            A_2.E(composer, rootLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rootHash)) {
                n0_2.v(rootHash, composer, rootHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, rootMaterialized, setModifier);
            // The sidebar is 264 wide, fills the height, and uses colors.surface. It has 12 of
            // padding, and its column puts 8 between children.
            N0.s_2 sidebar = f3.s_2.E0(f3.s_2.a1(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.t(base,
                    264), 1.0F), colors.surface, U0.J_2.a_3)));
            float inset = 12;
            N0.s_2 sidebarPadded = androidx.compose.foundation.layout.d_2.l(sidebar, inset, inset);
            float spacing = 8;
            g0.w_2 sidebarPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
            int sidebarHash = composer.P;
            u0 sidebarLocals = composer.o();
            N0.s_2 sidebarMaterialized = n3.g_2.w0(composer, sidebarPadded);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, sidebarPolicy, setPolicy);
            A_2.E(composer, sidebarLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), sidebarHash)) {
                n0_2.v(sidebarHash, composer, sidebarHash, setHash);
            }
            A_2.E(composer, sidebarMaterialized, setModifier);
            N0.s_2 brandWidth = androidx.compose.foundation.layout.e_2.f(base, 1.0F);
            float smallGap = 4;
            N0.s_2 brandPadded = androidx.compose.foundation.layout.d_2.l(brandWidth, 6, smallGap);
            N0.j_2 centerVertically = N0.d_2.T;
            float gap = 10;
            g0.k0_2 brandPolicy = j0_2.a(g0.j_2.h(gap), centerVertically, composer, 54);
            int brandHash = composer.P;
            u0 brandLocals = composer.o();
            N0.s_2 brandMaterialized = n3.g_2.w0(composer, brandPadded);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, brandPolicy, setPolicy);
            A_2.E(composer, brandLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), brandHash)) {
                n0_2.v(brandHash, composer, brandHash, setHash);
            }
            A_2.E(composer, brandMaterialized, setModifier);
            N0.s_2 plain = base;
            app.icons.AgentIconRenderer.logo(28, null, null, false, composer, 3078, 22);
            P_2 titleStyle = app.icons.IconTextStyles.title;
            T2_2.b("Lumo", l0_2.a(1.0F), colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 1572864, 65528);
            composer.b0(5004770);
            // navigateFlags is onNavigate's slot in dirtyHigh, where 2048 means changed. Every
            // onNavigate-based lambda below is rebuilt only when that holds or the slot is still
            // empty.
            int navigateFlags = dirtyHigh & 0x1c00;
            int accountChanged = navigateFlags == 2048 ? 1 : 0;
            Object accountValue = composer.O();
            c0_2 empty = B0.m_2.a;
            if (accountChanged != 0 || accountValue == empty) {
                accountValue = new app.ui2.RouteAction(11, onNavigate);
                composer.m0(accountValue);
            }
            s4.a_2 openAccount = (s4.a_2) accountValue;
            composer.r(false);
            int shifted15 = dirty >> 15;
            // dirty >> 15 moves profile from slot 5 to slot 0. The account lambda's slot stays 0,
            // so accountButton compares it.
            accountButton(profile, openAccount, composer, shifted15 & 0xe);
            composer.r(true);
            String newSessionLabel = ChineseTranslations.tr("New session");
            app.icons.AppIcon plusIcon = app.icons.AppIcon.Plus;
            ButtonStyle inkFill = ButtonStyle.InkFill;
            N0.s_2 newSessionWidth = androidx.compose.foundation.layout.e_2.f(plain, 1.0F);
            composer.b0(-1633490746);
            // hostFlags is selectedHostId's slot, where 2048 means changed. The new-session lambda
            // depends on both onNavigate and the host id.
            int hostFlags = dirty & 0x1c00;
            int newSessionChanged = (navigateFlags == 2048 ? 1 : 0) | (hostFlags == 2048 ? 1 : 0);
            Object newSessionValue = composer.O();
            if (newSessionChanged != 0 || newSessionValue == empty) {
                newSessionValue = new NavigationAction(onNavigate, selectedHostId, 6);
                composer.m0(newSessionValue);
            }
            s4.a_2 newSession = (s4.a_2) newSessionValue;
            composer.r(false);
            Widgets.button(newSessionLabel, newSession, newSessionWidth, inkFill, plusIcon, false, false, false,
                    composer, 28032, 224);
            I_2.K(composer, androidx.compose.foundation.layout.e_2.h(plain, smallGap));
            Iterable tabs = f4.p_2.s1(new e4.q_2[]{
                    new e4.q_2(BotsFilter.Sessions, ChineseTranslations.tr("Sessions"), app.icons.AppIcon.Sessions),
                    new e4.q_2(BotsFilter.Bots, ChineseTranslations.tr("Bots"), app.icons.AppIcon.Bot),
                    new e4.q_2(BotsFilter.Artifacts, ChineseTranslations.tr("Artifacts"), app.icons.AppIcon.Artifacts),
                    new e4.q_2(BotsFilter.Usage, ChineseTranslations.tr("Usage"), app.icons.AppIcon.Usage)});
            composer.b0(1566975808);
            for (e4.q_2 entry : (Iterable<e4.q_2>) tabs) {
                BotsFilter entryTab = (BotsFilter) entry.J;
                String entryLabel = (String) entry.K;
                app.icons.AppIcon entryIcon = (app.icons.AppIcon) entry.L;
                // A tab entry shows as selected only while no route is open, so opening any route,
                // even one shown beside the list, clears the highlight.
                boolean selected = tab == entryTab && route == null;
                int ordinal = entryTab.ordinal();
                // Sessions (ordinal 0) shows sessionBadge and Bots (ordinal 1) shows botBadge.
                // Artifacts and Usage always get 0, which navItem does not draw.
                int badge = ordinal != 0 ? ordinal != 1 ? 0 : botBadge : sessionBadge;
                composer.b0(-1633490746);
                // Each entry's select lambda is rebuilt when its own ordinal changes or
                // onTabSelected changed (its slot in dirtyHigh reads 32).
                boolean tabCallbackChanged = (dirtyHigh & 0x70) == 32;
                boolean entryChanged = composer.g(entryTab.ordinal()) | tabCallbackChanged;
                Object selectValue = composer.O();
                if (entryChanged || selectValue == empty) {
                    selectValue = new A5.TabSelectAction(onTabSelected, 23, entryTab);
                    composer.m0(selectValue);
                }
                s4.a_2 onSelect = (s4.a_2) selectValue;
                composer.r(false);
                navItem(badge, 0, composer, entryLabel, onSelect, entryIcon, selected);
            }
            composer.r(false);
            float borderWidth = (float) 0.5;
            e2_2.c(null, borderWidth, colors.border, composer, 48, 1);
            String overviewLabel = ChineseTranslations.tr("Overview");
            app.icons.AppIcon overviewIcon = app.icons.AppIcon.Overview;
            boolean overviewSelected = route instanceof AppRoute$Overview;
            composer.b0(5004770);
            int overviewChanged = navigateFlags == 2048 ? 1 : 0;
            Object overviewValue = composer.O();
            if (overviewChanged != 0 || overviewValue == empty) {
                overviewValue = new app.ui2.RouteAction(12, onNavigate);
                composer.m0(overviewValue);
            }
            s4.a_2 openOverview = (s4.a_2) overviewValue;
            composer.r(false);
            // overviewBadge moves from slot 8 to navItem's badge slot 3 (>> 15). 0x30 fills the
            // icon slot so navItem does not compare the icon itself. For search, 3120 fills both
            // the icon and badge slots.
            navItem(overviewBadge, shifted15 & 0x1c00 | 0x30, composer, overviewLabel, openOverview, overviewIcon,
                    overviewSelected);
            String searchLabel = ChineseTranslations.tr("Search");
            app.icons.AppIcon searchIcon = app.icons.AppIcon.Search;
            boolean searchSelected = route instanceof AppRoute$Search;
            composer.b0(5004770);
            int searchChanged = navigateFlags == 2048 ? 1 : 0;
            Object searchValue = composer.O();
            if (searchChanged != 0 || searchValue == empty) {
                searchValue = new app.ui2.RouteAction(13, onNavigate);
                composer.m0(searchValue);
            }
            s4.a_2 openSearch = (s4.a_2) searchValue;
            composer.r(false);
            navItem(0, 3120, composer, searchLabel, openSearch, searchIcon, searchSelected);
            e2_2.c(null, borderWidth, colors.border, composer, 48, 1);
            String computersLabel = ChineseTranslations.tr("Computers");
            P_2 sectionStyle = app.icons.IconTextStyles.sectionLabel;
            float tinyGap = 2;
            T2_2.b(computersLabel, androidx.compose.foundation.layout.d_2.l(plain, spacing, tinyGap), colors.textMuted,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 1572864, 65528);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g0.g_2 listArrangement = g0.j_2.h(tinyGap);
            composer.b0(-1224400529);
            // The host list content is rebuilt when hosts, the selected id, the colors or
            // onSelectHost change (its slot reads 256). The list takes weight 1, so the "Add a
            // computer" row stays at the bottom of the sidebar.
            boolean listChanged = composer.k(hosts) | hostFlags == 2048 | composer.i(colors)
                    | (dirtyHigh & 0x380) == 256;
            Object listValue = composer.O();
            if (listChanged || listValue == empty) {
                UiActionHandler listContent = new UiActionHandler(hosts, selectedHostId, colors, onSelectHost, 6);
                composer.m0(listContent);
                listValue = listContent;
            }
            s4.c_2 hostItems = (s4.c_2) listValue;
            composer.r(false);
            f3.s_2.P(element, null, null, listArrangement, null, null, false, null, hostItems, composer, 24576, 494);
            N0.s_2 addRow = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(plain, 1.0F), o0.f_2.a(gap));
            composer.b0(5004770);
            int addChanged = navigateFlags == 2048 ? 1 : 0;
            Object addValue = composer.O();
            if (addChanged != 0 || addValue == empty) {
                addValue = new app.ui2.RouteAction(14, onNavigate);
                composer.m0(addValue);
            }
            s4.a_2 addComputer = (s4.a_2) addValue;
            composer.r(false);
            N0.s_2 addPadded = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(addRow, false,
                    null, null, addComputer, 7), gap, spacing);
            g0.k0_2 addPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int addHash = composer.P;
            u0 addLocals = composer.o();
            N0.s_2 addMaterialized = n3.g_2.w0(composer, addPadded);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 applyPolicy = m1.k.f;
            A_2.E(composer, addPolicy, applyPolicy);
            m1.i_2 applyLocals = m1.k.e;
            A_2.E(composer, addLocals, applyLocals);
            m1.i_2 applyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), addHash)) {
                n0_2.v(addHash, composer, addHash, applyHash);
            }
            m1.i_2 applyModifier = m1.k.d;
            A_2.E(composer, addMaterialized, applyModifier);
            app.icons.AgentIconRenderer.icon(app.icons.AppIcon.Plus, null, 16, colors.accent, null, composer, 390, 18);
            String addLabel = ChineseTranslations.tr("Add a computer");
            P_2 labelStyle = app.icons.IconTextStyles.label;
            T2_2.b(addLabel, null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 1572864, 65530);
            composer.r(true);
            composer.r(true);
            e2_2.g(null, borderWidth, colors.border, composer, 48);
            N0.k topStart = N0.d_2.J;
            // Two panes are used only when wide is set, a route is open, and the route is one of
            // the detail types. Since instanceof is false for null, a null route always takes the
            // single-pane branch.
            if (wide && route != null && detailRoute != 0) {
                composer.b0(396477096);
                N0.s_2 listPane = f3.s_2.a1(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.t(plain,
                        360), 1.0F));
                k1.L_2 listPolicy = g0.o_2.d(topStart, false);
                int listHash = composer.P;
                u0 listLocals = composer.o();
                N0.s_2 listMaterialized = n3.g_2.w0(composer, listPane);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, listPolicy, applyPolicy);
                A_2.E(composer, listLocals, applyLocals);
                if (composer.O || !t4.k.b(composer.O(), listHash)) {
                    n0_2.v(listHash, composer, listHash, applyHash);
                }
                A_2.E(composer, listMaterialized, applyModifier);
                int shiftedLeft3 = dirty << 3;
                int highShifted3 = dirtyHigh >> 3;
                // In the two-pane branch, the tab list is drawn at 360 width. tab moves from slot
                // 2 to 0, viewModel from 0 to 1, and onNavigate from dirtyHigh slot 3 to slot 2
                // (>> 3).
                tabContent(tab, viewModel, onNavigate, composer,
                        dirty >> 6 & 0xe | shiftedLeft3 & 0x70 | highShifted3 & 0x380);
                composer.r(true);
                e2_2.g(null, borderWidth, colors.border, composer, 48);
                N0.s_2 detailPane = androidx.compose.foundation.layout.e_2.c(l0_2.a(1.0F), 1.0F);
                k1.L_2 detailPolicy = g0.o_2.d(topStart, false);
                int detailHash = composer.P;
                u0 detailLocals = composer.o();
                N0.s_2 detailMaterialized = n3.g_2.w0(composer, detailPane);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, detailPolicy, applyPolicy);
                A_2.E(composer, detailLocals, applyLocals);
                if (composer.O || !t4.k.b(composer.O(), detailHash)) {
                    n0_2.v(detailHash, composer, detailHash, applyHash);
                }
                A_2.E(composer, detailMaterialized, applyModifier);
                // route moves from slot 9 to slot 1 (>> 24) and window from 1 to 2. onBack goes
                // from dirtyHigh slot 4 to slot 3 (>> 3), and onNavigate from dirtyHigh slot 3 to
                // slot 4 (<< 3).
                routeContent(viewModel, route, window, onBack, onNavigate, composer,
                        dirty & 0xe | dirty >> 24 & 0x70 | shiftedLeft3 & 0x380 | highShifted3 & 0x1c00
                                | dirtyHigh << 3 & 0xe000);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(397174100);
                // The single pane fills the remaining width and height. It gets f3.s_2.a1 only
                // when no route is open, so tab content and routes get different modifiers.
                N0.s_2 pane = androidx.compose.foundation.layout.e_2.c(l0_2.a(1.0F), 1.0F)
                        .d(route == null ? f3.s_2.a1(plain) : plain);
                k1.L_2 panePolicy = g0.o_2.d(topStart, false);
                int paneHash = composer.P;
                u0 paneLocals = composer.o();
                N0.s_2 paneMaterialized = n3.g_2.w0(composer, pane);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                A_2.E(composer, panePolicy, applyPolicy);
                A_2.E(composer, paneLocals, applyLocals);
                if (composer.O || !t4.k.b(composer.O(), paneHash)) {
                    n0_2.v(paneHash, composer, paneHash, applyHash);
                }
                A_2.E(composer, paneMaterialized, applyModifier);
                if (route != null) {
                    composer.b0(1817432453);
                    routeContent(viewModel, route, window, onBack, onNavigate, composer,
                            dirty & 0xe | dirty >> 24 & 0x70 | dirty << 3 & 0x380 | dirtyHigh >> 3 & 0x1c00
                                    | dirtyHigh << 3 & 0xe000);
                    composer.r(false);
                } else {
                    composer.b0(1817723574);
                    tabContent(tab, viewModel, onNavigate, composer,
                            dirty >> 6 & 0xe | dirty << 3 & 0x70 | dirtyHigh >> 3 & 0x380);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SidebarRestart(viewModel, window, tab, selectedHostId, hosts, profile, sessionBadge,
                    botBadge, overviewBadge, route, wide, onTabSelected, onSelectHost, onNavigate, onBack, changed);
        }
    }

    /**
     * Draws one sidebar row: an icon, a weighted label and an optional count badge, on a rounded
     * background that is highlighted when selected. The parameter order differs from the
     * dirty-slot order: the slots are label, icon, selected, badge and onClick.
     */
    public static final void navItem(int badge, int changed, B0.s_2 composer, String label, s4.a_2 onClick,
            app.icons.AppIcon icon, boolean selected) {
        composer.d0(-2111491711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.k(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            float spacing = 10;
            // A selected row uses colors.selection as its background, and an unselected row uses
            // U0.s_2.f. The row has 10 corner radius and spacing, 10 of horizontal padding and 9
            // of vertical padding, and is clickable through onClick.
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(fullWidth,
                    o0.f_2.a(spacing)), selected ? colors.selection : U0.s_2.f, U0.J_2.a_3), false, null, null,
                    onClick, 7), spacing, 9);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
            int hash = composer.P;
            u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, rowPolicy, m1.k.f);
            A_2.E(composer, locals, m1.k.e);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), hash)) {
                n0_2.v(hash, composer, hash, setHash);
            }
            A_2.E(composer, materialized, m1.k.d);
            app.icons.AgentIconRenderer.icon(icon, null, 18, selected ? colors.textPrimary : colors.textSecondary, null, composer,
                    dirty >> 3 & 0xe | 0x180, 18);
            // Selection changes three things at once: the icon and text color (textPrimary or
            // textSecondary) and the font weight (B1.u_2.P or B1.u_2.O).
            P_2 labelStyle = P_2.a(app.icons.IconTextStyles.label, 0L, 0L, selected ? B1.u_2.P : B1.u_2.O, null, null, 0L, 0, 0L,
                    null, null, 16777211);
            long textColor = selected ? colors.textPrimary : colors.textSecondary;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, dirty & 0xe, 0, 65528);
            composer.b0(-434645370);
            // The count badge is drawn only for positive counts, with badge moved from slot 3 to
            // slot 0 (>> 9) for countBadge.
            if (badge > 0) {
                Widgets.countBadge(badge, null, composer, dirty >> 9 & 0xe, 2);
            }
            composer.r(false);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new C5.NavItemRestart(label, icon, selected, badge, onClick, changed);
        }
    }

    /**
     * Draws a 48 round touch target holding a 38 avatar circle with a border. The circle shows the
     * profile image, the profile's initial, or a user icon, tried in that order.
     */
    public static final void accountButton(AccountProfile profile, s4.a_2 onClick, B0.s_2 composer, int changed) {
        composer.d0(1272831382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.k(profile) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.k(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            app.icons.IxrazoColors colors = (app.icons.IxrazoColors) composer.m(ColorPalette.local);
            composer.r(false);
            String label = ChineseTranslations.tr("Account");
            N0.p_2 base = N0.p_2.a;
            N0.s_2 buttonSize = androidx.compose.foundation.layout.e_2.p(base, 48);
            composer.b0(5004770);
            boolean labelChanged = composer.i(label);
            Object semanticsValue = composer.O();
            if (labelChanged || semanticsValue == B0.m_2.a) {
                semanticsValue = new ContentDescription(0, label);
                composer.m0(semanticsValue);
            }
            s4.c_2 describe = (s4.c_2) semanticsValue;
            composer.r(false);
            N0.s_2 described = u1.m_2.b(buttonSize, false, describe);
            o0.e_2 pill = o0.f_2.a;
            N0.s_2 button = androidx.compose.foundation.a_2.f(v4.a_2.q(described, pill), false, null, null, onClick, 7);
            N0.k center = N0.d_2.N;
            k1.L_2 outerPolicy = g0.o_2.d(center, false);
            int outerHash = composer.P;
            u0 outerLocals = composer.o();
            N0.s_2 outerMaterialized = n3.g_2.w0(composer, button);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 setPolicy = m1.k.f;
            A_2.E(composer, outerPolicy, setPolicy);
            m1.i_2 setLocals = m1.k.e;
            A_2.E(composer, outerLocals, setLocals);
            m1.i_2 setHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), outerHash)) {
                n0_2.v(outerHash, composer, outerHash, setHash);
            }
            m1.i_2 setModifier = m1.k.d;
            A_2.E(composer, outerMaterialized, setModifier);
            N0.s_2 avatar = f3.s_2.b0(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(base,
                    38), pill), colors.avatarBackground, U0.J_2.a_3), (float) 0.5, colors.border, pill);
            k1.L_2 avatarPolicy = g0.o_2.d(center, false);
            int avatarHash = composer.P;
            u0 avatarLocals = composer.o();
            N0.s_2 avatarMaterialized = n3.g_2.w0(composer, avatar);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            A_2.E(composer, avatarPolicy, setPolicy);
            A_2.E(composer, avatarLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), avatarHash)) {
                n0_2.v(avatarHash, composer, avatarHash, setHash);
            }
            A_2.E(composer, avatarMaterialized, setModifier);
            String avatarUrl;
            if (profile != null) {
                avatarUrl = profile.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            // An image is loaded only when avatarUrl is non-null and not rejected by B4.x_2.d1. A
            // null profile gives a null URL and so goes to the icon branch.
            if (avatarUrl != null && !B4.x_2.d1(avatarUrl)) {
                composer.b0(-752771845);
                S_2 crop = k1.j_2.a;
                app.images.RemoteImageKt.RemoteImage(avatarUrl, null, androidx.compose.foundation.layout.e_2.c, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 48, 0);
                composer.r(false);
            } else if (profile != null) {
                composer.b0(-752491760);
                // The initial is the upper-cased character that B4.x_2.X0 returns from the string
                // B4.x_2.N1 makes of the display name. When X0 returns null, "K" is shown instead.
                Character first = B4.x_2.X0(B4.x_2.N1(profile.getDisplayName()).toString());
                String initial;
                if (first == null
                        || (initial = Character.valueOf(Character.toUpperCase(first.charValue())).toString()) == null) {
                    initial = "K";
                }
                P_2 initialStyle = P_2.a(app.icons.IconTextStyles.label, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null,
                        16777211);
                T2_2.b(initial, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        initialStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.b0(-752167438);
                app.icons.AgentIconRenderer.icon(app.icons.AppIcon.User, null, 18, colors.textSecondary, null, composer, 390, 18);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        }
        A0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F5.ProfileLambda(profile, onClick, changed, 1);
        }
    }

    // Replaces the current tab's route stack when it is not empty.
    public static final void ensureSelectionList(h0_2 uiState, L0.x_2 stacks) {
        // A tab with no entry, or with an empty stack, is left untouched. Otherwise the list
        // f4.o_2.L1 makes from the stack is put back under the same tab.
        List stack = (List) stacks.get(((AppUiState) uiState.getValue()).tab);
        if (stack == null) {
            stack = f4.w_2.J;
        }
        // The check is made before writing, so a tab that never had a stack never gets an entry
        // added here.
        if (!stack.isEmpty()) {
            stacks.put(((AppUiState) uiState.getValue()).tab, f4.o_2.L1(stack));
        }
    }

    // Adds the route to the current tab's stack unless it is already on top.
    public static final void addToSelection(app.i18n.AppViewModel viewModel, L0.x_2 stacks, i1_2 uiState, app.i18n.AppRoutes route) {
        // The overlay is hidden first, so it closes even when the route is already on top and
        // nothing is pushed.
        viewModel.setOverlayVisible(false);
        List stack = (List) stacks.get(((AppUiState) uiState.getValue()).tab);
        if (stack == null) {
            stack = f4.w_2.J;
        }
        // A missing stack counts as empty, and V1 of the empty list is compared with the route.
        // When they match, the map is left as it is. Otherwise f4.o_2.a2(stack, route) is stored
        // as the tab's new list.
        if (t4.k.b(f4.o_2.V1(stack), route)) {
            return;
        }
        stacks.put(((AppUiState) uiState.getValue()).tab, f4.o_2.a2(stack, route));
    }
}
