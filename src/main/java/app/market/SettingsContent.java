/*
 * Turns one callable object into either a market server card or a usage filter sheet, picked once
 * by which constructor built it and read back through mode in c. Both constructors fill the same
 * Object-typed fields with different kinds of values, so c casts each field back to the type its
 * branch expects, and a field never means the same thing in both branches. The server branch lays
 * out an icon, title, subtitle and toggle, then a row of connect or disconnect, keys and remove
 * buttons. The sheet branch stacks a header with Reset, optional computer and agent chip groups,
 * source and metric pickers and a Done button. Every lambda c constructs is kept through the
 * composer's O()/m0 slot pattern and rebuilt only when its listed inputs report a change or the
 * slot holds the B0.m_2.a sentinel.
 */
package app.market;

import app.agent2.RouteNavigation;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.ProjectFilterContent;
import app.settings.SettingsRouteAction;
import app.sharing.PromptComposables;
import app.ui.ActionContinuation;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.SessionActionLauncher;
import app.ui.UiContentLambda;
import app.ui.usage.AgentSummaries;
import app.ui2.DispatchAction;
import app.ui2.NavigationAction;
import sh.ixrazo.kit.model.MarketConnected;
import sh.ixrazo.kit.model.MarketConnection;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.UsageScope;
import x0.T2_2;

import java.util.List;
import java.util.Map;

/**
 * Composable body shared by two call sites: mode 0 renders a server card,
 * any other mode renders the usage filter bottom sheet.
 */
public final class SettingsContent implements s4.f_2 {
    /**
     * Set to 0 by the server-card constructor and to 1 by the filter-sheet constructor; c sends 0
     * to the card branch and any other value to the default branch, so nothing else ever reaches a
     * third path.
     */
    public final int mode;

    /**
     * Card-mode constructor. c later reads subject as MarketServer, handler as E4.C_2, session as
     * HostSession, status as MarketConnection and kind as AppViewModel, while onAction, callback,
     * onToggle, onRemove, query, keyCounts and aliases are read as B0.h0_2 holders. expanded
     * decides whether the connect or disconnect controls appear, and showKeys decides whether the
     * Keys button appears.
     */
    public SettingsContent(IxrazoColors theme, MarketServer subject, E4.C_2 handler, HostSession session, B0.h0_2 onAction, B0.h0_2 callback, boolean expanded, MarketConnection status, AppViewModel kind, boolean showKeys, B0.h0_2 onToggle, B0.h0_2 onRemove, B0.h0_2 query, B0.h0_2 keyCounts, B0.h0_2 aliases) {
        this.mode = 0;
        this.theme = theme;
        this.subject = subject;
        this.handler = handler;
        this.session = session;
        this.onAction = onAction;
        this.callback = callback;
        this.expanded = expanded;
        this.status = status;
        this.kind = kind;
        this.showKeys = showKeys;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.query = query;
        this.keyCounts = keyCounts;
        this.aliases = aliases;
    }

    /**
     * Shared by both modes: c reads textPrimary, textSecondary, iconBackground, iconTint, success
     * and accent colours from it.
     */
    public final IxrazoColors theme;
    /**
     * MarketServer in card mode; in sheet mode a List of HostSession used for the computer chips,
     * which are drawn only when it has more than one entry.
     */
    public final Object subject;
    /**
     * E4.C_2 in card mode, passed to every button lambda; in sheet mode the List of agent keys,
     * whose section is skipped when empty.
     */
    public final Object handler;
    /**
     * HostSession in card mode; in sheet mode the s4.a_2 that the Done button runs directly.
     */
    public final Object session;
    public final Object onAction;
    public final Object callback;
    /**
     * Card mode shows the connection label and Connect or Disconnect button only when true; sheet
     * mode hides the computer section when true and also hands the flag to the Reset action.
     */
    public final boolean expanded;
    /**
     * MarketConnection in card mode, where a MarketConnected value selects the connected layout;
     * UsageScope in sheet mode, the currently selected data source.
     */
    public final Object status;
    /**
     * AppViewModel in card mode, given to the Connect and Remove lambdas; Metric in sheet mode,
     * the selected chart metric.
     */
    public final Object kind;
    /**
     * Card mode shows the Keys button only when true; sheet mode uses it to pick the Chinese text
     * over the English text for each hard-coded label.
     */
    public final boolean showKeys;
    public final Object onToggle;
    public final Object onRemove;
    /**
     * In card mode a holder handed to SignInAction; in sheet mode the selected host id, where null
     * marks "All computers" as selected.
     */
    public final Object query;
    /**
     * In card mode a holder whose value is a Map from server id to a List of keys; in sheet mode
     * the selected agent key, where null marks "All agents" as selected.
     */
    public final Object keyCounts;
    /**
     * In card mode a holder given to the Keys lambda; in sheet mode a Map from agent key to the
     * name shown on its chip.
     */
    public final Object aliases;

