/*
 * Renders one of seven host-screen blocks through one function object, whose c method draws the
 * block chosen by the constructor. The blocks are a project-group row with icon, title and plus
 * box, a paired-device list, a workflows card, a Cloudflare account chooser sheet, a key-entry
 * sheet for a market server, a new-session card, and a workflow picker. Each constructor fixes
 * kind and spreads its nine arguments over nine untyped fields, and c casts those fields back by
 * kind. Click and change handlers are built inside c from the stored sessions, state holders and
 * callbacks, so user actions travel through those objects rather than through this class. A
 * handler is rebuilt only when its checked inputs differ or the slot read returns the B0.m_2.a
 * sentinel.
 */
package app.session.ui;

import app.agent2.ActionRunner2;
import app.agent2.StateSetter3;
import app.agent2.WorkflowSettingsCard;

import app.common.ActionsKt;

import app.connect.TaskContinuation;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.layout.LayoutHelpers;

import app.market.FieldValueUpdater;
import app.market.FormComponents;
import app.market.StateAction;

import app.newsession.NewSessionCard;
import app.newsession.SessionScreens;

import app.ui2.ActionHandler;

import app.relay.RegionSnapshot;

import app.ui.ActionDispatcher3;
import app.ui.ComponentsKt;
import app.ui.ConnectionState;
import app.ui.PanelBlocks;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.CloudflareAccountChoice;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.McpInput;
import sh.ixrazo.kit.model.Pace;
import sh.ixrazo.kit.model.PairedDevice;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.RemoteAccessStatus;

import x0.T2_2;

/**
 * Composable content for several host screens; {@link #kind} selects which block is drawn.
 */
public final class HostSectionContent implements s4.f_2 {
    /**
     * Each constructor writes one value from 0 to 6. Kind 6 has no case label in c and is drawn by
     * the default branch.
     */
    public final int kind;
    /**
     * The fields below hold different types per kind, and each branch casts them back by the
     * constructor's layout. For example, strings is IxrazoColors for kinds 0 to 5 but a Boolean
     * state holder for kind 6.
     */
    public final Object primary;
    public final Object strings;
    /**
     * Holds the title text for kind 0, the set of online device ids for kind 1, a state holder for
     * kinds 2 and 3, the coroutine scope for kind 4, a second text for kind 5, and the state whose
     * value is the picker list for kind 6.
     */
    public final Object extra;
    /**
     * Holds the project id for kind 0, the current device id (null allowed) for kind 1, the
     * coroutine scope for kind 2, the AppViewModel for kind 3, the store of typed key values for
     * kind 4, a text for kind 5 and an L0.x_2 store for kind 6.
     */
    public final Object secondary;
    /**
     * Only field typed as a state holder for every kind. It becomes the choice list for kind 3,
     * the error text for kind 4 and the text value for kind 6; the other kinds hand it straight to
     * a handler or card.
     */
    public final B0.h0_2 state;
    /**
     * Holds the Project for kind 0, a RemoteAccessStatus that may be null for kind 1, the set of
     * input names already set for kind 4, and the Boolean flag state for kind 6; the other kinds
     * store a state holder here.
     */
    public final Object project;
    /**
     * Holds the context store for kind 0, the AppViewModel for kinds 1 and 2, the saving flag
     * state for kind 4, the Pace state for kind 6, and plain state holders for kinds 3 and 5.
     */
    public final Object stateSource;
    /**
     * A HostSession for kinds 0, 2, 3, 4 and 6. Kind 1 stores the state whose value is read as
     * HostUiState, and kind 5 stores a state holder.
     */
    public final Object host;
    /**
     * A one-argument callback for kinds 0, 4 and 6. Kind 1 stores the state whose value is read as
     * a RegionSnapshot, and kinds 2, 3 and 5 store a state holder.
     */
    public final Object callbacks;

    /**
     * Kind 0, a project-group row. The row's click is enabled from str (the project id) together
     * with the group's scratch flag. str2 becomes the row title, and the other arguments feed the
     * three row handlers.
     */
    public HostSectionContent(HomeProjectGroup homeProjectGroup, String str, Project project, c1.a_2 contextStore, HostSession hostSession, s4.c_2 unaryFunction, B0.h0_2 mutableState, IxrazoColors ixrazoColors, String str2) {
        this.kind = 0;
        this.primary = homeProjectGroup;
        this.secondary = str;
        this.project = project;
        this.stateSource = contextStore;
        this.host = hostSession;
        this.callbacks = unaryFunction;
        this.state = mutableState;
        this.strings = ixrazoColors;
        this.extra = str2;
    }

    /**
     * Kind 1, the paired-device card. list holds PairedDevice entries, set holds the ids treated
     * as online, and str is the current device id or null. mutableState2 and mutableState3 are
     * read only to build the region line of the current device while it is online.
     */
    public HostSectionContent(List list, IxrazoColors ixrazoColors, Set set, String str, B0.h0_2 mutableState, RemoteAccessStatus remoteAccessStatus, AppViewModel appViewModel, B0.h0_2 mutableState2, B0.h0_2 mutableState3) {
        this.kind = 1;
        this.primary = list;
        this.strings = ixrazoColors;
        this.extra = set;
        this.secondary = str;
        this.state = mutableState;
        this.project = remoteAccessStatus;
        this.stateSource = appViewModel;
        this.host = mutableState2;
        this.callbacks = mutableState3;
    }

