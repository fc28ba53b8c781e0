/*
 * Draws the bodies of many small home-screen and session-screen composables from one class. Each
 * instance holds an integer kind and up to three captured values, and the single entry point c
 * casts those captures to the types its branch expects and draws that block. Kinds 0 to 11 are
 * drawn inside c, kinds 12 to 22 go to private render methods, and every other kind falls to the
 * default branch, which draws bot counters and channel labels. Click handlers are built inside the
 * bodies and reused from what $composer.O() returns, unless a change check on their inputs fires
 * or that object is the shared empty value. Which capture holds which value depends on the
 * constructor used, so a caller must pair constructor, kind and the casts of the matching branch.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.ActionsKt;
import app.agent2.RouteNavigation;
import app.approval.ui.ApprovalCards;
import app.bot.ui.BotComposables;
import app.bot.ui.BotsScreenKt;
import app.common.ComposeOutlines;
import app.fleet.AppScreens;
import app.fleet.SettingsRowText;
import app.miritix.MiriTixRenderContext;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.inbox.OverviewScreens;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingStep;
import app.session.ui.BotPanels;
import app.session.ui.HomeAction;
import app.session.ui.HomeBotAction;
import app.session.ui.HomeChild;
import app.session.ui.HomeNode;
import app.session.ui.HomeRouteAction;
import app.session.ui.SessionAction;
import app.ui2.ChatViews;
import app.ui2.ScreenContent;
import app.ui2.SessionActions;
import app.ui2.SwitchableContent;

import sh.ixrazo.kit.model.ActionHolder;
import sh.ixrazo.kit.model.Actor;
import sh.ixrazo.kit.model.BotChannelView;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.Choice;
import sh.ixrazo.kit.model.CompletedUpdate;
import sh.ixrazo.kit.model.FlowchartEdge;
import sh.ixrazo.kit.model.FlowchartNode;
import sh.ixrazo.kit.model.FormChoice;
import sh.ixrazo.kit.model.FormField;
import sh.ixrazo.kit.model.Grid;
import sh.ixrazo.kit.model.HandInKind;
import sh.ixrazo.kit.model.ModelRequestsOverview;
import sh.ixrazo.kit.model.RequestTurn;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.TaskEnd;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowFlowchart;
import sh.ixrazo.kit.model.WorkflowOutcome;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * Composable block bodies for the home screen, selected by {@link #kind}.
 */