    /**
     * Sheet-mode constructor. The four s4.c_2 setters are, in order, the host, agent, source and
     * metric selection callbacks that c passes to chips, pickers and Reset; query and keyCounts
     * are the current host and agent selections and may be null.
     */
    public SettingsContent(boolean expanded, List subject, List handler, boolean showKeys, s4.a_2 session, IxrazoColors theme, s4.c_2 onAction, s4.c_2 callback, s4.c_2 onToggle, s4.c_2 onRemove, String query, String keyCounts, Map aliases, UsageScope status, Metric kind) {
        this.mode = 1;
        this.expanded = expanded;
        this.subject = subject;
        this.handler = handler;
        this.showKeys = showKeys;
        this.session = session;
        this.theme = theme;
        this.onAction = onAction;
        this.callback = callback;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.query = query;
        this.keyCounts = keyCounts;
        this.aliases = aliases;
        this.status = status;
        this.kind = kind;
    }

    /**
     * arg0 is the receiver scope, arg1 the composer and arg2 a Number of change bits. Both
     * branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        // The two branches share no local state; each reads only the fields its own constructor
        // gave a meaning to.
        switch (mode) {
            case 0 -> {
                g0.x_2 ixrazoCard = (g0.x_2) arg0;
                B0.s_2 $composer = (B0.s_2) arg1;
                // $changed is used only for the early-return test just below.
                int $changed = ((Number) arg2).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                // Only bit values 0 and 4 are tested: $changed = 16 gives 16 & 17 = 16, so if
                // $composer.E() is also true the branch calls U() and returns without laying
                // anything out; $changed = 17 or 0 never takes this return.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                N0.p_2 modifier = N0.p_2.a;
                N0.s_2 rowModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                N0.j_2 centerVertically = N0.d_2.T;
                // The same value 10 spaces the top row and is later handed to
                // PromptComposables.bindPaddedToggle, so changing it moves both.
                float spacing = 10;
                g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, $composer, 54);
                // Each container below follows the same order: read P and o(), build the composed
                // modifier, call f0, then n(nodeFactory) when the O flag is set or p0 otherwise,
                // then apply measure policy, scope, key hash and modifier through B0.A_2.E. The
                // factory and setter values fetched here are reused for every later container in
                // this branch.
                int compositeKeyHash = $composer.P;
                B0.u0 compositionScope = $composer.o();
                N0.s_2 composedModifier = n3.g_2.w0($composer, rowModifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.p0();
                }
                m1.i_2 setMeasurePolicy = m1.k.f;
                B0.A_2.E($composer, rowMeasurePolicy, setMeasurePolicy);
                m1.i_2 setCompositionScope = m1.k.e;
                B0.A_2.E($composer, compositionScope, setCompositionScope);
                m1.i_2 setCompositeKeyHash = m1.k.g;
                // The key-hash setter runs only when the O flag is set or the value read from O()
                // differs from the current hash, so an unchanged hash skips that call.
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash))) {
                    A2.n0_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E($composer, composedModifier, setModifier);
                // The icon box is built from modifier with the values 34 and 9, then gets
                // theme.iconBackground with U0.J_2.a_3; AppIcon.Mcp is drawn inside it at 18
                // tinted with iconTint.
                N0.s_2 iconModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, 34), o0.f_2.a(9));
                IxrazoColors ixrazoColors = theme;
                B1.y_2 backgroundShape = U0.J_2.a_3;
                N0.s_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconModifier, ixrazoColors.iconBackground, backgroundShape);
                k1.L_2 boxMeasurePolicy = g0.o_2.d(N0.d_2.N, false);
                int compositeKeyHash2 = $composer.P;
                B0.u0 compositionScope2 = $composer.o();
                N0.s_2 composedModifier2 = n3.g_2.w0($composer, iconBoxModifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, boxMeasurePolicy, setMeasurePolicy);
                B0.A_2.E($composer, compositionScope2, setCompositionScope);
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash2))) {
                    A2.n0_2.v(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                }
                B0.A_2.E($composer, composedModifier2, setModifier);
                AgentIconRenderer.VectorIcon(AppIcon.Mcp, null, 18, ixrazoColors.iconTint, null, $composer, 390, 18);
                // Closes the icon box opened above before the text column begins, so the column
                // becomes its sibling in the row.
                $composer.r(true);
                N0.s_2 columnModifier = g0.l0_2.a(1.0f);
                g0.w_2 columnMeasurePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, $composer, 0);
                int compositeKeyHash3 = $composer.P;
                B0.u0 compositionScope3 = $composer.o();
                N0.s_2 composedModifier3 = n3.g_2.w0($composer, columnModifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, columnMeasurePolicy, setMeasurePolicy);
                B0.A_2.E($composer, compositionScope3, setCompositionScope);
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash3))) {
                    A2.n0_2.v(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                }
                B0.A_2.E($composer, composedModifier3, setModifier);
                // From here on the card branch treats subject as a MarketServer; a subject of
                // another type would fail this cast.
                MarketServer marketServer = (MarketServer) subject;
                String displayName = marketServer.title;
                // When B4.x_2.d1 returns true for title, the server's name is shown in its place;
                // otherwise title is used as it stands.
                String str = B4.x_2.d1(displayName) ? marketServer.name : displayName;
                app.compose.font.P_2 textStyle = IconTextStyles.textStyle4;
                T2_2.b(str, null, ixrazoColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 1572864, 65530);
                // The subtitle is the launch command from the server's spec, drawn in
                // textSecondary with a copy of textStyle13 altered by n3.g_2.l0(11).
                String d = marketServer.spec.getLaunchCommand();
                app.compose.font.P_2 subtitleStyle = app.compose.font.P_2.a(IconTextStyles.textStyle13, 0L, n3.g_2.l0(11), null, null, null, 0L, 0, 0L, null, null, 16777213);
                T2_2.b(d, null, ixrazoColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, $composer, 0, 3120, 55290);
                $composer.r(true);
                $composer.b0(-1224400529);
                // The toggle lambda depends on the server, scope and host session only; the
                // onAction and callback holders are captured when it is built but do not trigger a
                // rebuild on their own.
                boolean $dirty = $composer.k(marketServer);
                E4.C_2 scope = (E4.C_2) handler;
                boolean $dirty2 = $dirty | $composer.k(scope);
                HostSession hostSession = (HostSession) session;
                boolean $dirty3 = $dirty2 | $composer.k(hostSession);
                Object toggleSlot = $composer.O();
                B0.c0_2 empty = B0.m_2.a;
                B0.h0_2 actionState = (B0.h0_2) onAction;
                // A new UiContentLambda is stored through m0 when any checked input changed or the
                // slot still holds the B0.m_2.a sentinel, as on first use; otherwise the stored
                // object is reused as the change handler.
                if ($dirty3 || toggleSlot == empty) {
                    UiContentLambda toggleAction = new UiContentLambda(scope, actionState, marketServer, hostSession, (B0.h0_2) callback, 10);
                    $composer.m0(toggleAction);
                    toggleSlot = toggleAction;
                }
                s4.c_2 onCheckedChange = (s4.c_2) toggleSlot;
                $composer.r(false);
                // The switch shows marketServer.on and calls the cached lambda when flipped.
                ComponentsKt.ToggleSwitch(marketServer.on, onCheckedChange, null, false, $composer, 0, 12);
                PromptComposables.bindPaddedToggle($composer, true, modifier, spacing, $composer);
                // Second row for the action buttons, spaced by 8 instead of the top row's 10.
                N0.s_2 actionsModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                g0.k0_2 actionsMeasurePolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, $composer, 54);
                int compositeKeyHash4 = $composer.P;
                B0.u0 compositionScope4 = $composer.o();
                N0.s_2 composedModifier4 = n3.g_2.w0($composer, actionsModifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, actionsMeasurePolicy, setMeasurePolicy);
                B0.A_2.E($composer, compositionScope4, setCompositionScope);
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash4))) {
                    A2.n0_2.v(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash);
                }
                B0.A_2.E($composer, composedModifier4, setModifier);
                // This group is opened before the expanded test and closed by r(false) after it,
                // so both the shown and hidden cases pass through the same open and close.
                $composer.b0(-945649009);
                AppViewModel viewModel = (AppViewModel) kind;
                B0.h0_2 callbackState = (B0.h0_2) callback;
                if (expanded) {
                    MarketConnection connection = (MarketConnection) status;
                    B0.h0_2 toggleState = (B0.h0_2) onToggle;
                    // Any connection that is not MarketConnected, including null, takes the
                    // Connect path.
                    if (connection instanceof MarketConnected) {
                        $composer.b0(749785033);
                        String accountName = ((MarketConnected) connection).account;
                        // A null account falls back to the localized "Connected" text; otherwise
                        // the account name is shown in the success colours.
                        ComponentsKt.TextLabel(accountName == null ? ChineseTranslations.localize("Connected") : accountName, ixrazoColors.successBackground, ixrazoColors.successText, null, null, $composer, 0, 24);
                        String localize = ChineseTranslations.localize("Disconnect");
                        ButtonStyle buttonStyle = ButtonStyle.Subtle;
                        $composer.b0(-1224400529);
                        // The Disconnect lambda is rebuilt when scope, host session or server
                        // changes; it also captures the onToggle and callback holders.
                        boolean $dirty4 = $composer.k(scope) | $composer.k(hostSession) | $composer.k(marketServer);
                        Object disconnectSlot = $composer.O();
                        if ($dirty4 || disconnectSlot == empty) {
                            disconnectSlot = new ActionContinuation(scope, hostSession, marketServer, toggleState, callbackState, 9);
                            $composer.m0(disconnectSlot);
                        }
                        s4.a_2 onDisconnect = (s4.a_2) disconnectSlot;
                        $composer.r(false);
                        ComponentsKt.ActionButton(localize, onDisconnect, null, buttonStyle, null, false, true, false, $composer, 1575936, 180);
                        $composer.r(false);
                    } else {
                        $composer.b0(751378619);
                        String localize2 = ChineseTranslations.localize("Connect");
                        AppIcon appIcon = AppIcon.Key;
                        $composer.b0(-1224400529);
                        // Connect additionally checks the view model, since SignInAction captures
                        // it along with the onRemove, query, onToggle and callback holders.
                        boolean $dirty4 = $composer.k(scope) | $composer.k(hostSession) | $composer.k(viewModel) | $composer.k(marketServer);
                        Object connectSlot = $composer.O();
                        if ($dirty4 || connectSlot == empty) {
                            SignInAction signInAction = new SignInAction(marketServer, scope, hostSession, viewModel, (B0.h0_2) onRemove, (B0.h0_2) query, toggleState, callbackState, 1);
                            $composer.m0(signInAction);
                            connectSlot = signInAction;
                        }
                        s4.a_2 onConnect = (s4.a_2) connectSlot;
                        $composer.r(false);
                        // Connect uses the Key icon and no explicit style, while Disconnect above
                        // uses Subtle with no icon.
                        ComponentsKt.ActionButton(localize2, onConnect, null, null, appIcon, false, true, false, $composer, 1597440, 172);
                        $composer.r(false);
                    }
                }
                $composer.r(false);
                $composer.b0(-945570520);
                if (showKeys) {
                    // The holder's value is read as a Map keyed by server id; a missing entry
                    // gives 0. For example, an entry holding three keys passes 3 to
                    // formatLocalized with the "Keys (%lld)" pattern.
                    List list = (List) ((Map) ((B0.h0_2) keyCounts).getValue()).get(marketServer.id);
                    int numberOfKeys = list != null ? list.size() : 0;
                    String language = ChineseTranslations.defaultLanguage;
                    String formatLocalized = ChineseTranslations.formatLocalized("Keys (%lld)", numberOfKeys);
                    AppIcon appIcon2 = AppIcon.Key;
                    ButtonStyle buttonStyle2 = ButtonStyle.Subtle;
                    $composer.b0(-1633490746);
                    // Only the server is checked, so the ValueSetterLambda keeps whichever aliases
                    // holder it was first built with until the server changes.
                    boolean $dirty5 = $composer.k(marketServer);
                    Object keysSlot = $composer.O();
                    if ($dirty5 || keysSlot == empty) {
                        keysSlot = new ValueSetterLambda(marketServer, 0, (B0.h0_2) aliases);
                        $composer.m0(keysSlot);
                    }
                    s4.a_2 onKeys = (s4.a_2) keysSlot;
                    $composer.r(false);
                    ComponentsKt.ActionButton(formatLocalized, onKeys, null, buttonStyle2, appIcon2, false, true, false, $composer, 1600512, 164);
                }
                $composer.r(false);
                app.compose.spacer.I_2.K($composer, g0.l0_2.a(1.0f));
                // Remove is drawn whether or not expanded or showKeys is set, in Danger style.
                String localize3 = ChineseTranslations.localize("Remove");
                ButtonStyle buttonStyle3 = ButtonStyle.Danger;
                $composer.b0(-1224400529);
                // SessionActionLauncher captures onAction and callback holders as well, but only
                // server, scope, host session and view model decide whether it is rebuilt.
                boolean $dirty6 = $composer.k(marketServer) | $composer.k(scope) | $composer.k(hostSession) | $composer.k(viewModel);
                Object removeSlot = $composer.O();
                if ($dirty6 || removeSlot == empty) {
                    SessionActionLauncher removeAction = new SessionActionLauncher(scope, actionState, marketServer, hostSession, viewModel, callbackState, 7);
                    $composer.m0(removeAction);
                    removeSlot = removeAction;
                }
                s4.a_2 onRemoveClick = (s4.a_2) removeSlot;
                $composer.r(false);
                ComponentsKt.ActionButton(localize3, onRemoveClick, null, buttonStyle3, null, false, true, false, $composer, 1575936, 180);
                // Closes the action row; the card branch then returns Unit.
                $composer.r(true);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // Sheet branch: fields now hold lists, selections and s4 callbacks as set by the
                // second constructor.
                g0.x_2 modalBottomSheet = (g0.x_2) arg0;
                B0.s_2 $composer = (B0.s_2) arg1;
                int $changed8 = ((Number) arg2).intValue();
                t4.k.f("$this$ModalBottomSheet", modalBottomSheet);
                // Same early-return test as the card branch: only $changed bit values 0 and 4 are
                // looked at.
                if (($changed8 & 17) == 16 && $composer.E()) {
                    $composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                N0.p_2 modifier = N0.p_2.a;
                N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f)), app.compose.spacer.I_2.u0($composer), true);
                // 8 is used for the sheet's second padding value, for each section column's
                // spacing and for each chip row's spacing.
                float spacing = 8;
                N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.l(scrollModifier, 16, spacing);
                // Sections inside the sheet are separated by 14.
                g0.g_2 sheetArrangement = g0.j_2.h(14);
                N0.i_2 start = N0.d_2.V;
                g0.w_2 columnMeasurePolicy = g0.u_2.a(sheetArrangement, start, $composer, 6);
                int compositeKeyHash5 = $composer.P;
                B0.u0 compositionScope5 = $composer.o();
                N0.s_2 composedModifier5 = n3.g_2.w0($composer, sheetModifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.p0();
                }
                m1.i_2 setMeasurePolicy = m1.k.f;
                B0.A_2.E($composer, columnMeasurePolicy, setMeasurePolicy);
                m1.i_2 setCompositionScope = m1.k.e;
                B0.A_2.E($composer, compositionScope5, setCompositionScope);
                m1.i_2 setCompositeKeyHash = m1.k.g;
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash5))) {
                    A2.n0_2.v(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash);
                }
                m1.i_2 setModifier = m1.k.d;
                B0.A_2.E($composer, composedModifier5, setModifier);
                N0.s_2 headerModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                N0.j_2 centerVertically = N0.d_2.T;
                g0.k0_2 headerMeasurePolicy = g0.j0_2.a(g0.j_2.f, centerVertically, $composer, 54);
                int compositeKeyHash6 = $composer.P;
                B0.u0 compositionScope6 = $composer.o();
                N0.s_2 composedModifier6 = n3.g_2.w0($composer, headerModifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, headerMeasurePolicy, setMeasurePolicy);
                B0.A_2.E($composer, compositionScope6, setCompositionScope);
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash6))) {
                    A2.n0_2.v(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash);
                }
                B0.A_2.E($composer, composedModifier6, setModifier);
                // In this branch showKeys chooses the label language; the "Agent" heading is the
                // one label that goes through ChineseTranslations.localize instead.
                boolean chinese = showKeys;
                String string3 = chinese ? "筛选条件" : "Filters";
                app.compose.font.P_2 titleStyle = IconTextStyles.textStyle3;
                IxrazoColors ixrazoColors2 = theme;
                T2_2.b(string3, null, ixrazoColors2.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 1572864, 65530);
                String string4 = chinese ? "重置" : "Reset";
                app.compose.font.P_2 textStyle3 = IconTextStyles.textStyle8;
                $composer.b0(-1224400529);
                boolean z2 = expanded;
                // Reset depends on expanded through j and on each of the four setters through i,
                // so a change to any of them builds a fresh DispatchAction.
                boolean $dirty6 = $composer.j(z2);
                s4.c_2 onHostSelected = (s4.c_2) onAction;
                boolean $dirty7 = $dirty6 | $composer.i(onHostSelected);
                s4.c_2 onAgentSelected = (s4.c_2) callback;
                boolean $dirty8 = $dirty7 | $composer.i(onAgentSelected);
                s4.c_2 onSourceSelected = (s4.c_2) onToggle;
                boolean $dirty9 = $dirty8 | $composer.i(onSourceSelected);
                s4.c_2 onMetricSelected = (s4.c_2) onRemove;
                boolean $dirty10 = $dirty9 | $composer.i(onMetricSelected);
                Object resetSlot = $composer.O();
                B0.c0_2 empty3 = B0.m_2.a;
                if ($dirty10 || resetSlot == empty3) {
                    resetSlot = new DispatchAction(z2, onHostSelected, onAgentSelected, onSourceSelected, onMetricSelected);
                    $composer.m0(resetSlot);
                }
                s4.a_2 onReset = (s4.a_2) resetSlot;
                $composer.r(false);
                // Reset is drawn as accent-coloured text with onReset attached through
                // androidx.compose.foundation.a_2.f rather than as a button.
                T2_2.b(string4, androidx.compose.foundation.a_2.f(modifier, false, null, null, onReset, 7), ixrazoColors2.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 1572864, 65528);
                $composer.r(true);
                $composer.b0(1524533752);
                N0.j_2 top = N0.d_2.S;
                // The computer section needs expanded false and at least two hosts: with one host
                // nothing is drawn, with two hosts the "All computers" chip and two host chips
                // appear.
                if (!z2) {
                    List hosts = (List) subject;
                    if (hosts.size() > 1) {
                        g0.w_2 columnMeasurePolicy3 = g0.u_2.a(g0.j_2.h(spacing), start, $composer, 6);
                        int compositeKeyHash7 = $composer.P;
                        B0.u0 compositionScope7 = $composer.o();
                        N0.s_2 composedModifier7 = n3.g_2.w0($composer, modifier);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, columnMeasurePolicy3, setMeasurePolicy);
                        B0.A_2.E($composer, compositionScope7, setCompositionScope);
                        if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash7))) {
                            A2.n0_2.v(compositeKeyHash7, $composer, compositeKeyHash7, setCompositeKeyHash);
                        }
                        B0.A_2.E($composer, composedModifier7, setModifier);
                        String string5 = chinese ? "电脑范围" : "Computer";
                        app.compose.font.P_2 textStyle7 = IconTextStyles.textStyle7;
                        T2_2.b(string5, null, ixrazoColors2.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, $composer, 0, 1572864, 65530);
                        N0.s_2 chipsModifier = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), app.compose.spacer.I_2.u0($composer), false);
                        g0.k0_2 measurePolicy7 = g0.j0_2.a(g0.j_2.h(spacing), top, $composer, 6);
                        int compositeKeyHash8 = $composer.P;
                        B0.u0 compositionScope8 = $composer.o();
                        N0.s_2 composedModifier8 = n3.g_2.w0($composer, chipsModifier);
                        $composer.f0();
                        if ($composer.O) {
                            $composer.n(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        B0.A_2.E($composer, measurePolicy7, setMeasurePolicy);
                        B0.A_2.E($composer, compositionScope8, setCompositionScope);
                        if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash8))) {
                            A2.n0_2.v(compositeKeyHash8, $composer, compositeKeyHash8, setCompositeKeyHash);
                        }
                        B0.A_2.E($composer, composedModifier8, setModifier);
                        String string6 = chinese ? "全部电脑" : "All computers";
                        String selectedHostId = (String) query;
                        // A null selected host id marks "All computers" as selected; any non-null
                        // id leaves that chip unselected.
                        boolean z4 = selectedHostId == null;
                        $composer.b0(5004770);
                        boolean $dirty11 = $composer.i(onHostSelected);
                        Object allHostsSlot = $composer.O();
                        if ($dirty11 || allHostsSlot == empty3) {
                            allHostsSlot = new SettingsRouteAction(20, onHostSelected);
                            $composer.m0(allHostsSlot);
                        }
                        s4.a_2 onAllHosts = (s4.a_2) allHostsSlot;
                        $composer.r(false);
                        AgentSummaries.showTitledCard(string6, z4, functions.Action.of(onAllHosts), null, (app.compose.runtime.ComposeContext) $composer, 0, 8);
                        $composer.b0(1149801335);
                        // Each chip's title comes from the host's uiState name, and its selected
                        // flag comes from t4.k.b on the selected id and the host's hostId.
                        for (HostSession hostSession : (List<HostSession>) hosts) {
                            String str2 = ((HostUiState) B0.A_2.o(hostSession.uiState, $composer).getValue()).name;
                            boolean b = t4.k.b(selectedHostId, hostSession.hostId);
                            $composer.b0(-1633490746);
                            // A host chip's lambda is rebuilt when the host setter or that host
                            // changes, so reordering hosts does not mix up their handlers.
                            boolean $dirty12 = $composer.i(onHostSelected) | $composer.k(hostSession);
                            Object hostSlot = $composer.O();
                            if ($dirty12 || hostSlot == empty3) {
                                hostSlot = new RouteNavigation(onHostSelected, hostSession, 14);
                                $composer.m0(hostSlot);
                            }
                            s4.a_2 onHost = (s4.a_2) hostSlot;
                            $composer.r(false);
                            AgentSummaries.showTitledCard(str2, b, functions.Action.of(onHost), null, (app.compose.runtime.ComposeContext) $composer, 0, 8);
                        }
                        A2.n0_2.x($composer, false, true, true);
                    }
                }
                $composer.r(false);
                $composer.b0(1524573932);
                List agents = (List) handler;
                // Unlike hosts, a single agent is enough to show this section; only an empty list
                // hides it.
                if (!agents.isEmpty()) {
                    g0.w_2 columnMeasurePolicy4 = g0.u_2.a(g0.j_2.h(spacing), start, $composer, 6);
                    int compositeKeyHash9 = $composer.P;
                    B0.u0 compositionScope9 = $composer.o();
                    N0.s_2 composedModifier9 = n3.g_2.w0($composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory2 = m1.k.b;
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory2);
                    } else {
                        $composer.p0();
                    }
                    m1.i_2 setMeasurePolicy2 = m1.k.f;
                    B0.A_2.E($composer, columnMeasurePolicy4, setMeasurePolicy2);
                    m1.i_2 setCompositionScope2 = m1.k.e;
                    B0.A_2.E($composer, compositionScope9, setCompositionScope2);
                    m1.i_2 setCompositeKeyHash2 = m1.k.g;
                    if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash9))) {
                        A2.n0_2.v(compositeKeyHash9, $composer, compositeKeyHash9, setCompositeKeyHash2);
                    }
                    m1.i_2 setModifier2 = m1.k.d;
                    B0.A_2.E($composer, composedModifier9, setModifier2);
                    String string7 = ChineseTranslations.localize("Agent");
                    app.compose.font.P_2 textStyle8 = IconTextStyles.textStyle7;
                    T2_2.b(string7, null, ixrazoColors2.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, $composer, 0, 1572864, 65530);
                    N0.s_2 chipsModifier2 = app.compose.spacer.I_2.y0(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), app.compose.spacer.I_2.u0($composer), false);
                    g0.k0_2 measurePolicy9 = g0.j0_2.a(g0.j_2.h(spacing), top, $composer, 6);
                    int compositeKeyHash10 = $composer.P;
                    B0.u0 compositionScope10 = $composer.o();
                    N0.s_2 composedModifier10 = n3.g_2.w0($composer, chipsModifier2);
                    $composer.f0();
                    if ($composer.O) {
                        $composer.n(nodeFactory2);
                    } else {
                        $composer.p0();
                    }
                    B0.A_2.E($composer, measurePolicy9, setMeasurePolicy2);
                    B0.A_2.E($composer, compositionScope10, setCompositionScope2);
                    if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash10))) {
                        A2.n0_2.v(compositeKeyHash10, $composer, compositeKeyHash10, setCompositeKeyHash2);
                    }
                    B0.A_2.E($composer, composedModifier10, setModifier2);
                    String string8 = chinese ? "全部 Agent" : "All agents";
                    String selectedAgent = (String) keyCounts;
                    // A null selected agent marks "All agents" as selected.
                    boolean z5 = selectedAgent == null;
                    $composer.b0(5004770);
                    boolean $dirty13 = $composer.i(onAgentSelected);
                    Object allAgentsSlot = $composer.O();
                    if ($dirty13 || allAgentsSlot == empty3) {
                        allAgentsSlot = new SettingsRouteAction(21, onAgentSelected);
                        $composer.m0(allAgentsSlot);
                    }
                    s4.a_2 onAllAgents = (s4.a_2) allAgentsSlot;
                    $composer.r(false);
                    AgentSummaries.showTitledCard(string8, z5, functions.Action.of(onAllAgents), null, (app.compose.runtime.ComposeContext) $composer, 0, 8);
                    $composer.b0(871725838);
                    for (String key : (List<String>) agents) {
                        // The aliases map supplies each chip's title; with no entry for key "x"
                        // the chip shows "x" itself.
                        String str3 = (String) ((Map) aliases).get(key);
                        if (str3 == null) {
                            str3 = key;
                        }
                        boolean b2 = t4.k.b(selectedAgent, key);
                        $composer.b0(-1633490746);
                        // Each agent chip's lambda depends on the agent setter and its own key,
                        // checked through i.
                        boolean $dirty14 = $composer.i(onAgentSelected) | $composer.i(key);
                        Object agentSlot = $composer.O();
                        if ($dirty14 || agentSlot == empty3) {
                            agentSlot = new NavigationAction(onAgentSelected, key, 18);
                            $composer.m0(agentSlot);
                        }
                        s4.a_2 onAgent = (s4.a_2) agentSlot;
                        $composer.r(false);
                        // Agent chips, unlike host chips, get extra content from
                        // ProjectFilterContent(2, key), built through J0.g_2.e.
                        AgentSummaries.showTitledCard(str3, b2, functions.Action.of(onAgent), J0.g_2.e(-1373497265, new ProjectFilterContent(2, key), $composer), (app.compose.runtime.ComposeContext) $composer, 3072, 0);
                    }
                    A2.n0_2.x($composer, false, true, true);
                }
                $composer.r(false);
                // The data source section is drawn on every pass, whatever the host and agent
                // lists hold.
                g0.w_2 columnMeasurePolicy5 = g0.u_2.a(g0.j_2.h(spacing), start, $composer, 6);
                int compositeKeyHash11 = $composer.P;
                B0.u0 compositionScope11 = $composer.o();
                N0.s_2 composedModifier11 = n3.g_2.w0($composer, modifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory2 = m1.k.b;
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory2);
                } else {
                    $composer.p0();
                }
                m1.i_2 setMeasurePolicy2 = m1.k.f;
                B0.A_2.E($composer, columnMeasurePolicy5, setMeasurePolicy2);
                m1.i_2 setCompositionScope2 = m1.k.e;
                B0.A_2.E($composer, compositionScope11, setCompositionScope2);
                m1.i_2 set$iv34 = m1.k.g;
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash11))) {
                    A2.n0_2.v(compositeKeyHash11, $composer, compositeKeyHash11, set$iv34);
                }
                m1.i_2 setModifier2 = m1.k.d;
                B0.A_2.E($composer, composedModifier11, setModifier2);
                String string9 = chinese ? "统计来源" : "Data source";
                app.compose.font.P_2 textStyle9 = IconTextStyles.textStyle7;
                T2_2.b(string9, null, ixrazoColors2.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, $composer, 0, 1572864, 65530);
                UsageScope computerSource = UsageScope.COMPUTER;
                String string10 = chinese ? "整机日志" : "All computer logs";
                e4.k computerOption = new e4.k(computerSource, string10);
                UsageScope ixrazoSource = UsageScope.IXRAZO;
                String str4 = chinese ? "仅 Ixrazo 会话" : "Only Ixrazo";
                // The options are listed with COMPUTER first and IXRAZO second, and the current
                // source is matched against them.
                List sourceOptions = f4.p_2.s1(new e4.k[]{computerOption, new e4.k(ixrazoSource, str4)});
                // status must be a UsageScope here; it is both the picker's current value and the
                // input to the third metric label below.
                UsageScope selectedSource = (UsageScope) status;
                ComponentsKt.SelectableItemList(sourceOptions, selectedSource, onSourceSelected, null, $composer, 0, 8);
                $composer.r(true);
                // The chart metric section is also drawn on every pass.
                g0.w_2 columnMeasurePolicy6 = g0.u_2.a(g0.j_2.h(spacing), start, $composer, 6);
                int compositeKeyHash12 = $composer.P;
                B0.u0 compositionScope12 = $composer.o();
                N0.s_2 composedModifier12 = n3.g_2.w0($composer, modifier);
                $composer.f0();
                if ($composer.O) {
                    $composer.n(nodeFactory2);
                } else {
                    $composer.p0();
                }
                B0.A_2.E($composer, columnMeasurePolicy6, setMeasurePolicy2);
                B0.A_2.E($composer, compositionScope12, setCompositionScope2);
                if ($composer.O || !t4.k.b($composer.O(), Integer.valueOf(compositeKeyHash12))) {
                    A2.n0_2.v(compositeKeyHash12, $composer, compositeKeyHash12, set$iv34);
                }
                B0.A_2.E($composer, composedModifier12, setModifier2);
                String string11 = chinese ? "图表指标" : "Chart metric";
                T2_2.b(string11, null, ixrazoColors2.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, $composer, 0, 1572864, 65530);
                Metric costMetric = Metric.COST;
                String costLabel = chinese ? "费用" : "Cost";
                e4.k costOption = new e4.k(costMetric, costLabel);
                Metric tokensMetric = Metric.TOKENS;
                // "Tokens" carries no Chinese variant, so it reads the same in both languages.
                e4.k tokensOption = new e4.k(tokensMetric, "Tokens");
                Metric requestsMetric = Metric.REQUESTS;
                // With the IXRAZO source the third metric is labelled "Turns" (or its Chinese
                // form), otherwise "Requests". A null source falls to "Requests".
                String requestsLabel = selectedSource == ixrazoSource ? chinese ? "轮次" : "Turns" : chinese ? "请求" : "Requests";
                // Three options in the order Cost, Tokens, then the requests metric, with kind as
                // the current selection and onMetricSelected as the callback.
                ComponentsKt.SelectableItemList(f4.p_2.s1(new e4.k[]{costOption, tokensOption, new e4.k(requestsMetric, requestsLabel)}), (Metric) kind, onMetricSelected, null, $composer, 0, 8);
                $composer.r(true);
                String string12 = chinese ? "完成" : "Done";
                ButtonStyle buttonStyle4 = ButtonStyle.InkFill;
                N0.s_2 doneModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                // Done runs the session field as its action directly, with no cached wrapper, so
                // it is the same object the constructor received.
                ComponentsKt.ActionButton(string12, (s4.a_2) session, doneModifier, buttonStyle4, null, false, false, false, $composer, 3456, 240);
                // Ends the sheet with the padded switch helper, given the plain modifier and 6,
                // before returning Unit.
                PromptComposables.bindPaddedSwitch(modifier, 6, $composer, $composer, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