    /**
     * Kind 6, the workflow picker. list is forwarded untouched as the picker's primary list. The
     * list shown as the picker's options is instead read from mutableState2 on each call.
     */
    public HostSectionContent(HostSession hostSession, B0.h0_2 mutableState, List list, L0.x_2 artifactStore, s4.c_2 unaryFunction, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5) {
        this.kind = 6;
        this.host = hostSession;
        this.state = mutableState;
        this.primary = list;
        this.secondary = artifactStore;
        this.callbacks = unaryFunction;
        this.extra = mutableState2;
        this.project = mutableState3;
        this.stateSource = mutableState4;
        this.strings = mutableState5;
    }

    /**
     * Kind 2, the workflows section. WorkflowSettingsCard receives these nine arguments in the
     * same order, so c reads none of them itself.
     */
    public HostSectionContent(HostSettings hostSettings, B0.h0_2 mutableState, E4.C_2 coroutineScope, HostSession hostSession, IxrazoColors ixrazoColors, B0.h0_2 mutableState2, B0.h0_2 mutableState3, AppViewModel appViewModel, B0.h0_2 mutableState4) {
        this.kind = 2;
        this.primary = hostSettings;
        this.state = mutableState;
        this.secondary = coroutineScope;
        this.host = hostSession;
        this.strings = ixrazoColors;
        this.extra = mutableState2;
        this.project = mutableState3;
        this.stateSource = appViewModel;
        this.callbacks = mutableState4;
    }

    /**
     * Kind 4, the key-entry sheet. The marketServer spec's inputs drive one field each, and
     * artifactStore holds the typed values keyed by input name. set lists the names that are
     * already set, mutableState carries the error text and mutableState2 the saving flag.
     */
    public HostSectionContent(MarketServer marketServer, IxrazoColors ixrazoColors, L0.x_2 artifactStore, E4.C_2 coroutineScope, HostSession hostSession, s4.c_2 unaryFunction, Set set, B0.h0_2 mutableState, B0.h0_2 mutableState2) {
        this.kind = 4;
        this.primary = marketServer;
        this.strings = ixrazoColors;
        this.secondary = artifactStore;
        this.extra = coroutineScope;
        this.host = hostSession;
        this.callbacks = unaryFunction;
        this.project = set;
        this.state = mutableState;
        this.stateSource = mutableState2;
    }

    /**
     * Kind 3, the Cloudflare account chooser. mutableState must hold a List of
     * CloudflareAccountChoice. The remaining state holders, the scope, the session and the view
     * model go into each choice's ActionRunner2.
     */
    public HostSectionContent(IxrazoColors ixrazoColors, B0.h0_2 mutableState, E4.C_2 coroutineScope, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5) {
        this.kind = 3;
        this.strings = ixrazoColors;
        this.state = mutableState;
        this.primary = coroutineScope;
        this.host = hostSession;
        this.secondary = appViewModel;
        this.extra = mutableState2;
        this.project = mutableState3;
        this.stateSource = mutableState4;
        this.callbacks = mutableState5;
    }

    /**
     * Kind 5, the new-session card. NewSessionCard receives these nine arguments in this same
     * order, so the field layout matters only for the casts in case 5.
     */
    public HostSectionContent(IxrazoColors ixrazoColors, B0.h0_2 mutableState, HostUiState hostUiState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, String str, String str2, B0.h0_2 mutableState5) {
        this.kind = 5;
        this.strings = ixrazoColors;
        this.state = mutableState;
        this.primary = hostUiState;
        this.project = mutableState2;
        this.stateSource = mutableState3;
        this.host = mutableState4;
        this.secondary = str;
        this.extra = str2;
        this.callbacks = mutableState5;
    }