public final class HomeScreenBlocks implements s4.f_2 {
    /**
     * Chooses the branch of c and is fixed at construction: 0 to 11 are inline cases, 12 to 22
     * call a private render method, and any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    // Captured outer values.
    public final Object capture0;
    /**
     * The captures are typed Object and are cast only when c runs. A value of the wrong type for
     * the chosen kind therefore fails with a ClassCastException at draw time, not at construction.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores the three values in argument order. It suits kinds whose branches read capture0,
     * capture1 and capture2 in the order the caller naturally supplies them.
     */
    public HomeScreenBlocks(Object capture0, Object capture1, Object capture2, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Moves the action into capture0 and shifts the two values to capture1 and capture2. Branches
     * that cast capture0 to s4.a_2, such as 0, 3 and 11, get their click action this way and read
     * their data from the other two.
     */
    public HomeScreenBlocks(Object value1, Object value2, s4.a_2 action, int kind) {
        this.kind = kind;
        this.capture1 = value1;
        this.capture2 = value2;
        this.capture0 = action;
    }

    /**
     * Keeps the value in capture0 but stores the colours in capture1 and the text in capture2.
     * This matches branches that read colours from capture1, for example renderLabeledRow, which
     * reads capture0 as a HostSession and capture2 as the row text.
     */
    public HomeScreenBlocks(Object value, String text, IxrazoColors colors, int kind) {
        this.kind = kind;
        this.capture0 = value;
        this.capture2 = text;
        this.capture1 = colors;
    }

    /**
     * Always builds kind 7, the crash-report card. That branch reads capture0 as the report
     * action, capture1 as the colours and capture2 as the close action, which is the order this
     * constructor fills.
     */
    public HomeScreenBlocks(IxrazoColors colors, s4.a_2 onReport, s4.a_2 onDismiss) {
        this.kind = 7;
        this.capture1 = colors;
        this.capture0 = onReport;
        this.capture2 = onDismiss;
    }

    /**
     * Under an AnimatedVisibility scope, draws a thin divider, one SubsessionRow per child of the
     * HomeNode in capture1, then one clickable row per entry in its subagents list. Colours come
     * from capture0 and the open callback from capture2. The change flags are read but never
     * tested, so this body has no skip path.
     */
    private final Object renderSessionList(Object scope, Object composer, Object changed) {
        Y.A_2 animatedScope = (Y.A_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        ((Number) changed).intValue();
        t4.k.f("$this$AnimatedVisibility", animatedScope);
        N0.p_2 modifier = N0.p_2.a;
        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
        // padding 10 serves two roles: the top offset of the whole column and the inner padding of
        // every subagent row. Changing it moves both.
        float padding = 10;
        N0.s_2 padded = androidx.compose.foundation.layout.d_2.o(fillWidth, 0.0F, padding, 0.0F, 0.0F, 13);
        // spacing 6 is the gap between column items and is also the value passed to the blocked
        // marker in each row.
        float spacing = 6;
        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, $composer, 6);
        // The key hash, the locals and the materialized modifier are all read before the node is
        // opened. The branch on $composer.O then picks between n(constructor) and p0, and the key
        // hash is written only when O is set or the stored value differs from keyHash. This same
        // sequence repeats for every layout node in this class.
        int keyHash = $composer.P;
        B0.u0 locals = $composer.o();
        N0.s_2 materialized = n3.g_2.w0($composer, padded);
        m1.l_2.I.getClass();
        m1.j_2 constructor = m1.k.b;
        $composer.f0();
        if ($composer.O) {
            $composer.n(constructor);
        } else {
            $composer.p0();
        }
        B0.A_2.E($composer, columnPolicy, m1.k.f);
        B0.A_2.E($composer, locals, m1.k.e);
        m1.i_2 setKeyHash = m1.k.g;
        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
        }
        B0.A_2.E($composer, materialized, m1.k.d);
        IxrazoColors ixrazoColors = (IxrazoColors) capture0;
        x0.e2_2.c(null, (float) 0.5, ixrazoColors.lineSubtle, $composer, 48, 1);
        app.compose.spacer.I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, 2));
        // Opens a group that the r(false) after the loop closes; the whole children loop runs
        // inside it, and each child adds its own b0 and r(false) pair inside.
        $composer.b0(-1265321053);
        HomeNode homeNode = (HomeNode) capture1;
        Iterator iterator = homeNode.children.iterator();
        s4.c_2 onOpen;
        B0.c0_2 empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // empty and onOpen are reassigned on every pass, including the last one that breaks.
            // That guarantees both are set for the subagent loop that follows, even when the node
            // has no children.
            empty = B0.m_2.a;
            onOpen = (s4.c_2) capture2;
            if (!hasNext) {
                break;
            }
            HomeChild child = (HomeChild) iterator.next();
            $composer.b0(-1746271574);
            // The handler for a child is rebuilt when the child, the callback or the node reports
            // a change, or when O returns the shared empty value; otherwise the object read back
            // is reused, so the same child keeps the same handler across runs.
            boolean invalid = $composer.k(child) | $composer.i(onOpen) | $composer.k(homeNode);
            Object remembered = $composer.O();
            if (invalid || remembered == empty) {
                remembered = new ActionHandler(child, onOpen, homeNode, 22);
                $composer.m0(remembered);
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            $composer.r(false);
            OverviewScreens.SubsessionRow(child, onClick, $composer, 0);
        }
        $composer.r(false);
        $composer.b0(-1265300817);
        // Subagent rows always follow the child rows, so on a node with both, subsessions sit
        // above agents. An empty subagents list draws no rows, but its surrounding group is still
        // opened and closed.
        for (SessionSummary summary : (List<SessionSummary>) homeNode.subagents) {
            N0.s_2 rowWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float corner = 8;
            // corner 8 is both the clip radius argument and the gap in the row policy below.
            N0.s_2 clipped = v4.a_2.q(rowWidth, o0.f_2.a(corner));
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 background = androidx.compose.foundation.a_2.b(clipped, ixrazoColors.subtle, rectangle);
            $composer.b0(-1746271574);
            boolean invalid = $composer.i(onOpen) | $composer.k(homeNode) | $composer.k(summary);
            Object remembered = $composer.O();
            if (invalid || remembered == empty) {
                // Each row captures its own summary together with the callback and the node, so a
                // click opens that summary and no other.
                remembered = new ActionHandler(onOpen, homeNode, summary, 23);
                $composer.m0(remembered);
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            $composer.r(false);
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(background, false, null,
                    null, onClick, 7), padding, 7);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(corner), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            B0.u0 rowLocals = $composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0($composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 rowConstructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(rowConstructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, m1.k.f);
            B0.A_2.E($composer, rowLocals, m1.k.e);
            m1.i_2 rowSetKeyHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), rowKeyHash)) {
                A2.n0_2.v(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
            }
            B0.A_2.E($composer, rowMaterialized, m1.k.d);
            AgentIconRenderer.AgentIcon(summary.agentId, null, 16, $composer, 384);
            String sessionTitle = BotPanels.sessionTitle(summary);
            app.compose.font.P_2 labelStyle = IconTextStyles.label;
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.T2_2.b(sessionTitle, new LayoutWeightElement(1.0F, true), ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, labelStyle, $composer, 0, 1575984, 55288);
            // Blocked is tested before active, so a summary for which both BotPanels checks return
            // true shows only the blocked marker. A summary that is neither still opens and closes
            // an empty group, keeping the same group structure on all three branches.
            if (BotPanels.isBlocked(summary)) {
                $composer.b0(-1443439411);
                ComponentsKt.PaddedBox(null, spacing, $composer, 48, 1);
                $composer.r(false);
            } else if (BotPanels.isActive(summary)) {
                $composer.b0(-1443334011);
                ComponentsKt.SettingsSection(null, false, true, $composer, 384, 3);
                $composer.r(false);
            } else {
                $composer.b0(-1443248482);
                $composer.r(false);
            }
            // Closes the row node opened for this summary, so each iteration is balanced on its
            // own.
            $composer.r(true);
        }
        $composer.r(false);
        // Closes the outer column node after both loops and their groups.
        $composer.r(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inside a FlowRow, draws one selectable chip per choice of the Choice in capture0. A chip is
     * shown as selected when t4.k.b returns true for the value stored under the field's key in the
     * form state from capture1 and that choice's value.
     */
    private final Object renderChoiceChips(Object scope, Object composer, Object changed) {
        g0.P_2 flowRowScope = (g0.P_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$FlowRow", flowRowScope);
        // The body is skipped through U only when the change flags masked with 0x11 equal 16 and E
        // returns true. Any other combination, for example flags 0, draws every chip again.
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            for (FormChoice choice : (List<FormChoice>) ((Choice) capture0).choices) {
                FormField formField = (FormField) capture2;
                String key = formField.key;
                L0.x_2 formState = (L0.x_2) capture1;
                // The field key is looked up once per chip, so the state read is repeated for each
                // choice in the list.
                boolean selected = t4.k.b(formState.get(key), choice.value);
                $composer.b0(-1746271574);
                boolean invalid = $composer.i(formState) | $composer.k(formField) | $composer.k(choice);
                Object remembered = $composer.O();
                if (invalid || remembered == B0.m_2.a) {
                    // The handler captures the form state, the field and this choice, and is
                    // rebuilt when any of those three checks reports a change.
                    remembered = new ActionHandler(formState, formField, choice, 27);
                    $composer.m0(remembered);
                }
                s4.a_2 onClick = (s4.a_2) remembered;
                $composer.r(false);
                ApprovalCards.selectableChip(choice.label, selected, onClick, $composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a header row for one host in a lazy list: the OS icon for its platform, the host name
     * in the remaining width, a connection indicator, and the size of the pending list from
     * capture2 when that list is not empty. The host state comes from capture0 and the colours
     * from capture1.
     */
    private final Object renderPendingHeader(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
            // inset 16 is both the horizontal padding of the row and the size passed for the OS
            // icon.
            float inset = 16;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fillWidth, inset, 2);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, $composer, 54);
            int keyHash = $composer.P;
            B0.u0 locals = $composer.o();
            N0.s_2 materialized = n3.g_2.w0($composer, padded);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, m1.k.f);
            B0.A_2.E($composer, locals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.A_2.E($composer, materialized, m1.k.d);
            HostUiState hostUiState = (HostUiState) capture0;
            String platform = hostUiState.platform;
            IxrazoColors ixrazoColors = (IxrazoColors) capture1;
            AgentIconRenderer.OsIcon(platform, null, inset, ixrazoColors.ink2, $composer, 3072);
            app.compose.font.P_2 textStyle = app.compose.font.P_2.a(IconTextStyles.subtitle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x0.T2_2.b(hostUiState.name, element, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                    $composer, 0, 3120, 55288);
            ComponentsKt.ConnectionIndicator(hostUiState.linkState, null, 7, $composer, 384, 2);
            $composer.b0(2065060575);
            // capture2 must be an ArrayList, not merely any List, or this cast fails.
            ArrayList pending = (ArrayList) capture2;
            // With an empty list no count is drawn, but the group opened just above is still
            // closed after this branch. Example: three pending entries draw the text 3.
            if (!pending.isEmpty()) {
                String count = String.valueOf(pending.size());
                app.compose.font.P_2 labelStyle = IconTextStyles.label;
                x0.T2_2.b(count, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer,
                        0, 1572864, 65530);
            }
            $composer.r(false);
            $composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a localized title row for recent searches. Its content slot is a ScreenContentLambda
     * built from the colours, context and state held in the three captures, with 12 passed as its
     * last argument.
     */
    private final Object renderRecentSearches(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            ComponentsKt.TitleRow(ChineseTranslations.localize("Recent searches"), null, null,
                    J0.g_2.e(36408760, new ScreenContentLambda((IxrazoColors) capture0, (Context) capture1,
                            (B0.h0_2) capture2, 12), $composer), $composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws two side-by-side columns split by a thin line in the line colour. The first column
     * lists what the relay sees, from the list in capture1, with ink2 as its colour. The second
     * lists what it never sees, from capture2, with the ok colour.
     */
    private final Object renderRelayPrivacy(Object scope, Object composer, Object changed) {
        g0.x_2 columnScope = (g0.x_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$SettingsGroupSection", columnScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.m(0.0F, 13, 1,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.a, N0.d_2.S, $composer, 0);
            int keyHash = $composer.P;
            B0.u0 locals = $composer.o();
            N0.s_2 materialized = n3.g_2.w0($composer, padded);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, m1.k.f);
            B0.A_2.E($composer, locals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.A_2.E($composer, materialized, m1.k.d);
            String seesLabel = ChineseTranslations.localize("The relay sees");
            AppIcon eye = AppIcon.Eye;
            IxrazoColors ixrazoColors = (IxrazoColors) capture0;
            N0.s_2 weight = g0.l0_2.a(1.0F);
            List seen = (List) capture1;
            // Both columns get the same g0.l0_2.a(1.0F) modifier, so swapping or resizing one
            // should change the other to keep them matched.
            PrivacyColumnKt.privacyColumn(seesLabel, eye, ixrazoColors.ink2, seen, weight, $composer, 48);
            N0.s_2 divider = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(modifier,
                    (float) 0.5), 126);
            B1.y_2 rectangle = U0.J_2.a_3;
            g0.o_2.a(0, $composer, androidx.compose.foundation.a_2.b(divider, ixrazoColors.line, rectangle));
            String neverLabel = ChineseTranslations.localize("It never sees");
            AppIcon eyeOff = AppIcon.EyeOff;
            N0.s_2 weight2 = g0.l0_2.a(1.0F);
            List hidden = (List) capture2;
            PrivacyColumnKt.privacyColumn(neverLabel, eyeOff, ixrazoColors.ok, hidden, weight2, $composer, 48);
            $composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one ItemCard per entry of the list in capture0; each entry is a pair read as host
     * session in J and host state in K. A card shows the host name, a subtitle chosen by whether
     * the link is Online, a leading block from SettingsRowText, and a trailing block only for
     * hosts that are not Online. A click calls the callback in capture1 through a RouteNavigation
     * for that host.
     */
    private final Object renderNotifyChannels(Object scope, Object composer, Object changed) {
        g0.x_2 columnScope = (g0.x_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$SettingsGroupSection", columnScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            int index = 0;
            for (Object item : (ArrayList) capture0) {
                int nextIndex = index + 1;
                J0.f_2 trailing = null;
                // index counts up from 0 and can become negative only after int overflow; that
                // branch ends in a throw.
                if (index < 0) {
                    f4.p_2.x1();
                    throw null;
                }
                e4.k pair = (e4.k) item;
                HostSession host = (HostSession) pair.J;
                HostUiState hostUiState = (HostUiState) pair.K;
                $composer.b0(-905339733);
                // A separator is drawn before every card except the first, so n hosts give n minus
                // 1 separators; for example three hosts give two.
                if (index > 0) {
                    n3.g_2.x(0.0F, $composer, 0, 1);
                }
                $composer.r(false);
                String name = hostUiState.name;
                ConnectionState online = ConnectionState.Online;
                ConnectionState linkState = hostUiState.linkState;
                // Online hosts get the instruction line, taken from the literal when isChinese is
                // true and from the English text otherwise. Every other link state, including
                // Failed, shows the localized Offline label.
                String subtitle = linkState == online
                        ? ChineseTranslations.isChinese() ? "\u70b9\u51fb\u7ba1\u7406\u8fd9\u53f0\u7535\u8111\u7684\u901a\u77e5\u7c7b\u578b"
                        : "Choose which events notify this device" : ChineseTranslations.localize("Offline");
                // The leading block gets this host's state and the colours from capture2, with 3
                // as its last argument.
                J0.f_2 leading = J0.g_2.e(-108943364, new SettingsRowText(hostUiState, (IxrazoColors) capture2, 3), $composer);
                $composer.b0(-905318465);
                // trailing stays null for Online hosts, so ItemCard receives no trailing content
                // for them.
                if (linkState != online) {
                    trailing = J0.g_2.e(268928158, new SwitchableContent(2, hostUiState), $composer);
                }
                $composer.r(false);
                $composer.b0(-1633490746);
                s4.c_2 onOpen = (s4.c_2) capture1;
                boolean invalid = $composer.i(onOpen) | $composer.k(host);
                Object remembered = $composer.O();
                if (invalid || remembered == B0.m_2.a) {
                    // Rebuilt only when the callback or the host changes; 10 is passed as the last
                    // argument.
                    remembered = new RouteNavigation(onOpen, host, 10);
                    $composer.m0(remembered);
                }
                s4.a_2 onClick = (s4.a_2) remembered;
                $composer.r(false);
                app.settings2.SettingsComposablesKt.ItemCard(name, subtitle, null, 0L, leading, null, 0L, trailing, true, false, 0L, false, onClick, $composer,
                        100687872, 0, 3692);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Picks the onboarding stage content from the ordinal of the OnboardingStep in capture0.
     * Ordinal 0 draws agent chip rows, 1 the platform section, 2 the ready card and 3 the computer
     * platform section. Any other ordinal throws from ComposeOutlines.missingBranch. Every callee
     * gets the stage scope and the change bits masked with 0xe.
     */
    private final Object renderOnboardingStage(Object scope, Object composer, Object changed) {
        g0.s_2 stageScope = (g0.s_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$OnboardingSnowStage", stageScope);
        // When bits 6 are clear, the stage scope's own check fills them: 4 when i returns true and
        // 2 otherwise. The skip test then requires the bits under 0x13 to equal 18. Example:
        // incoming 0 and i false give 2, and 2 & 0x13 is 2, not 18, so the body runs.
        if ((intValue & 6) == 0) {
            intValue |= $composer.i(stageScope) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && $composer.E()) {
            $composer.U();
        } else {
            // Adding a step means adding an ordinal branch here; until then the new step reaches
            // the throwing branch.
            int ordinal = ((OnboardingStep) capture0).ordinal();
            if (ordinal != 0) {
                B0.i1_2 appState = (B0.h0_2) capture2;
                boolean enabled = true;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeOutlines.missingBranch(-1684175222, $composer, false);
                        }
                        $composer.b0(-1684162534);
                        Z.t_2 easing = OnboardingScreensKt.EmphasizedEasing;
                        // The section only learns whether the app state's host list is non-empty,
                        // not how many hosts there are.
                        OnboardingScreensKt.ComputerPlatformSection(stageScope,
                                !((AppUiState) appState.getValue()).hosts.isEmpty(), $composer, intValue & 0xe);
                        $composer.r(false);
                    } else {
                        $composer.b0(-1684164923);
                        OnboardingScreensKt.ReadyStepCard(stageScope, $composer, intValue & 0xe);
                        $composer.r(false);
                    }
                } else {
                    $composer.b0(-1684171231);
                    Z.t_2 easing = OnboardingScreensKt.EmphasizedEasing;
                    Collection platforms = (List) ((B0.h0_2) capture1).getValue();
                    // The section is enabled unless the platform list in capture1 is null or empty
                    // and the app state also has no hosts. One platform or one host is enough.
                    // Example: platforms null with no hosts gives false, while an empty platform
                    // list with one host gives true.
                    OnboardingScreensKt.PlatformSection(stageScope,
                            (platforms == null || platforms.isEmpty()) && ((AppUiState) appState.getValue()).hosts.isEmpty()
                                    ? false : enabled,
                            $composer, intValue & 0xe);
                    $composer.r(false);
                }
            } else {
                $composer.b0(-1684173505);
                OnboardingScreensKt.AgentChipRows(stageScope, $composer, intValue & 0xe);
                $composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one line in the danger ink colour, with horizontal padding 20 and vertical padding 8,
     * for an item in a lazy list.
     */
    private final Object renderLabeledRow(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            // The text is built from the name in the current value of the host session's UI state
            // flow, the literal ": " and the text in capture2, in that order. The value is read
            // during this run.
            String text = G4.b_2.i(((HostUiState) ((HostSession) capture0).uiStateFlow.getValue()).name, ": ")
                    .append((String) capture2).toString();
            app.compose.font.P_2 labelStyle = IconTextStyles.label;
            IxrazoColors ixrazoColors = (IxrazoColors) capture1;
            x0.T2_2.b(text, androidx.compose.foundation.layout.d_2.l(N0.p_2.a, 20, 8), ixrazoColors.dangerInk, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 1572864, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the localized Now title row. Its count is the sum of the sizes of the three lists in
     * the captures, so sizes 2, 1 and 3 give 6.
     */
    private final Object renderNowHeader(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            String title = ChineseTranslations.localize("Now");
            // Each capture must be a non-null List, even when it is empty, or the size calls fail.
            int size = ((List) capture0).size();
            int partial = ((List) capture1).size() + size;
            int total = ((List) capture2).size() + partial;
            ComponentsKt.TitleRow(title, androidx.compose.foundation.layout.d_2.m(0, 0.0F, 2, N0.p_2.a), total, null,
                    $composer, 48, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one row per request turn: a turn label, then the prompt or an empty filler in the
     * middle slot, then the number of requests in the turn.
     */
    private final Object renderRequestTurn(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            RequestTurn turn = (RequestTurn) capture0;
            Number number = turn.index;
            // When the turn has no index, the number is looked up by turn id in the turns map of
            // the current ModelRequestsOverview in capture1. A null overview, a null map or an id
            // missing from the map leaves it null. Example: index null, map t1 to 3 and id t1 give
            // the label formatted from "Turn %lld" with 3.
            if (number == null) {
                ModelRequestsOverview overview = (ModelRequestsOverview) ((B0.h0_2) capture1).getValue();
                if (overview != null) {
                    Map turns = overview.turns;
                    if (turns != null) {
                        number = (Integer) turns.get(turn.id);
                    } else {
                        number = null;
                    }
                } else {
                    number = null;
                }
            }
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.e_2.f(N0.p_2.a,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, $composer, 54);
            int keyHash = $composer.P;
            B0.u0 locals = $composer.o();
            N0.s_2 materialized = n3.g_2.w0($composer, padded);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, m1.k.f);
            B0.A_2.E($composer, locals, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            B0.A_2.E($composer, materialized, m1.k.d);
            String label;
            // A null number falls back to the plain localized Turn label, so a turn is never left
            // without a label.
            if (number != null) {
                Object[] args = new Object[1];
                int turnNumber = number.intValue();
                String language = ChineseTranslations.defaultLanguage;
                args[0] = turnNumber;
                label = ChineseTranslations.format("Turn %lld", args);
            } else {
                label = ChineseTranslations.localize("Turn");
            }
            app.compose.font.P_2 textStyle = app.compose.font.P_2.a(IconTextStyles.subtitle, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            IxrazoColors ixrazoColors = (IxrazoColors) capture2;
            x0.T2_2.b(label, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0,
                    0, 65530);
            // The prompt takes the middle slot with a g0.l0_2.a(1.0F) modifier when B4.x_2.d1
            // returns false for it. Otherwise an element with the same modifier holds that slot,
            // so the request count keeps its place in the row.
            if (!B4.x_2.d1(turn.prompt)) {
                $composer.b0(693691259);
                app.compose.font.P_2 promptStyle = IconTextStyles.label;
                N0.s_2 weight = g0.l0_2.a(1.0F);
                x0.T2_2.b(turn.prompt, weight, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, promptStyle,
                        $composer, 0, 1575984, 55288);
                $composer.r(false);
            } else {
                $composer.b0(694216585);
                app.compose.spacer.I_2.K($composer, g0.l0_2.a(1.0F));
                $composer.r(false);
            }
            // The count is formatted from the size of turn.requests, so a turn with no requests
            // shows 0.
            String reqCount = ChineseTranslations.format("%lld req", turn.requests.size());
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            x0.T2_2.b(reqCount, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    $composer, 0, 1572864, 65530);
            $composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a clickable load-earlier button with an up arrow and a localized caption. Its enabled
     * argument is true only while the SessionUiState in capture1 has loadingOlder false. The click
     * handler is a SessionActions built for the view model in capture2.
     */
    private final Object renderLoadEarlier(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        B0.s_2 $composer = (B0.s_2) composer;
        int intValue = ((Number) changed).intValue();
        t4.k.f("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && $composer.E()) {
            $composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 padded = androidx.compose.foundation.layout.d_2.m(0.0F, 8, 1,
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
            int keyHash = $composer.P;
            B0.u0 locals = $composer.o();
            N0.s_2 materialized = n3.g_2.w0($composer, padded);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            // The four setter references are kept in locals because the inner row node below
            // reuses them, along with the same constructor.
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E($composer, locals, setLocals);
            m1.i_2 setKeyHash = m1.k.g;
            if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E($composer, materialized, setModifier);
            N0.s_2 clipped = v4.a_2.q(modifier, o0.f_2.a(999));
            IxrazoColors ixrazoColors = (IxrazoColors) capture0;
            B1.y_2 rectangle = U0.J_2.a_3;
            N0.s_2 background = androidx.compose.foundation.a_2.b(clipped, ixrazoColors.subtle, rectangle);
            // The state is read once per run, so the button switches between enabled and disabled
            // only when this body runs again with a new SessionUiState.
            boolean enabled = !((SessionUiState) capture1).loadingOlder;
            $composer.b0(5004770);
            SessionViewModel viewModel = (SessionViewModel) capture2;
            boolean invalid = $composer.k(viewModel);
            Object remembered = $composer.O();
            if (invalid || remembered == B0.m_2.a) {
                // Rebuilt only when the view model changes; 10 is passed as the last argument.
                remembered = new SessionActions(viewModel, 10);
                $composer.m0(remembered);
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            $composer.r(false);
            N0.s_2 clickable = androidx.compose.foundation.a_2.f(background, enabled, null, null, onClick, 6);
            float vertical = 6;
            N0.s_2 buttonPadding = androidx.compose.foundation.layout.d_2.l(clickable, 14, vertical);
            N0.j_2 centerVertically = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(vertical), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            B0.u0 rowLocals = $composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0($composer, buttonPadding);
            $composer.f0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.p0();
            }
            B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
            B0.A_2.E($composer, rowLocals, setLocals);
            if ($composer.O || !t4.k.b($composer.O(), rowKeyHash)) {
                A2.n0_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            B0.A_2.E($composer, rowMaterialized, setModifier);
            AgentIconRenderer.VectorIcon(AppIcon.ArrowUp, null, 12, ixrazoColors.ink2, null, $composer, 390, 18);
            String label = ChineseTranslations.localize("Load earlier messages");
            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
            x0.T2_2.b(label, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                    0, 1572864, 65530);
            // The first close ends the button row and the second ends the outer box, matching the
            // two nodes opened above.
            $composer.r(true);
            $composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The entry point for every instance. It dispatches on kind, and each branch casts scope to
     * the receiver type it expects, casts the captures it needs, draws its block and returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        // changedFlag 4 is used only by kind 0, as the value ORed into the flags when the scope's
        // check returns true. Kind 2 writes the literal 4 for the same step.
        int changedFlag = 4;
        switch (kind) {
            // Draws a full-width clickable area that calls the action in capture0 and frames the
            // DrawnImage from capture1. The string in capture2 is passed along with the image
            // bitmap.
            case 0:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$BoxWithConstraints", constraintsScope);
                    if ((((intValue & 6) == 0 ? intValue | (!$composer.i(constraintsScope) ? 2 : changedFlag) : intValue)
                            & 0x13) == 18 && $composer.E()) {
                        $composer.U();
                    } else {
                        // The width limit comes from constraintsScope.c() and is compared against
                        // the image width plus a margin of 24 further down.
                        float maxWidth = constraintsScope.c();
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 clickable = androidx.compose.foundation.a_2.f(app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(
                                modifier, 1.0F), app.compose.spacer.I_2.u0($composer), false), false, null, null, (s4.a_2) capture0, 7);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                        int keyHash = $composer.P;
                        B0.u0 locals = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, clickable);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E($composer, locals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E($composer, materialized, setModifier);
                        // The frame is inset 12 on the left, right and bottom and 26 at the top
                        // before any width adjustment.
                        float inset = 12;
                        N0.s_2 framed = androidx.compose.foundation.layout.e_2.j(28, 0.0F, 2,
                                androidx.compose.foundation.layout.d_2.n(modifier, inset, 26, inset, inset));
                        DrawnImage image = (DrawnImage) capture1;
                        float imageWidth = image.widthDp;
                        float margin = 24;
                        // Only when the image width plus 24 is less than maxWidth does the frame
                        // receive maxWidth minus 24, raised to 1 if it falls below that. Example:
                        // maxWidth 300 with an image 200 wide gives 276, while an image 280 wide
                        // leaves the frame unchanged because 304 is not below 300.
                        if (Float.compare(imageWidth + margin, maxWidth) < 0) {
                            J1.f_2 available = new J1.f_2(maxWidth - margin);
                            J1.f_2 minimum = new J1.f_2(1);
                            framed = androidx.compose.foundation.layout.e_2.t(framed,
                                    (available.compareTo(minimum) < 0 ? minimum : available).J);
                        }
                        k1.L_2 innerPolicy = g0.o_2.d(N0.d_2.N, false);
                        int innerKeyHash = $composer.P;
                        B0.u0 innerLocals = $composer.o();
                        N0.s_2 innerMaterialized = n3.g_2.w0($composer, framed);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, innerPolicy, setMeasurePolicy);
                        B0.A_2.E($composer, innerLocals, setLocals);
                        if ($composer.O || !t4.k.b($composer.O(), innerKeyHash)) {
                            A2.n0_2.v(innerKeyHash, $composer, innerKeyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, innerMaterialized, setModifier);
                        k1.S_2 fit = k1.j_2.b;
                        // The image itself is always drawn at its own widthDp by heightDp,
                        // whatever value the frame received.
                        N0.s_2 size = androidx.compose.foundation.layout.e_2.q(modifier, image.widthDp, image.heightDp);
                        v4.a_2.c(image.bitmap, (String) capture2, size, fit, $composer, 24576, 232);
                        $composer.r(true);
                        $composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the slash-command list from capture0. The select callback is a SwitchLambda
            // over the view model in capture1 and the focus object in capture2, rebuilt when
            // either changes. The change flags are never tested, so there is no skip path.
            case 1:
                {
                    Y.A_2 animatedScope = (Y.A_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    ((Number) changed).intValue();
                    t4.k.f("$this$AnimatedVisibility", animatedScope);
                    $composer.b0(-1633490746);
                    SessionViewModel viewModel = (SessionViewModel) capture1;
                    boolean changedModel = $composer.k(viewModel);
                    c1.a_2 focus = (c1.a_2) capture2;
                    boolean invalid = changedModel | $composer.k(focus);
                    Object remembered = $composer.O();
                    if (invalid || remembered == B0.m_2.a) {
                        remembered = new SwitchLambda(viewModel, 2, focus);
                        $composer.m0(remembered);
                    }
                    s4.c_2 onSelect = (s4.c_2) remembered;
                    $composer.r(false);
                    ChatViews.SlashCommandList((List) capture0, onSelect, $composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Lays out the items in capture1 as a grid whose column count depends on the available
            // width. Each item is drawn with ActionsKt.renderNode and the render context from
            // capture2.
            case 2:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$BoxWithConstraints", constraintsScope);
                    if ((((intValue & 6) == 0 ? intValue | ($composer.i(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                            && $composer.E()) {
                        $composer.U();
                    } else {
                        int columns;
                        // Below 260 the grid has one column. From 260 up to but not including 360,
                        // it uses the grid's column count capped at 2. From 360 up, grid.columns
                        // is passed with the bounds 2 and 4 to q4.l_2.k. Example: five columns at
                        // width 300 give 2.
                        if (Float.compare(constraintsScope.c(), 260) < 0) {
                            columns = 1;
                        } else {
                            int compare = Float.compare(constraintsScope.c(), 360);
                            Grid grid = (Grid) capture0;
                            if (compare < 0) {
                                columns = Math.min(grid.columns, 2);
                            } else {
                                columns = q4.l_2.k(grid.columns, 2, 4);
                            }
                        }
                        $composer.b0(-1633490746);
                        List items = (List) capture1;
                        // The row split is redone only when the items or the column count change.
                        // A width change that keeps the same column count reuses the rows already
                        // split.
                        boolean invalid = $composer.i(items) | $composer.g(columns);
                        Object remembered = $composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = f4.o_2.H1(items, columns);
                            $composer.m0(remembered);
                        }
                        List rows = (List) remembered;
                        $composer.r(false);
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        float spacing = 8;
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, $composer, 6);
                        int keyHash = $composer.P;
                        B0.u0 locals = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, fillWidth);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, columnPolicy, m1.k.f);
                        B0.A_2.E($composer, locals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        // Each row opens a row node, iterates its cells, then pads any missing
                        // cells before closing.
                        Iterator rowIterator = A2.n0_2.s($composer, materialized, m1.k.d, 959439707, rows);
                        while (rowIterator.hasNext()) {
                            List row = (List) rowIterator.next();
                            N0.s_2 rowWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), N0.d_2.S, $composer, 54);
                            int rowKeyHash = $composer.P;
                            B0.u0 rowLocals = $composer.o();
                            N0.s_2 rowMaterialized = n3.g_2.w0($composer, rowWidth);
                            m1.l_2.I.getClass();
                            m1.j_2 rowConstructor = m1.k.b;
                            $composer.f0();
                            if ($composer.O) {
                                $composer.n(rowConstructor);
                            } else {
                                $composer.p0();
                            }
                            B0.A_2.E($composer, rowPolicy, m1.k.f);
                            B0.A_2.E($composer, rowLocals, m1.k.e);
                            m1.i_2 rowSetKeyHash = m1.k.g;
                            if ($composer.O || !t4.k.b($composer.O(), rowKeyHash)) {
                                A2.n0_2.v(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                            }
                            Iterator cellIterator = A2.n0_2.s($composer, rowMaterialized, m1.k.d, 89907413, row);
                            while (cellIterator.hasNext()) {
                                ActionHolder node = (ActionHolder) cellIterator.next();
                                N0.s_2 weight = g0.l0_2.a(1.0F);
                                k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                                int cellKeyHash = $composer.P;
                                B0.u0 cellLocals = $composer.o();
                                N0.s_2 cellMaterialized = n3.g_2.w0($composer, weight);
                                m1.l_2.I.getClass();
                                m1.j_2 cellConstructor = m1.k.b;
                                $composer.f0();
                                if ($composer.O) {
                                    $composer.n(cellConstructor);
                                } else {
                                    $composer.p0();
                                }
                                B0.A_2.E($composer, boxPolicy, m1.k.f);
                                B0.A_2.E($composer, cellLocals, m1.k.e);
                                m1.i_2 cellSetKeyHash = m1.k.g;
                                if ($composer.O || !t4.k.b($composer.O(), cellKeyHash)) {
                                    A2.n0_2.v(cellKeyHash, $composer, cellKeyHash, cellSetKeyHash);
                                }
                                B0.A_2.E($composer, cellMaterialized, m1.k.d);
                                ActionsKt.renderNode(node, (MiriTixRenderContext) capture2, $composer, 0);
                                $composer.r(true);
                            }
                            $composer.r(false);
                            $composer.b0(89913854);
                            // fillerCount pads a short row with elements that carry the same
                            // modifier as a cell. With 3 columns and a last row of 1 item, 2
                            // fillers are added; a full row gives 0 and the loop does not run.
                            int fillerCount = columns - row.size();
                            for (int filler = 0; filler < fillerCount; filler++) {
                                app.compose.spacer.I_2.K($composer, g0.l0_2.a(1.0F));
                            }
                            $composer.r(false);
                            $composer.r(true);
                        }
                        $composer.r(false);
                        $composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the empty-state text for the selected host in capture1, which may be null,
            // then a full-width New session button that calls the action in capture0. The colours
            // come from capture2.
            case 3:
                {
                    g0.x_2 columnScope = (g0.x_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        HostUiState selectedHost = (HostUiState) capture1;
                        String title;
                        if (selectedHost != null) {
                            title = selectedHost.statusMessage();
                        } else {
                            title = null;
                        }
                        // The title is chosen in order, stopping at the first match. A non-blank
                        // status message on an Offline or Failed host is kept. Otherwise an
                        // Offline host gets the offline sentence, a Failed host gets the
                        // connection-failure sentence, and every other case, including no host,
                        // gets the generic start hint. Example: a Failed host with a blank message
                        // gets the failure sentence with its name.
                        resolve: {
                            // A non-blank status message is shown only while the host is offline or failed.
                            if (selectedHost != null && title != null && !B4.x_2.d1(title)) {
                                ConnectionState linkState = selectedHost.linkState;
                                if (linkState == ConnectionState.Offline || linkState == ConnectionState.Failed) {
                                    break resolve;
                                }
                            }
                            if (selectedHost != null) {
                                if (selectedHost.linkState == ConnectionState.Offline) {
                                    String language = ChineseTranslations.defaultLanguage;
                                    title = ChineseTranslations.format("%@ is offline. Its sessions show here once it is back.",
                                            selectedHost.name);
                                    break resolve;
                                }
                            }
                            if (selectedHost != null) {
                                if (selectedHost.linkState == ConnectionState.Failed) {
                                    String language = ChineseTranslations.defaultLanguage;
                                    title = ChineseTranslations.format("Couldn't connect to %@", selectedHost.name);
                                } else {
                                    title = ChineseTranslations.localize(
                                            "Start a session to work with your coding agents from anywhere.");
                                }
                            } else {
                                title = ChineseTranslations.localize(
                                        "Start a session to work with your coding agents from anywhere.");
                            }
                        }
                        app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                        x0.T2_2.b(title, null, ((IxrazoColors) capture2).ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, $composer, 0, 1572864, 65530);
                        N0.p_2 modifier = N0.p_2.a;
                        String buttonLabel = app.sharing.PromptComposables.bindPaddedText(modifier, 14, $composer, "New session");
                        AppIcon appIcon = AppIcon.NewSession;
                        boolean enabled;
                        // With no host the button is enabled; with a host it is enabled only while
                        // the link is Online, so Offline and Failed both disable it.
                        if (selectedHost != null) {
                            enabled = selectedHost.linkState == ConnectionState.Online;
                        } else {
                            enabled = true;
                        }
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        ComponentsKt.ActionButton(buttonLabel, (s4.a_2) capture0, fillWidth, null, appIcon, enabled, false, false,
                                $composer, 24960, 200);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the connection card for the host state in capture0. The click handler is a
            // HomeRouteAction over the callback in capture1 and the host session in capture2, with
            // 0 passed last, rebuilt when either input changes.
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$item", lazyItemScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        $composer.b0(-1633490746);
                        s4.c_2 onOpen = (s4.c_2) capture1;
                        boolean changedCallback = $composer.i(onOpen);
                        HostSession host = (HostSession) capture2;
                        boolean invalid = changedCallback | $composer.k(host);
                        Object remembered = $composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new HomeRouteAction(onOpen, host, 0);
                            $composer.m0(remembered);
                        }
                        s4.a_2 onClick = (s4.a_2) remembered;
                        $composer.r(false);
                        BotPanels.showConnectionCard((HostUiState) capture0, onClick, $composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the bots section for the list in capture0, with two handlers kept
            // independently.
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$item", lazyItemScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        // The bot-click handler depends only on the callback in capture1 and is
                        // rebuilt when that changes.
                        $composer.b0(5004770);
                        s4.c_2 onOpen = (s4.c_2) capture1;
                        boolean changedCallback = $composer.i(onOpen);
                        Object remembered = $composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        if (changedCallback || remembered == empty) {
                            remembered = new HomeBotAction(onOpen);
                            $composer.m0(remembered);
                        }
                        s4.e_2 onBotClick = (s4.e_2) remembered;
                        $composer.r(false);
                        // The refresh handler depends only on the view model in capture2, so a new
                        // callback does not rebuild it and a new view model does not rebuild the
                        // other handler.
                        $composer.b0(5004770);
                        AppViewModel viewModel = (AppViewModel) capture2;
                        boolean changedModel = $composer.k(viewModel);
                        Object rememberedRefresh = $composer.O();
                        if (changedModel || rememberedRefresh == empty) {
                            rememberedRefresh = new SessionAction(viewModel, 0);
                            $composer.m0(rememberedRefresh);
                        }
                        s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
                        $composer.r(false);
                        BotPanels.botsSection((List) capture0, onBotClick, onRefresh, $composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws a dismissible update banner. The title names the target version, and the body
            // names the source version and the current name from the host state held in capture2.
            // Dismiss goes through a HomeAction for the host session in capture1, with 2 passed
            // last.
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$item", lazyItemScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        String language = ChineseTranslations.defaultLanguage;
                        Object[] bodyArgs = new Object[2];
                        Object[] titleArgs = new Object[1];
                        CompletedUpdate update = (CompletedUpdate) capture0;
                        titleArgs[0] = update.toVersion;
                        // The %@ slots are filled in array order. The title takes toVersion, and
                        // the body takes fromVersion first and the device name second, so
                        // reordering bodyArgs swaps them in the text.
                        String title = ChineseTranslations.format("Updated to Ixrazo %@", titleArgs);
                        String deviceName = ((HostUiState) ((B0.h0_2) capture2).getValue()).name;
                        bodyArgs[0] = update.fromVersion;
                        bodyArgs[1] = deviceName;
                        String body = ChineseTranslations.format("Upgraded from %@ on %@.", bodyArgs);
                        AppIcon appIcon = AppIcon.CheckCircle;
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2, N0.p_2.a);
                        $composer.b0(5004770);
                        HostSession host = (HostSession) capture1;
                        boolean invalid = $composer.k(host);
                        Object remembered = $composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            remembered = new HomeAction(host, 2);
                            $composer.m0(remembered);
                        }
                        s4.a_2 onDismiss = (s4.a_2) remembered;
                        $composer.r(false);
                        // Passes the literal "ok" alongside the icon. The title and body built
                        // above go in their own parameters, not in the order they were computed.
                        ActionsKt.actionBanner(body, appIcon, "ok", padded, title, null, null, onDismiss, $composer, 3504, 96);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the crash-report card in one row: an alert icon, a column with the title and
            // hint in the remaining width, a Report button that calls capture0, and a 26-sized
            // close box that calls capture2.
            case 7:
                {
                    g0.x_2 columnScope = (g0.x_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.g_2 spacing = g0.j_2.h(10);
                        N0.p_2 modifier = N0.p_2.a;
                        g0.k0_2 rowPolicy = g0.j0_2.a(spacing, centerVertically, $composer, 54);
                        int keyHash = $composer.P;
                        B0.u0 locals = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E($composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E($composer, locals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E($composer, materialized, setModifier);
                        // The icon is drawn at 18 in the danger colour; the other parts of the
                        // card read their colours from the same capture1.
                        AppIcon alertIcon = AppIcon.AlertCircle;
                        IxrazoColors ixrazoColors = (IxrazoColors) capture1;
                        AgentIconRenderer.VectorIcon(alertIcon, null, 18, ixrazoColors.danger, null, $composer, 390, 18);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, $composer, 0);
                        int columnKeyHash = $composer.P;
                        B0.u0 columnLocals = $composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0($composer, element);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E($composer, columnLocals, setLocals);
                        if ($composer.O || !t4.k.b($composer.O(), columnKeyHash)) {
                            A2.n0_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, columnMaterialized, setModifier);
                        String title = ChineseTranslations.localize("Ixrazo closed unexpectedly last time");
                        app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.heading, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        x0.T2_2.b(title, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                $composer, 0, 0, 65530);
                        String hint = ChineseTranslations.localize("Send the diagnostic log to help fix it.");
                        app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                        x0.T2_2.b(hint, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                $composer, 0, 1572864, 65530);
                        // Closes the text column before the Report button is added, so the button
                        // and close box are placed in the outer row, not under the text.
                        $composer.r(true);
                        ComponentsKt.ActionButton(ChineseTranslations.localize("Report"), (s4.a_2) capture0, null, null, null,
                                false, true, false, (app.compose.runtime.ComposeContext) $composer, 1572864, 188);
                        N0.s_2 closeButton = androidx.compose.foundation.a_2.f(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(
                                modifier, 26), o0.f_2.a), false, null, null, (s4.a_2) capture2, 7);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int boxKeyHash = $composer.P;
                        B0.u0 boxLocals = $composer.o();
                        N0.s_2 boxMaterialized = n3.g_2.w0($composer, closeButton);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E($composer, boxLocals, setLocals);
                        if ($composer.O || !t4.k.b($composer.O(), boxKeyHash)) {
                            A2.n0_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, boxMaterialized, setModifier);
                        AgentIconRenderer.VectorIcon(AppIcon.Close, null, 14, ixrazoColors.faint, null, $composer, 390, 18);
                        // The first close ends the close box and the second ends the outer row.
                        $composer.r(true);
                        $composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the info banner. Its open handler is a RouteLauncher over the view model, the
            // state map and the pending route, rebuilt when any of the three changes. Its dismiss
            // handler is a SessionAction over the view model, with 5 passed last.
            case 8:
                {
                    Y.A_2 animatedScope = (Y.A_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    ((Number) changed).intValue();
                    t4.k.f("$this$AnimatedVisibility", animatedScope);
                    $composer.b0(-1746271574);
                    AppViewModel viewModel = (AppViewModel) capture0;
                    boolean changedModel = $composer.k(viewModel);
                    // capture1 must be both an L0.x_2 and an app.store.ArtifactStore, because it
                    // is cast to each type; an object of only one of them fails one of the casts.
                    L0.x_2 stateMap = (L0.x_2) capture1;
                    boolean changedMap = changedModel | $composer.i(stateMap);
                    B0.h0_2 pendingSettingsRoute = (B0.h0_2) capture2;
                    boolean invalid = changedMap | $composer.i(pendingSettingsRoute);
                    Object remembered = $composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (invalid || remembered == empty) {
                        remembered = s4.a_2.of(new app.fleet.RouteLauncher(viewModel, (app.store.ArtifactStore) stateMap, pendingSettingsRoute, 2));
                        $composer.m0(remembered);
                    }
                    // The open handler is wrapped through s4.a_2.of before being stored, so what
                    // is read back here is that wrapped object.
                    s4.a_2 onOpen = (s4.a_2) remembered;
                    boolean changedAgain = ComposeOutlines.changedAfterGroup($composer, false, 5004770, viewModel);
                    Object rememberedDismiss = $composer.O();
                    if (changedAgain || rememberedDismiss == empty) {
                        rememberedDismiss = new SessionAction(viewModel, 5);
                        $composer.m0(rememberedDismiss);
                    }
                    s4.a_2 onDismiss = (s4.a_2) rememberedDismiss;
                    $composer.r(false);
                    AppScreens.infoBanner(onOpen, onDismiss, $composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            // Builds a flowchart from the Workflow in capture0 and the locale tag in capture2,
            // then draws a title row with the step count and a card whose content is a
            // ScreenContent over the flowchart, colours, workflow and locale.
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$item", lazyItemScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        $composer.b0(-1633490746);
                        Workflow workflow = (Workflow) capture0;
                        boolean changedWorkflow = $composer.i(workflow);
                        String localeTag = (String) capture2;
                        boolean invalid = changedWorkflow | $composer.i(localeTag);
                        Object remembered = $composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            Workflow.Companion companion = Workflow.Companion;
                            // Calling getClass throws a NullPointerException when the workflow is
                            // null, before any step is read.
                            workflow.getClass();
                            List steps = workflow.steps;
                            int capacity = f4.q_2.y1(steps, 10);
                            ArrayList nodes = new ArrayList<>(capacity);
                            Iterator stepIterator = steps.iterator();
                            int index = 0;
                            // Adds one node per step, in step order, with its zero-based position,
                            // localized name, executor, hand-in kind and the step's boolean flag.
                            // Every node starts as NOT_REACHED with 0 and two nulls.
                            while (stepIterator.hasNext()) {
                                Object item = stepIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    f4.p_2.x1();
                                    throw null;
                                }
                                WorkflowStep step = (WorkflowStep) item;
                                String stepId = step.stepId;
                                String stepName = workflow.localizedStepName(stepId, localeTag);
                                StepState notReached = StepState.NOT_REACHED;
                                HandInKind handIn = step.handIn;
                                boolean youReview = step.youReview;
                                Actor executor = step.executor;
                                nodes.add(new FlowchartNode(stepId, stepName, index, executor, handIn, youReview, notReached, 0,
                                        null, null));
                                index = nextIndex;
                            }
                            // Edges are built in a second pass over the same steps, so they follow
                            // step order and, within a step, outcome order.
                            ArrayList edges = new ArrayList<>();
                            for (WorkflowStep step : (List<WorkflowStep>) steps) {
                                for (WorkflowOutcome outcome : (List<WorkflowOutcome>) step.outcomes) {
                                    boolean loopsBack = workflow.hasLoopingOutcome(step.stepId, outcome);
                                    List targets = outcome.to;
                                    // An outcome with no targets yields exactly one edge. That
                                    // edge has a null target, carries the outcome's end and its
                                    // own limit, and is never marked as looping.
                                    if (targets.isEmpty()) {
                                        String outcomeName = outcome.name;
                                        TaskEnd end = outcome.end;
                                        String sourceStepId = step.stepId;
                                        Integer limit = outcome.limit;
                                        edges.add(new FlowchartEdge(sourceStepId, null, outcomeName, end, false, 0, limit));
                                        continue;
                                    }
                                    for (String target : (List<String>) targets) {
                                        Integer limit = outcome.limit;
                                        // For targeted outcomes, a missing limit falls back to the
                                        // workflow's sendBackLimit only when the outcome loops
                                        // back. Example: targets a and b, limit null, looping,
                                        // sendBackLimit 3 give two edges, each with limit 3; a
                                        // non-looping outcome keeps null.
                                        if (limit == null) {
                                            if (loopsBack) {
                                                limit = workflow.sendBackLimit;
                                            } else {
                                                limit = null;
                                            }
                                        }
                                        String outcomeName = outcome.name;
                                        String sourceStepId = step.stepId;
                                        edges.add(new FlowchartEdge(sourceStepId, target, outcomeName, null, loopsBack, 0, limit));
                                    }
                                }
                            }
                            // The flowchart is rebuilt only when the workflow or locale tag
                            // changes; otherwise the stored one is reused with the same nodes and
                            // edges.
                            remembered = new WorkflowFlowchart(nodes, edges);
                            $composer.m0(remembered);
                        }
                        WorkflowFlowchart flowchart = (WorkflowFlowchart) remembered;
                        $composer.r(false);
                        // The count in the title is the number of nodes, which equals the number
                        // of steps.
                        ComponentsKt.TitleRow(ChineseTranslations.localize("Flowchart"), null, flowchart.nodes.size(), null,
                                $composer, 0, 10);
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 cardModifier = e1.a_2.g(modifier, 4, $composer, modifier, 1.0F);
                        IxrazoColors ixrazoColors = (IxrazoColors) capture1;
                        ComponentsKt.SurfaceCard(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(-1579106678, new ScreenContent(flowchart, ixrazoColors, workflow, localeTag, 11), $composer),
                                $composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws a session card: a row with the agent icon and the session title in the
            // remaining width, a gap of 4, then a caption that joins the project label and how
            // long ago the session was updated.
            case 10:
                {
                    g0.x_2 columnScope = (g0.x_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.g_2 spacing = g0.j_2.h(7);
                        N0.p_2 modifier = N0.p_2.a;
                        g0.k0_2 rowPolicy = g0.j0_2.a(spacing, centerVertically, $composer, 54);
                        int keyHash = $composer.P;
                        B0.u0 locals = $composer.o();
                        N0.s_2 materialized = n3.g_2.w0($composer, modifier);
                        m1.l_2.I.getClass();
                        m1.j_2 constructor = m1.k.b;
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(constructor);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, rowPolicy, m1.k.f);
                        B0.A_2.E($composer, locals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if ($composer.O || !t4.k.b($composer.O(), keyHash)) {
                            A2.n0_2.v(keyHash, $composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E($composer, materialized, m1.k.d);
                        SessionSummary summary = (SessionSummary) capture1;
                        AgentIconRenderer.AgentIcon(summary.agentId, null, 16, $composer, 384);
                        String title = BotPanels.sessionTitle(summary);
                        app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.heading, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null,
                                16777211);
                        IxrazoColors ixrazoColors = (IxrazoColors) capture0;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x0.T2_2.b(title, new LayoutWeightElement(1.0F, true), ixrazoColors.ink, 0L, null, null, null, 0L, null,
                                0L, 2, false, 1, 0, titleStyle, $composer, 0, 3120, 55288);
                        $composer.r(true);
                        app.compose.spacer.I_2.K($composer, androidx.compose.foundation.layout.e_2.h(modifier, 4));
                        g4.c_2 parts = f3.s_2.h0();
                        String project;
                        // Scratch sessions always get the localized no-project label. Otherwise,
                        // when capture2 holds a host, BotPanels.projectName decides the label;
                        // with no host, the path is passed with '/' to B4.x_2.C1.
                        if (summary.scratch) {
                            project = ChineseTranslations.localize("No project");
                        } else {
                            HostUiState host = (HostUiState) capture2;
                            String projectPath = summary.projectPath;
                            project = host != null ? BotPanels.projectName(host, projectPath)
                                    : B4.x_2.C1(projectPath, '/', projectPath);
                        }
                        // The project label always comes first and the age second, so the caption
                        // order is fixed.
                        parts.add(project);
                        parts.add(BotPanels.formatAgo(summary.updatedAt));
                        // The parts are passed with the separator " · " and 62 as the last
                        // argument.
                        String details = f4.o_2.T1(f3.s_2.d0(parts), " \u00b7 ", null, null, null, 62);
                        app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                        x0.T2_2.b(details, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                captionStyle, $composer, 0, 1575984, 55290);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws the card shown when no workflows are installed: a title and a hint, with the
            // colours from capture1.
            case 11:
                {
                    g0.x_2 columnScope = (g0.x_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$IxrazoCard", columnScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        String title = ChineseTranslations.localize("No workflows installed yet");
                        app.compose.font.P_2 titleStyle = IconTextStyles.title;
                        IxrazoColors ixrazoColors = (IxrazoColors) capture1;
                        x0.T2_2.b(title, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                $composer, 0, 1572864, 65530);
                        N0.p_2 modifier = N0.p_2.a;
                        String hint = app.sharing.PromptComposables.bindPaddedText(modifier, 4, $composer,
                                "Install a workflow from Marketplace to run multi-step tasks.");
                        app.compose.font.P_2 labelStyle = IconTextStyles.label;
                        x0.T2_2.b(hint, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                $composer, 0, 1572864, 65530);
                        // The browse button appears only when capture2 holds a host session, and
                        // it calls the action in capture0.
                        if ((HostSession) capture2 != null) {
                            String browseLabel = app.sharing.PromptComposables.bindPaddedText(modifier, 12, $composer, "Browse Marketplace");
                            AppIcon appIcon = AppIcon.Marketplace;
                            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                            ComponentsKt.ActionButton(browseLabel, (s4.a_2) capture0, fillWidth, null, appIcon, false, false,
                                    false, $composer, 24960, 232);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 12 to 22 each map to exactly one render method. Renumbering a kind means
            // moving the call here, not editing the method.
            case 12:
                return renderSessionList(scope, composer, changed);
            case 13:
                return renderChoiceChips(scope, composer, changed);
            case 14:
                return renderPendingHeader(scope, composer, changed);
            case 15:
                return renderRecentSearches(scope, composer, changed);
            case 16:
                return renderRelayPrivacy(scope, composer, changed);
            case 17:
                return renderNotifyChannels(scope, composer, changed);
            case 18:
                return renderOnboardingStage(scope, composer, changed);
            case 19:
                return renderLabeledRow(scope, composer, changed);
            case 20:
                return renderNowHeader(scope, composer, changed);
            case 21:
                return renderRequestTurn(scope, composer, changed);
            case 22:
                return renderLoadEarlier(scope, composer, changed);
            // Reached by every kind not listed above. Draws up to three count chips from the
            // BotView in capture0, then one channel label per entry of the list in capture2.
            // Example: needsYou 2, active 0 and pendingHost 1 draw only the waiting and
            // waiting-host chips.
            default:
                {
                    g0.P_2 flowRowScope = (g0.P_2) scope;
                    B0.s_2 $composer = (B0.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t4.k.f("$this$FlowRow", flowRowScope);
                    if ((intValue & 0x11) == 16 && $composer.E()) {
                        $composer.U();
                    } else {
                        $composer.b0(1073948958);
                        BotView bots = (BotView) capture0;
                        int needsYou = bots.needsYouCount;
                        IxrazoColors ixrazoColors = (IxrazoColors) capture1;
                        // Each chip is drawn only when its count is above 0, but its group is
                        // opened and closed even at 0, so the group sequence is the same whatever
                        // the counts.
                        if (needsYou > 0) {
                            String language = ChineseTranslations.defaultLanguage;
                            BotsScreenKt.renderSectionTitle(ChineseTranslations.format("%lld waiting", needsYou),
                                    ixrazoColors.warningTint, ixrazoColors.warning, $composer, 0);
                        }
                        $composer.r(false);
                        $composer.b0(1073958210);
                        int active = bots.activeCount;
                        if (active > 0) {
                            String language = ChineseTranslations.defaultLanguage;
                            BotsScreenKt.renderSectionTitle(ChineseTranslations.format("%lld active", active),
                                    ixrazoColors.primaryBg, ixrazoColors.primaryInk, $composer, 0);
                        }
                        $composer.r(false);
                        $composer.b0(1073967601);
                        int pendingHost = bots.pendingHostCount;
                        if (pendingHost > 0) {
                            String language = ChineseTranslations.defaultLanguage;
                            BotsScreenKt.renderSectionTitle(ChineseTranslations.format("%lld waiting host", pendingHost),
                                    ixrazoColors.dangerTint, ixrazoColors.danger, $composer, 0);
                        }
                        $composer.r(false);
                        // Every entry gets a label from its abbreviation and state with true
                        // passed, so an empty list draws the counters alone.
                        for (BotChannelView chip : (List<BotChannelView>) capture2) {
                            BotComposables.drawChannelLabel(chip.getAbbreviation(), chip.state, true, null, $composer, 384);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