    /**
     * obj is the receiver scope and obj2 the composer, and obj3 holds the changed flags as a
     * Number. Every kind returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj2 to the composer and obj3 to an int before drawing. Within a
        // branch, each composer.b0 call is followed by a composer.r(false) on the same path, even
        // when nothing is drawn between them. Each node opened by the n/p0 sequence is later
        // followed by a composer.r(true). Keep these pairs matched when adding or removing blocks.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$item", itemScope);
                    // Worked example: changed = 16 masks to 16, so if composer.E() also returns
                    // true, only composer.U() runs. changed = 17 masks to 17, so the row is drawn
                    // whatever E() returns. The same test guards every kind.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                        HomeProjectGroup group = (HomeProjectGroup) this.primary;
                        boolean chatOnly = group.scratch;
                        String projectId = (String) this.secondary;
                        // Example: a non-scratch group with projectId "" gives false, and a
                        // scratch group gives false whatever its id. Only a non-scratch group with
                        // a non-empty id yields true, and that value goes to the row's click
                        // modifier at 216.
                        boolean clickable = !chatOnly && projectId.length() > 0;
                        composer.b0(-1224400529);
                        Project project = (Project) this.project;
                        boolean projectChanged = composer.k(project);
                        c1.a_2 contextStore = (c1.a_2) this.stateSource;
                        boolean contextChanged = projectChanged | composer.k(contextStore);
                        HostSession session = (HostSession) this.host;
                        boolean clickInvalid = contextChanged | composer.k(session);
                        Object onClick = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // The click handler is checked against project, contextStore and session
                        // only. this.state is passed to the new ActionHandler but is not compared,
                        // so a handler returned by the slot keeps the state holder it was built
                        // with.
                        if (clickInvalid || onClick == empty) {
                            B0.h0_2 stateHolder = this.state;
                            onClick = new ActionHandler(project, contextStore, session, stateHolder, 5);
                            composer.m0(onClick);
                        }
                        s4.a_2 clickAction = (s4.a_2) onClick;
                        composer.r(false);
                        composer.b0(-1746271574);
                        s4.c_2 callback = (s4.c_2) this.callbacks;
                        boolean longClickInvalid = composer.i(callback) | composer.k(session) | composer.i(projectId);
                        Object onLongClick = composer.O();
                        // RouteNavigation here is the class from this package, not
                        // app.agent2.RouteNavigation used by kind 6. It is rebuilt when the
                        // callback, session or project id differs.
                        if (longClickInvalid || onLongClick == empty) {
                            onLongClick = new RouteNavigation(0, projectId, callback, session);
                            composer.m0(onLongClick);
                        }
                        s4.a_2 longClickAction = (s4.a_2) onLongClick;
                        composer.r(false);
                        N0.s_2 clickableModifier = androidx.compose.foundation.a_2.h(fullWidth, clickable, clickAction, longClickAction, 110);
                        // The value 16 is used twice, as the first padding argument beside 6 and
                        // as the size argument of the project icon at 249.
                        float padding = 16;
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(clickableModifier, padding, 6);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), centerVertically, composer, 54);
                        int rowKey = composer.P;
                        B0.u0 rowLocals = composer.o();
                        N0.s_2 rowModifier = n3.g_2.w0(composer, paddedModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        // The same emit sequence recurs for every row, box and column in c.
                        // composer.O chooses between composer.n(nodeFactory) and composer.p0().
                        // The measure policy, locals and modifier then go through B0.A_2.E with
                        // the matching m1.k setter. The key-hash step runs when O is set or when
                        // t4.k.b reports false for the slot value and the key.
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        m1.i_2 setLocals = m1.k.e;
                        B0.A_2.E(composer, rowLocals, setLocals);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                            A2.n0_2.v(rowKey, composer, rowKey, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, rowModifier, setModifier);
                        IxrazoColors colors = (IxrazoColors) this.strings;
                        // A scratch group shows the chat icon in ink3. Any other group shows its
                        // own icon in avatar colours. The chosen icon is the first child of the
                        // row.
                        if (chatOnly) {
                            composer.b0(-683932274);
                            AgentIconRenderer.icon(AppIcon.Chat, null, 15, colors.ink3, null, composer, 390, 18);
                            composer.r(false);
                        } else {
                            composer.b0(-683625219);
                            app.projects.ProjectIcons.ProjectIcon(group.icon, null, padding, colors.avatarBg, colors.avatarInk, null, composer, 384, 34);
                            composer.r(false);
                        }
                        app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(IconTextStyles.rowTitle, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1 with fill set, so it takes the width the leading
                        // icon and the 28-unit plus box leave.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        T2_2.b((String) this.extra, element, colors.ink2, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                3120, 55288);
                        N0.s_2 addButton = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 28), o0.f_2.a);
                        composer.b0(-1224400529);
                        // Unlike the row click handler, this handler is also checked against the
                        // group. The handler receives the group itself, not only its id.
                        boolean addInvalid = composer.i(callback) | composer.k(session) | composer.k(group) | composer.i(projectId);
                        Object onAdd = composer.O();
                        if (addInvalid || onAdd == empty) {
                            onAdd = new ActionHandler(callback, session, group, projectId);
                            composer.m0(onAdd);
                        }
                        s4.a_2 addAction = (s4.a_2) onAdd;
                        composer.r(false);
                        N0.s_2 addModifier = androidx.compose.foundation.a_2.f(addButton, false, null, null, addAction, 7);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int boxKey = composer.P;
                        B0.u0 boxLocals = composer.o();
                        N0.s_2 boxModifier = n3.g_2.w0(composer, addModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocals, setLocals);
                        if (composer.O || !t4.k.b(composer.O(), boxKey)) {
                            A2.n0_2.v(boxKey, composer, boxKey, setKeyHash);
                        }
                        B0.A_2.E(composer, boxModifier, setModifier);
                        AgentIconRenderer.icon(AppIcon.Plus, null, 15, colors.ink3, null, composer, 390, 18);
                        // These two r(true) calls follow the two nodes opened in this branch, the
                        // plus box and the row.
                        composer.r(true);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    g0.x_2 cardScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$IxrazoCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        List allDevices = (List) this.primary;
                        // With an empty device list the card shows only the localized "No paired
                        // devices reported." caption in ink3. No divider, row or status dot is
                        // drawn.
                        boolean empty = allDevices.isEmpty();
                        IxrazoColors colors = (IxrazoColors) this.strings;
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        if (empty) {
                            composer.b0(-492890766);
                            String noDevices = ChineseTranslations.localize("No paired devices reported.");
                            app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                            T2_2.b(noDevices, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 14), colors.ink3, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 1572864, 65528);
                            composer.r(false);
                        } else {
                            composer.b0(-492378057);
                            Iterator it = allDevices.iterator();
                            // index controls the dividers: every device after the first is
                            // preceded by one, so three devices give two dividers. A negative
                            // index, reachable only if the counter overflows int, leads to
                            // f4.p_2.x1() and a throw.
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    f4.p_2.x1();
                                    throw null;
                                }
                                PairedDevice device = (PairedDevice) next;
                                composer.b0(-1955547861);
                                if (index > 0) {
                                    ActionsKt.divider(0.0F, composer, 0, 1);
                                }
                                composer.r(false);
                                String deviceId = device.id;
                                // Online status is plain membership of the device id in the set
                                // stored in extra. The same flag picks the detail text at 488 and
                                // the status dot at 508.
                                boolean online = ((Set) this.extra).contains(deviceId);
                                String currentDeviceId = (String) this.secondary;
                                // False whenever the stored current id is null. Otherwise it is
                                // whatever t4.k.b returns for the device id and the current id.
                                boolean isThisDevice = currentDeviceId != null && t4.k.b(device.id, currentDeviceId);
                                String platform = device.kind;
                                AppIcon platformIcon;
                                // Example: "android" or "ios" gives the phone icon, "web" the web
                                // icon, and any other string, including "", the computer icon.
                                // device.kind must be non-null, since a Java string switch throws
                                // NullPointerException on null.
                                switch (platform) {
                                    case "android":
                                    case "ios":
                                        platformIcon = AppIcon.Phone;
                                        break;
                                    case "web":
                                        platformIcon = AppIcon.Web;
                                        break;
                                    default:
                                        platformIcon = AppIcon.Computer;
                                        break;
                                }
                                N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                                composer.b0(-1633490746);
                                boolean deviceChanged = composer.k(device);
                                Object onClick = composer.O();
                                // Each device's handler is checked only against that device.
                                // ActionDispatcher3 receives the device, 20 and this.state, so a
                                // tap passes the tapped device through to that state holder.
                                if (deviceChanged || onClick == B0.m_2.a) {
                                    B0.h0_2 stateHolder = this.state;
                                    onClick = new ActionDispatcher3(device, 20, stateHolder);
                                    composer.m0(onClick);
                                }
                                s4.a_2 clickAction = (s4.a_2) onClick;
                                composer.r(false);
                                N0.s_2 clickableModifier = androidx.compose.foundation.a_2.f(fullWidth, false, null, null, clickAction, 7);
                                float spacing = 12;
                                N0.s_2 rowPadding = androidx.compose.foundation.layout.d_2.l(clickableModifier, 14, spacing);
                                N0.j_2 centerVertically = N0.d_2.T;
                                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), centerVertically, composer, 54);
                                int rowKey = composer.P;
                                B0.u0 rowLocals = composer.o();
                                N0.s_2 rowModifier = n3.g_2.w0(composer, rowPadding);
                                m1.l_2.I.getClass();
                                m1.j_2 nodeFactory = m1.k.b;
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                m1.i_2 setMeasurePolicy = m1.k.f;
                                B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                                m1.i_2 setLocals = m1.k.e;
                                B0.A_2.E(composer, rowLocals, setLocals);
                                m1.i_2 setKeyHash = m1.k.g;
                                if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                                    A2.n0_2.v(rowKey, composer, rowKey, setKeyHash);
                                }
                                m1.i_2 setModifier = m1.k.d;
                                B0.A_2.E(composer, rowModifier, setModifier);
                                // The platform icon sits in a 32-unit box, clipped by o0.f_2.a(8)
                                // and filled with the subtle colour. That box is the row's first
                                // child, ahead of the weighted text column.
                                N0.s_2 iconClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 32), o0.f_2.a(8));
                                B1.y_2 backgroundShape = U0.J_2.a_3;
                                N0.s_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, colors.subtle, backgroundShape);
                                k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                                int boxKey = composer.P;
                                B0.u0 boxLocals = composer.o();
                                N0.s_2 boxModifier = n3.g_2.w0(composer, iconBackground);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                                B0.A_2.E(composer, boxLocals, setLocals);
                                if (composer.O || !t4.k.b(composer.O(), boxKey)) {
                                    A2.n0_2.v(boxKey, composer, boxKey, setKeyHash);
                                }
                                B0.A_2.E(composer, boxModifier, setModifier);
                                AgentIconRenderer.icon(platformIcon, null, 18, colors.ink2, null, composer, 384, 18);
                                composer.r(true);
                                N0.s_2 weightModifier = g0.l0_2.a(1.0F);
                                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                                int columnKey = composer.P;
                                B0.u0 columnLocals = composer.o();
                                N0.s_2 columnModifier = n3.g_2.w0(composer, weightModifier);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                                B0.A_2.E(composer, columnLocals, setLocals);
                                if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                                    A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
                                }
                                B0.A_2.E(composer, columnModifier, setModifier);
                                g0.k0_2 titleRowPolicy = g0.j0_2.a(g0.j_2.h(6), centerVertically, composer, 54);
                                int titleRowKey = composer.P;
                                B0.u0 titleRowLocals = composer.o();
                                N0.s_2 titleRowModifier = n3.g_2.w0(composer, modifierCompanion);
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                B0.A_2.E(composer, titleRowPolicy, setMeasurePolicy);
                                B0.A_2.E(composer, titleRowLocals, setLocals);
                                if (composer.O || !t4.k.b(composer.O(), titleRowKey)) {
                                    A2.n0_2.v(titleRowKey, composer, titleRowKey, setKeyHash);
                                }
                                B0.A_2.E(composer, titleRowModifier, setModifier);
                                app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                                if (!(1.0F > 0.0)) {
                                    h0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The weight is capped at Float.MAX_VALUE. With the fixed 1.0 the
                                // test leaves weight at 1.0, and false is passed so the name does
                                // not fill its share.
                                float weight = Float.MAX_VALUE;
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, false);
                                T2_2.b(device.name, layoutWeightElement, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                                        composer, 0, 1575984, 55288);
                                // The "This device" badge takes priority. A current device whose
                                // account differs from the status account still shows only "This
                                // device" and never the other-account badge.
                                if (isThisDevice) {
                                    composer.b0(-2068616472);
                                    ComponentsKt.badge(ChineseTranslations.localize("This device"), colors.primaryInk, colors.primaryBg, null, null, composer, 0, 24);
                                    composer.r(false);
                                } else {
                                    RemoteAccessStatus remoteAccessStatus = (RemoteAccessStatus) this.project;
                                    boolean otherAccount;
                                    // The "Another Ixrazo account" badge needs a status plus both
                                    // account strings non-null and unequal. If either account is
                                    // null, or there is no status, no badge is drawn.
                                    if (remoteAccessStatus != null) {
                                        String account = remoteAccessStatus.account;
                                        String deviceAccount;
                                        if (account != null && (deviceAccount = device.account) != null) {
                                            otherAccount = !account.equals(deviceAccount);
                                        } else {
                                            otherAccount = false;
                                        }
                                    } else {
                                        otherAccount = false;
                                    }
                                    if (otherAccount) {
                                        composer.b0(-2068166817);
                                        ComponentsKt.badge(ChineseTranslations.localize("Another Ixrazo account"), colors.warning, colors.warningTint, null, null, composer, 0, 24);
                                        composer.r(false);
                                    } else {
                                        composer.b0(-2067767041);
                                        composer.r(false);
                                    }
                                }
                                composer.r(true);
                                // details collects up to two entries in a fixed order: the model
                                // first, then either an online text or the relative last-connected
                                // time. A model for which B4.x_2.d1 returns true is dropped before
                                // it is added.
                                g4.c_2 details = f3.s_2.h0();
                                String model = device.model;
                                if (B4.x_2.d1(model)) {
                                    model = null;
                                }
                                if (model != null) {
                                    details.add(model);
                                }
                                if (online) {
                                    if (isThisDevice) {
                                        // The region line is built only for the current device
                                        // while it is online. It combines HostUiState from the
                                        // host state, the RegionSnapshot from the callbacks state,
                                        // and relayClient.current from the view model.
                                        String regionSummary = ((HostUiState) ((B0.h0_2) this.host).getValue())
                                                .regionSummary((RegionSnapshot) ((B0.h0_2) this.callbacks).getValue(), ((AppViewModel) this.stateSource).relayClient.current);
                                        // When B4.x_2.d1 returns false for the summary, the
                                        // localized "Online", " · " and the summary go through
                                        // A2.n0_2.j. Otherwise only the localized "Online" is
                                        // added.
                                        details.add(!B4.x_2.d1(regionSummary) ? A2.n0_2.j(ChineseTranslations.localize("Online"), " \u00b7 ", regionSummary)
                                                : ChineseTranslations.localize("Online"));
                                    } else {
                                        details.add(ChineseTranslations.localize("Online"));
                                    }
                                } else {
                                    // An offline device without lastConnectedAt adds nothing here.
                                    // If its model was also dropped, details is empty and the
                                    // caption below receives whatever f4.o_2.T1 builds from an
                                    // empty list.
                                    Number lastConnectedAt = device.lastConnectedAt;
                                    if (lastConnectedAt != null) {
                                        details.add(ActionsKt.formatRelativeTime(Double.valueOf(lastConnectedAt.doubleValue())));
                                    }
                                }
                                // The caption is built from the details list, with " · " passed as
                                // an extra argument to f4.o_2.T1. It is drawn in ink3 under the
                                // name row.
                                String detailLine = f4.o_2.T1(f3.s_2.d0(details), " \u00b7 ", null, null, null, 62);
                                app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                                T2_2.b(detailLine, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                        1572864, 65530);
                                composer.r(true);
                                // The 7-unit status dot and the trailing chevron follow the text
                                // column. The dot shows Online or Offline from the same set lookup
                                // as the detail text.
                                ComponentsKt.statusDot(online ? ConnectionState.Online : ConnectionState.Offline, null, 7, composer, 384, 2);
                                AgentIconRenderer.icon(AppIcon.ChevronRight, null, 16, colors.faint, null, composer, 390, 18);
                                composer.r(true);
                                // nextIndex was taken before the body ran, so the divider test at
                                // 325 sees 0 only for the first device.
                                index = nextIndex;
                            }
                            composer.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The branch draws the "Workflows" section header, then a full-width card
                        // whose content lambda is WorkflowSettingsCard. All nine stored fields go
                        // into that card, and nothing else here reads state.
                        ComponentsKt.sectionHeader(ChineseTranslations.localize("Workflows"), null, null, null, composer, 0, 14);
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        N0.s_2 cardModifier = e1.a_2.y(modifierCompanion, 4, composer, modifierCompanion, 1.0F);
                        HostSettings settings = (HostSettings) this.primary;
                        HostSession session = (HostSession) this.host;
                        IxrazoColors colors = (IxrazoColors) this.strings;
                        AppViewModel viewModel = (AppViewModel) this.stateSource;
                        B0.h0_2 callbackState = (B0.h0_2) this.callbacks;
                        B0.h0_2 stateHolder = this.state;
                        E4.C_2 coroutineScope = (E4.C_2) this.secondary;
                        B0.h0_2 extraState = (B0.h0_2) this.extra;
                        B0.h0_2 projectState = (B0.h0_2) this.project;
                        ComponentsKt.card(cardModifier, 0L, 0L, 0.0F, null,
                                J0.g_2.e(-176309498, new WorkflowSettingsCard(settings, stateHolder, coroutineScope, session, colors, extraState, projectState, viewModel, callbackState), composer),
                                composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    g0.x_2 sheetScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        N0.s_2 sheetModifier = androidx.compose.foundation.layout.d_2.k(f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                                1.0F)), 18);
                        // The sheet is a single full-width column with 10-unit gaps. It holds the
                        // localized title and then one card per account choice.
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(10), N0.d_2.V, composer, 6);
                        int columnKey = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnModifier = n3.g_2.w0(composer, sheetModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, m1.k.f);
                        B0.A_2.E(composer, columnLocals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                            A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.A_2.E(composer, columnModifier, m1.k.d);
                        String title = ChineseTranslations.localize("Choose Cloudflare account");
                        app.compose.font.P_2 titleStyle = IconTextStyles.sheetTitle;
                        IxrazoColors colors = (IxrazoColors) this.strings;
                        T2_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                                65530);
                        composer.b0(1620114707);
                        B0.h0_2 choicesState = this.state;
                        // The choice list is read from this.state and cast unchecked, so any
                        // element that is not a CloudflareAccountChoice fails with
                        // ClassCastException in the loop. An empty list leaves only the title in
                        // the sheet.
                        for (CloudflareAccountChoice choice : (List<CloudflareAccountChoice>) choicesState.getValue()) {
                            N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                            composer.b0(-1224400529);
                            E4.C_2 coroutineScope = (E4.C_2) this.primary;
                            boolean scopeChanged = composer.k(coroutineScope);
                            HostSession session = (HostSession) this.host;
                            boolean choiceChanged = scopeChanged | composer.k(session) | composer.k(choice);
                            AppViewModel viewModel = (AppViewModel) this.secondary;
                            boolean clickInvalid = choiceChanged | composer.k(viewModel);
                            Object onClick = composer.O();
                            // The handler is checked against the scope, session, choice and view
                            // model. The four state holders passed to ActionRunner2 are not
                            // compared.
                            if (clickInvalid || onClick == B0.m_2.a) {
                                B0.h0_2 extraState = (B0.h0_2) this.extra;
                                B0.h0_2 projectState = (B0.h0_2) this.project;
                                B0.h0_2 sourceState = (B0.h0_2) this.stateSource;
                                B0.h0_2 callbackState = (B0.h0_2) this.callbacks;
                                // ActionRunner2 takes its arguments in an order unlike the
                                // constructor's. Scope and choices state come first, then extra,
                                // session, the current choice, project, view model, stateSource,
                                // callbacks and 0.
                                ActionRunner2 runner = new ActionRunner2(coroutineScope, choicesState, extraState, session, choice, projectState, viewModel, sourceState, callbackState, 0);
                                composer.m0(runner);
                                onClick = runner;
                            }
                            s4.a_2 clickAction = (s4.a_2) onClick;
                            composer.r(false);
                            // Each choice card is full width and clickable through clickAction,
                            // with PanelBlocks built from the choice, 10 and the colours as
                            // content.
                            ComponentsKt.card(androidx.compose.foundation.a_2.f(fullWidth, false, null, null, clickAction, 7), 0L, 0L, 0.0F,
                                    null, J0.g_2.e(-1868301915, new PanelBlocks(choice, 10, colors), composer), composer, 196608, 30);
                        }
                        // r(false) pairs with the b0 at 581 that opened the loop, and r(true)
                        // follows the column opened at 563.
                        composer.r(false);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    g0.x_2 sheetScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$ModalBottomSheet", sheetScope);
                    // The skip test is written inverted here: drawing happens unless the masked
                    // flags equal 16 and composer.E() is true, in which case composer.U() runs at
                    // 714.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        N0.p_2 modifierCompanion = N0.p_2.a;
                        N0.s_2 sheetModifier = f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F));
                        // spacing is used three times: as the second padding argument, as the
                        // column gap, and in the trailing spacer at 712.
                        float spacing = 10;
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(sheetModifier, 18, spacing);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(spacing), N0.d_2.V, composer, 6);
                        int columnKey = composer.P;
                        B0.u0 columnLocals = composer.o();
                        N0.s_2 columnModifier = n3.g_2.w0(composer, paddedModifier);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, m1.k.f);
                        B0.A_2.E(composer, columnLocals, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), columnKey)) {
                            A2.n0_2.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.A_2.E(composer, columnModifier, m1.k.d);
                        String defaultLanguage = ChineseTranslations.defaultLanguage;
                        MarketServer marketServer = (MarketServer) this.primary;
                        String serverTitle = marketServer.title;
                        // Example: a server with title "A" shows "A" in the "%@ keys" format. When
                        // B4.x_2.d1 returns true for the title, the server's name is used instead.
                        String title = ChineseTranslations.formatLocalized("%@ keys", B4.x_2.d1(serverTitle) ? marketServer.name : serverTitle);
                        app.compose.font.P_2 titleStyle = IconTextStyles.sheetTitle;
                        IxrazoColors colors = (IxrazoColors) this.strings;
                        T2_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864,
                                65530);
                        composer.b0(-513139052);
                        Iterator iterator = marketServer.spec.inputs().iterator();
                        B0.c0_2 empty;
                        L0.x_2 values;
                        // empty and values are assigned before the hasNext test. They therefore
                        // hold values after the loop breaks, even when the spec has no inputs, and
                        // the error notice and save button below still use them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = B0.m_2.a;
                            values = (L0.x_2) this.secondary;
                            if (!hasNext) {
                                break;
                            }
                            McpInput input = (McpInput) iterator.next();
                            String inputName = input.name;
                            // The pieces " (", the localized "set" and ")" are passed only when
                            // the input name is in the set stored in project. Otherwise an empty
                            // string is passed as the suffix.
                            String label = A2.n0_2.i(inputName, ((Set) this.project).contains(inputName) ? A2.n0_2.B(" (", ChineseTranslations.localize("set"), ")") : "");
                            app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null,
                                    16777211);
                            T2_2.b(label, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    65530);
                            String key = input.name;
                            String stored = (String) values.get(key);
                            // An input with no stored value shows "". Typing goes through
                            // FieldValueUpdater, built with the store, the input and 1, which is
                            // rebuilt only when the store or the input differs.
                            String currentValue = stored == null ? "" : stored;
                            composer.b0(-1633490746);
                            boolean updaterInvalid = composer.i(values) | composer.k(input);
                            Object onValueChange = composer.O();
                            if (updaterInvalid || onValueChange == empty) {
                                onValueChange = new FieldValueUpdater(values, input, 1);
                                composer.m0(onValueChange);
                            }
                            s4.c_2 valueChangeAction = (s4.c_2) onValueChange;
                            composer.r(false);
                            String description = input.description;
                            // The input's description is the field hint, falling back to its name
                            // when null. input.secret is passed on so that secret inputs are
                            // flagged to the text field.
                            FormComponents.textField(currentValue, valueChangeAction, description == null ? key : description, null, true, input.secret, false, 0, composer, 24576, 200);
                        }
                        composer.r(false);
                        composer.b0(-513119932);
                        B0.h0_2 errorState = this.state;
                        String error = (String) errorState.getValue();
                        // The notice appears only for a non-null error for which B4.x_2.d1 returns
                        // false. The state is read a second time for the message, and t4.k.c is
                        // applied to that second read.
                        if (error != null && !B4.x_2.d1(error)) {
                            String errorMessage = (String) errorState.getValue();
                            t4.k.c(errorMessage);
                            FormComponents.notice(errorMessage, "danger", composer, 48);
                        }
                        composer.r(false);
                        B0.h0_2 savingState = (B0.h0_2) this.stateSource;
                        // Example: saving true gives the localized "Saving…" and a disabled
                        // button. Saving false with at least one stored value gives "Save keys"
                        // enabled. Saving false with an empty store leaves the button disabled.
                        String buttonLabel = ChineseTranslations.localize(((Boolean) savingState.getValue()).booleanValue() ? "Saving\u2026" : "Save keys");
                        boolean enabled = !(Boolean) savingState.getValue() && !values.isEmpty();
                        N0.s_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0F);
                        composer.b0(-1224400529);
                        E4.C_2 coroutineScope = (E4.C_2) this.extra;
                        boolean scopeChanged = composer.k(coroutineScope);
                        HostSession session = (HostSession) this.host;
                        // The save handler is checked against the scope, session, server, value
                        // store and callback. savingState and errorState reach TaskContinuation
                        // together with 8 but are not compared.
                        boolean inputsChanged = scopeChanged | composer.k(session) | composer.k(marketServer) | composer.i(values);
                        s4.c_2 callback = (s4.c_2) this.callbacks;
                        boolean saveInvalid = inputsChanged | composer.i(callback);
                        Object onSave = composer.O();
                        if (saveInvalid || onSave == empty) {
                            onSave = new TaskContinuation(coroutineScope, savingState, session, marketServer, values, callback, errorState, 8);
                            composer.m0(onSave);
                        }
                        s4.a_2 saveAction = (s4.a_2) onSave;
                        composer.r(false);
                        ComponentsKt.button(buttonLabel, saveAction, buttonModifier, null, null, enabled, false, false, composer, 384, 216);
                        // The branch ends with a spacer of the same 10 units. This call also
                        // receives true as an argument alongside the composer.
                        LayoutHelpers.spacerAndEnd(modifierCompanion, spacing, composer, composer, true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.s_2 fullWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F);
                        float zero = 0;
                        // The four zero values are passed where the card takes g0.e0_2, so
                        // NewSessionCard draws against the card's edges with no spacing of its
                        // own.
                        g0.e0_2 noPadding = new g0.e0_2(zero, zero, zero, zero);
                        B0.h0_2 hostState = (B0.h0_2) this.host;
                        IxrazoColors colors = (IxrazoColors) this.strings;
                        B0.h0_2 projectState = (B0.h0_2) this.project;
                        String extraText = (String) this.extra;
                        B0.h0_2 callbackState = (B0.h0_2) this.callbacks;
                        B0.h0_2 stateHolder = this.state;
                        HostUiState hostUiState = (HostUiState) this.primary;
                        B0.h0_2 sourceState = (B0.h0_2) this.stateSource;
                        String secondaryText = (String) this.secondary;
                        // All nine stored fields reach NewSessionCard in the constructor's
                        // argument order. This branch reads no state value itself.
                        ComponentsKt.card(fullWidth, 0L, 0L, 0.0F, noPadding,
                                J0.g_2.e(305227088, new NewSessionCard(colors, stateHolder, hostUiState, projectState, sourceState, hostState, secondaryText, extraText, callbackState), composer), composer,
                                221190, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The picker's option list comes from the state in extra, not from
                        // primary. primary's list is passed separately as primaryList at 802.
                        List list = (List) ((B0.h0_2) this.extra).getValue();
                        boolean projectFlag = (Boolean) ((B0.h0_2) this.project).getValue();
                        B0.h0_2 textState = this.state;
                        String text = (String) textState.getValue();
                        composer.b0(5004770);
                        boolean textStateChanged = composer.i(textState);
                        Object onTextChange = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        // The text handler, StateSetter3 with 20, is rebuilt only when the text
                        // state itself differs.
                        if (textStateChanged || onTextChange == empty) {
                            onTextChange = new StateSetter3(20, textState);
                            composer.m0(onTextChange);
                        }
                        s4.c_2 textChangeAction = (s4.c_2) onTextChange;
                        composer.r(false);
                        B0.h0_2 paceState = (B0.h0_2) this.stateSource;
                        Pace pace = (Pace) paceState.getValue();
                        composer.b0(5004770);
                        Object onPaceChange = composer.O();
                        // The pace and toggle handlers are checked against nothing. Once the slot
                        // returns a handler, it stays in use with the state holder it was first
                        // built from.
                        if (onPaceChange == empty) {
                            onPaceChange = new StateSetter3(21, paceState);
                            composer.m0(onPaceChange);
                        }
                        s4.c_2 paceChangeAction = (s4.c_2) onPaceChange;
                        composer.r(false);
                        B0.h0_2 toggleState = (B0.h0_2) this.strings;
                        boolean toggled = (Boolean) toggleState.getValue();
                        composer.b0(5004770);
                        Object onToggle = composer.O();
                        if (onToggle == empty) {
                            onToggle = new StateAction(12, toggleState);
                            composer.m0(onToggle);
                        }
                        s4.a_2 toggleAction = (s4.a_2) onToggle;
                        composer.r(false);
                        composer.b0(-1633490746);
                        HostSession session = (HostSession) this.host;
                        boolean sessionChanged = composer.k(session);
                        s4.c_2 callback = (s4.c_2) this.callbacks;
                        boolean callbackInvalid = sessionChanged | composer.i(callback);
                        Object onCallback = composer.O();
                        // This is app.agent2.RouteNavigation, taking only the session and
                        // callback. It is rebuilt when either of them differs.
                        if (callbackInvalid || onCallback == empty) {
                            onCallback = new app.agent2.RouteNavigation(session, callback);
                            composer.m0(onCallback);
                        }
                        s4.a_2 callbackAction = (s4.a_2) onCallback;
                        composer.r(false);
                        List primaryList = (List) this.primary;
                        L0.x_2 artifactStore = (L0.x_2) this.secondary;
                        // The session is cast again from this.host, the same object the handler at
                        // 795 received. The value in the text state goes in with textChangeAction,
                        // and the Pace value with paceChangeAction.
                        SessionScreens.WorkflowPicker((HostSession) this.host, list, projectFlag, text, textChangeAction, pace, paceChangeAction, primaryList, toggled, toggleAction, artifactStore,
                                callbackAction, composer, 806879232);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
