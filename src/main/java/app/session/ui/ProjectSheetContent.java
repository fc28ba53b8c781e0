/*
 * Builds five Compose UI blocks for project and host screens: a project action sheet, a host
 * status card, a "load earlier runs" button, a run-history section card and a message action
 * sheet. Each constructor stores its arguments in the same nine shared slots and fixes lambdaId,
 * and the single method c switches on lambdaId to read those slots back with the matching casts.
 * Every block emits layout nodes in one fixed order: measure policy, local map, key hash, then
 * modifier. Click handlers are built once, stored through the composer, and rebuilt only when one
 * of their listed inputs changes.
 */
package app.session.ui;

import app.actions.ActionsKt;
import app.artifacts.ArtifactApi;
import app.artifact.GroupHelpers;
import app.connect.TaskContinuation;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostBadgeTone;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HostUpdateBadge;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.layout.SpacerCalls;
import app.relay.DirectRoute;
import app.relay.OriginUtils;
import app.relay.RegionSnapshot;
import app.relay.RelayRoute;
import app.relay.Route;
import app.session.ui2.EntryRenderer;
import app.sharing.PromptComposables;
import app.support.ComposeCalls;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.ConditionalAction;
import app.ui.ConnectionState;
import app.ui2.ActionHandler;
import app.ui2.ResetStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.ProjectIcon;
import sh.ixrazo.kit.remote.RelayAddressParser;

import x0.T2_2;
import x0.e2_2;

/**
 * Composable content blocks (project sheet, host card, run history items and message actions),
 * selected by {@link #lambdaId}.
 */
public final class ProjectSheetContent implements s4.f_2 {
    /**
     * Fixed by the constructor used and never changed: 0 is the project sheet, 1 the host card, 2
     * the load-earlier button, 3 the run-history section and 4 the message sheet. Case 4 reaches
     * the default branch of the switch in c.
     */
    public final int lambdaId;
    /**
     * Its meaning depends on lambdaId. In cases 2 and 3 it picks the Chinese or English strings.
     * In case 1 it dims the card with alpha 0.5 and fainter colors. In case 0 it is passed to
     * SessionLaunchTask, and in case 4 it gates the "Show full message" item.
     */
    public final boolean localeZh;
    /**
     * Holds a different state object per block: the sheet state handed to the action handlers (0
     * and 4), the HostUiState holder (1), the Boolean loading flag (2), or the list of runs whose
     * size becomes the section count (3).
     */
    public final B0.h0_2 $refreshing;
    /**
     * An IxrazoColors in every block except lambdaId 2, where it holds the coroutine scope that c
     * casts to E4.C_2.
     */
    public final Object $colors;
    /**
     * The HostSession in cases 0 to 3. In case 4 it holds the onEdit callback, which may be null
     * and is checked before the edit item is drawn.
     */
    public final Object $viewModel;
    /**
     * Holds the Project (0), the nullable HostUpdateBadge (1), the project path string (2), the
     * coroutine scope (3) or the message text (4).
     */
    public final Object $proj;
    /**
     * Holds the AppViewModel (0), the ConnectionState drawn as the status dot (1), the Double
     * cursor passed as "before" (2), the project path (3) or the clipboard (4).
     */
    public final Object $showMine;
    /**
     * Holds a second state holder in cases 0, 2 and 3. In case 1 it is the string passed to
     * onlineDetail, and in case 4 the state whose Boolean hides the "Show full message" item once
     * it is true.
     */
    public final Object $secondState;
    /**
     * Holds the navigate callback (0), the RegionSnapshot passed to onlineDetail (1), a third
     * state holder (2 and 3) or the onCopied callback (4).
     */
    public final Object $content$inlined;

    /**
     * Run-history section (lambdaId 3). The scope goes to $proj and the path to $showMine; c reads
     * them back from those same slots.
     */
    public ProjectSheetContent(B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, E4.C_2 coroutineScope, String str, HostSession hostSession, IxrazoColors appColors, boolean z) {
        this.lambdaId = 3;
        this.localeZh = z;
        this.$refreshing = mutableState;
        this.$colors = appColors;
        this.$viewModel = hostSession;
        this.$proj = coroutineScope;
        this.$showMine = str;
        this.$secondState = mutableState2;
        this.$content$inlined = mutableState3;
    }

    /**
     * Message action sheet (lambdaId 4). onEdit is stored in $viewModel and may be null. The
     * message string is in $proj, and its emptiness gates both Copy and "Show full message".
     */
    public ProjectSheetContent(IxrazoColors appColors, s4.a_2 onEdit, B0.h0_2 mutableState, String str, n1.n0_2 clipboard, s4.a_2 onCopied, boolean z, B0.h0_2 mutableState2) {
        this.lambdaId = 4;
        this.$colors = appColors;
        this.$viewModel = onEdit;
        this.$refreshing = mutableState;
        this.$proj = str;
        this.$showMine = clipboard;
        this.$content$inlined = onCopied;
        this.localeZh = z;
        this.$secondState = mutableState2;
    }

    /**
     * Host card (lambdaId 1). updateBadge may be null, and the card then draws no update pill.
     * mutableState must hold a HostUiState, because c casts its value on every read.
     */
    public ProjectSheetContent(IxrazoColors appColors, boolean z, B0.h0_2 mutableState, HostSession hostSession, HostUpdateBadge hostUpdateBadge, ConnectionState connectionState, RegionSnapshot regionSnapshot, String str) {
        this.lambdaId = 1;
        this.$colors = appColors;
        this.localeZh = z;
        this.$refreshing = mutableState;
        this.$viewModel = hostSession;
        this.$proj = hostUpdateBadge;
        this.$showMine = connectionState;
        this.$content$inlined = regionSnapshot;
        this.$secondState = str;
    }

    /**
     * Project sheet (lambdaId 0). Both state holders are passed through unchanged to the handlers
     * that c creates.
     */
    public ProjectSheetContent(IxrazoColors appColors, boolean z, HostSession hostSession, Project project, AppViewModel appViewModel, s4.c_2 navigate, B0.h0_2 mutableState, B0.h0_2 mutableState2) {
        this.lambdaId = 0;
        this.$colors = appColors;
        this.localeZh = z;
        this.$viewModel = hostSession;
        this.$proj = project;
        this.$showMine = appViewModel;
        this.$content$inlined = navigate;
        this.$refreshing = mutableState;
        this.$secondState = mutableState2;
    }

    /**
     * Load-earlier button (lambdaId 2). The coroutine scope is stored in $colors, not $proj; c
     * reads it back from $colors. mutableState must hold a Boolean.
     */
    public ProjectSheetContent(boolean z, HostSession hostSession, E4.C_2 coroutineScope, String str, Double d, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3) {
        this.lambdaId = 2;
        this.localeZh = z;
        this.$viewModel = hostSession;
        this.$colors = coroutineScope;
        this.$proj = str;
        this.$showMine = d;
        this.$refreshing = mutableState;
        this.$secondState = mutableState2;
        this.$content$inlined = mutableState3;
    }

    /**
     * The arguments are the receiver scope, the composer and the changed flags. The body is
     * skipped only when the flags have bit 0x10 set and bit 0x01 clear and composer.E() returns
     * true. For example, flags 0x10 can skip, while 0x11 or 0x00 always render. Every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each branch casts the shared slots to the types its own constructor stored. A
        // ProjectSheetContent therefore only works with the branch matching its lambdaId, and the
        // slot casts are not interchangeable between cases.
        switch (this.lambdaId) {
            case 0:
                {
                    g0.x_2 columnScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 companion = N0.p_2.a;
                        // Full width is applied first, so the padding below is added inside a row
                        // that already spans the sheet.
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                        float outerPadding = 16;
                        float innerPadding = 8;
                        // outerPadding (16) and innerPadding (8) are passed to the same padding
                        // call. innerPadding is reused on both axes of the header row, and
                        // outerPadding again for the closing spacer.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fillWidth, outerPadding, innerPadding);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        // The key hash and local map are read before the node is started, because
                        // the setters below need the values that were current at this point.
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        // Only one branch runs: composer.n builds a node from nodeFactory when
                        // composer.O is true, and composer.p0 is called otherwise. Every later
                        // layout block repeats this choice.
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        // The measure policy, local map, key hash and modifier are set in this
                        // order for each node. Keeping the modifier last matches every other block
                        // in this file.
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        m1.i_2 setLocalMap = m1.k.e;
                        B0.A_2.E(composer, localMap, setLocalMap);
                        m1.i_2 setKeyHash = m1.k.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash. On an unchanged pass that write is skipped.
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            ComposeCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, materialized, setModifier);
                        // The header row gets full width with 8 padding on both axes, 10 spacing
                        // between the icon and the name, and vertical centering.
                        N0.s_2 headerModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(companion,
                                1.0F), innerPadding, innerPadding);
                        N0.j_2 centerVertically = N0.d_2.T;
                        g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.u0 rowLocalMap = composer.o();
                        N0.s_2 rowMaterialized = n3.g_2.w0(composer, headerModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), rowKeyHash)) {
                            ComposeCalls.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, rowMaterialized, setModifier);
                        Project project = (Project) this.$proj;
                        ProjectIcon projectIcon = project.icon;
                        IxrazoColors colors = (IxrazoColors) this.$colors;
                        // The project icon is drawn at size 18 with the folder fill and iconInk
                        // foreground from the current colors.
                        app.projects.ProjectIcons.ProjectIcon(projectIcon, null, 18, colors.folder, colors.iconInk, null, composer, 384, 34);
                        app.compose.font.P_2 titleStyle = IconTextStyles.textStyle3;
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true gives the project name all row width left
                        // after the icon.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        T2_2.b(project.name, weightElement, colors.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                1575984, 55288);
                        // Matches the f0 call that opened the header row. The divider and the
                        // three action rows after it belong to the outer column.
                        composer.r(true);
                        // A divider 0.5 thick in the line color separates the header from the
                        // actions.
                        e2_2.c(null, (float) 0.5, colors.line, composer, 48, 1);
                        AppIcon paintIcon = AppIcon.Paint;
                        String customizeLabel = ChineseTranslations.localize("Customize icon");
                        // Group for the cached Customize handler. It is rebuilt when flag,
                        // hostSession, project or appViewModel changes, or when the stored slot
                        // still equals B0.m_2.a; otherwise the earlier SessionLaunchTask is
                        // reused.
                        composer.b0(-1224400529);
                        boolean flag = this.localeZh;
                        boolean flagChanged = composer.j(flag);
                        HostSession hostSession = (HostSession) this.$viewModel;
                        boolean keysChanged = flagChanged | composer.k(hostSession) | composer.k(project);
                        AppViewModel appViewModel = (AppViewModel) this.$showMine;
                        boolean customizeInvalid = keysChanged | composer.k(appViewModel);
                        Object customizeRemembered = composer.O();
                        B0.c0_2 empty = B0.m_2.a;
                        B0.h0_2 sheetState = this.$refreshing;
                        if (customizeInvalid || customizeRemembered == empty) {
                            B0.h0_2 secondState = (B0.h0_2) this.$secondState;
                            // SessionLaunchTask receives both state holders, so the sheet state
                            // and the second state stay shared with the caller.
                            SessionLaunchTask sessionLaunchTask = new SessionLaunchTask(flag, hostSession, project, appViewModel, sheetState, secondState);
                            composer.m0(sessionLaunchTask);
                            customizeRemembered = sessionLaunchTask;
                        }
                        s4.a_2 onCustomize = (s4.a_2) customizeRemembered;
                        composer.r(false);
                        BotPanels.showStatusText(6, 4, composer, customizeLabel, onCustomize, paintIcon, false);
                        AppIcon newSessionIcon = AppIcon.NewSession;
                        String newSessionLabel = ChineseTranslations.localize("New session in this project");
                        composer.b0(-1224400529);
                        s4.c_2 navigate = (s4.c_2) this.$content$inlined;
                        // The New session handler is keyed on navigate, hostSession and project.
                        // navigate goes through composer.i and the other two through composer.k,
                        // so a change in any one of them rebuilds it.
                        boolean newSessionInvalid = composer.i(navigate) | composer.k(hostSession) | composer.k(project);
                        Object newSessionRemembered = composer.O();
                        if (newSessionInvalid || newSessionRemembered == empty) {
                            // The same NavigateToSessionAction class serves both the New session
                            // and the Project details rows; only its last argument differs, 0 here
                            // and 1 for details.
                            NavigateToSessionAction navigateToSessionAction = new NavigateToSessionAction(navigate, hostSession, project, sheetState, 0);
                            composer.m0(navigateToSessionAction);
                            newSessionRemembered = navigateToSessionAction;
                        }
                        s4.a_2 onNewSession = (s4.a_2) newSessionRemembered;
                        composer.r(false);
                        BotPanels.showStatusText(6, 4, composer, newSessionLabel, onNewSession, newSessionIcon, false);
                        AppIcon folderIcon = AppIcon.Folder;
                        String detailsLabel = ChineseTranslations.localize("Project details");
                        composer.b0(-1224400529);
                        boolean detailsInvalid = composer.i(navigate) | composer.k(hostSession) | composer.k(project);
                        Object detailsRemembered = composer.O();
                        if (detailsInvalid || detailsRemembered == empty) {
                            // Mode 1 separates the details action from the new-session action
                            // built above with mode 0.
                            NavigateToSessionAction navigateToSessionAction = new NavigateToSessionAction(navigate, hostSession, project, sheetState, 1);
                            composer.m0(navigateToSessionAction);
                            detailsRemembered = navigateToSessionAction;
                        }
                        s4.a_2 onDetails = (s4.a_2) detailsRemembered;
                        composer.r(false);
                        BotPanels.showStatusText(6, 4, composer, detailsLabel, onDetails, folderIcon, false);
                        // Adds a spacer of outerPadding (16) under the last action and ends the
                        // outer column.
                        PromptComposables.spacerAndClose(companion, outerPadding, composer, composer, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    g0.x_2 cardScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t4.k.f("$this$IxrazoCard", cardScope);
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 companion = N0.p_2.a;
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                        N0.j_2 cardAlignment = N0.d_2.S;
                        // The card row uses 12 spacing between the icon box, the text column and
                        // the chevron.
                        g0.k0_2 cardRowPolicy = g0.j0_2.a(g0.j_2.h(12), cardAlignment, composer, 54);
                        int cardKeyHash = composer.P;
                        B0.u0 cardLocalMap = composer.o();
                        N0.s_2 cardMaterialized = n3.g_2.w0(composer, fillWidth);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m1.i_2 setMeasurePolicy = m1.k.f;
                        B0.A_2.E(composer, cardRowPolicy, setMeasurePolicy);
                        m1.i_2 setLocalMap = m1.k.e;
                        B0.A_2.E(composer, cardLocalMap, setLocalMap);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), cardKeyHash)) {
                            ComposeCalls.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        m1.i_2 setModifier = m1.k.d;
                        B0.A_2.E(composer, cardMaterialized, setModifier);
                        // The icon box is 42 square and clipped to a rounded shape of 11. The clip
                        // comes before the background, so the subtle fill follows the rounded
                        // corners.
                        N0.s_2 iconClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion, 42), o0.f_2.a(11));
                        IxrazoColors colors = (IxrazoColors) this.$colors;
                        N0.s_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, colors.subtle, U0.J_2.a_3);
                        boolean dimmed = this.localeZh;
                        // When localeZh is true the whole icon box is drawn at alpha 0.5.
                        // Otherwise it is drawn at 1.0.
                        N0.s_2 iconModifier = n3.g_2.M(iconBackground, dimmed ? 0.5F : 1.0F);
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int boxKeyHash = composer.P;
                        B0.u0 boxLocalMap = composer.o();
                        N0.s_2 boxMaterialized = n3.g_2.w0(composer, iconModifier);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                            ComposeCalls.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, boxMaterialized, setModifier);
                        B0.h0_2 hostState = this.$refreshing;
                        // The platform icon is drawn at size 22 in ink color, from the platform
                        // field of the current HostUiState.
                        AgentIconRenderer.platformIcon(((HostUiState) hostState.getValue()).platform, null, 22, colors.ink, composer, 3072);
                        composer.r(true);
                        // A weight of 1.0 lets the text column take all space between the icon box
                        // and the chevron.
                        N0.s_2 weighted = g0.l0_2.a(1.0F);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        B0.u0 columnLocalMap = composer.o();
                        N0.s_2 columnMaterialized = n3.g_2.w0(composer, weighted);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), columnKeyHash)) {
                            ComposeCalls.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, columnMaterialized, setModifier);
                        N0.j_2 centerVertically = N0.d_2.T;
                        float rowSpacing = 6;
                        g0.k0_2 titleRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                        int titleKeyHash = composer.P;
                        B0.u0 titleLocalMap = composer.o();
                        N0.s_2 titleMaterialized = n3.g_2.w0(composer, companion);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, titleRowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, titleLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), titleKeyHash)) {
                            ComposeCalls.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, titleMaterialized, setModifier);
                        String hostName = ((HostUiState) hostState.getValue()).name;
                        // Copies textStyle4 with one property replaced by B1.u_2.P. The mask
                        // 16777211 keeps the other fields from the base style.
                        app.compose.font.P_2 nameStyle = app.compose.font.P_2.a(IconTextStyles.textStyle4, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                        long faint = colors.faint;
                        // A dimmed card draws the host name in faint color instead of ink.
                        long nameColor = dimmed ? faint : colors.ink;
                        T2_2.b(hostName, g0.l0_2.a(1.0F), nameColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                                3120, 55288);
                        composer.b0(1591621430);
                        long badgeBackground = colors.primaryBg;
                        long badgeInk = colors.primaryInk;
                        HostUpdateBadge updateBadge = (HostUpdateBadge) this.$proj;
                        // relayInk keeps the original primaryInk before a Fox badge can overwrite
                        // badgeInk. The route pill further down then still uses the normal primary
                        // colors.
                        long relayInk;
                        // With no update badge nothing is drawn here. A Fox tone swaps both ink
                        // and tint to the att colors, and any other tone uses primaryInk on
                        // primaryBg.
                        if (updateBadge != null) {
                            HostBadgeTone fox = HostBadgeTone.Fox;
                            HostBadgeTone tone = updateBadge.tone;
                            relayInk = badgeInk;
                            if (tone == fox) {
                                badgeInk = colors.att;
                            }
                            long badgeTint;
                            if (tone == fox) {
                                badgeTint = colors.attTint;
                            } else {
                                badgeTint = badgeBackground;
                            }
                            ComponentsKt.statusPill(updateBadge.label, badgeInk, badgeTint, null, null, composer, 0, 24);
                        } else {
                            relayInk = badgeInk;
                        }
                        // restartGroupAndRead ends the badge group and returns the state value. A
                        // count badge is shown only when the summed session count is above zero,
                        // so a count of 0 draws nothing.
                        if (((HostUiState) GroupHelpers.restartGroupAndRead(composer, false, 1591638037, hostState)).sumSessionCounts() > 0) {
                            ComponentsKt.countBadge(((HostUiState) hostState.getValue()).sumSessionCounts(), null, composer, 0, 2);
                        }
                        composer.r(false);
                        // The chevron is drawn at size 16 in faint color after the text column.
                        AgentIconRenderer.icon(AppIcon.ChevronRight, null, 16, colors.faint, null, composer, 390, 18);
                        composer.r(true);
                        // Builds the detail line from up to two parts. A platform is added through
                        // formatPlatform and the display name with a fixed prefix. Either part is
                        // dropped when it is null or when B4.x_2.d1 returns true for it.
                        g4.c_2 detailsBuilder = f3.s_2.h0();
                        String platform = ((HostUiState) hostState.getValue()).platform;
                        if (platform != null) {
                            if (B4.x_2.d1(platform)) {
                                platform = null;
                            }
                            if (platform != null) {
                                detailsBuilder.add(ActionsKt.formatPlatform(platform));
                            }
                        }
                        String displayName = ((HostUiState) hostState.getValue()).getDisplayName();
                        if (displayName != null) {
                            if (B4.x_2.d1(displayName)) {
                                displayName = null;
                            }
                            if (displayName != null) {
                                detailsBuilder.add("Ixrazo ".concat(displayName));
                            }
                        }
                        g4.c_2 details = f3.s_2.d0(detailsBuilder);
                        composer.b0(-1546920367);
                        boolean noDetails = details.isEmpty();
                        long ink3 = colors.ink3;
                        if (!noDetails) {
                            // Drawn only if at least one part survived. The parts are joined with
                            // " · ", so parts A and B give "A · B". Dimmed cards use faint, others
                            // ink3.
                            T2_2.b(f4.o_2.T1(details, " \u00b7 ", null, null, null, 62), null, dimmed ? faint : ink3, 0L, null, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, IconTextStyles.textStyle6, composer, 0, 1575984, 55290);
                        }
                        // Ends the title column's first row and adds a 6 spacer before the status
                        // row.
                        PromptComposables.closeAndSpacer(composer, false, companion, rowSpacing, composer);
                        g0.k0_2 statusRowPolicy = g0.j0_2.a(g0.j_2.h(rowSpacing), centerVertically, composer, 54);
                        int statusKeyHash = composer.P;
                        B0.u0 statusLocalMap = composer.o();
                        N0.s_2 statusMaterialized = n3.g_2.w0(composer, companion);
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, statusRowPolicy, setMeasurePolicy);
                        B0.A_2.E(composer, statusLocalMap, setLocalMap);
                        if (composer.O || !t4.k.b(composer.O(), statusKeyHash)) {
                            ComposeCalls.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, statusMaterialized, setModifier);
                        // The dot is drawn from the ConnectionState passed to the constructor, not
                        // from hostState's linkState. The two can differ.
                        ComponentsKt.statusDot((ConnectionState) this.$showMine, null, 7, composer, 384, 2);
                        ConnectionState linkState = ((HostUiState) hostState.getValue()).linkState;
                        ConnectionState online = ConnectionState.Online;
                        String status;
                        // The checks run in order. The update-install message wins whenever the
                        // host is not Online and HostUiState.isInstallingUpdate is true, so a
                        // Failed host that is installing still shows "Restarting to install
                        // update…".
                        if (linkState != online && HostUiState.isInstallingUpdate((HostUiState) hostState.getValue())) {
                            status = ChineseTranslations.localize("Restarting to install update\u2026");
                        } else if (((HostUiState) hostState.getValue()).linkState == online) {
                            // An online host shows onlineDetail built from the region snapshot and
                            // the stored string. If B4.x_2.d1 holds for that result, it falls back
                            // to "Online".
                            status = ((HostUiState) hostState.getValue()).onlineDetail((RegionSnapshot) this.$content$inlined, (String) this.$secondState);
                            if (B4.x_2.d1(status)) {
                                status = ChineseTranslations.localize("Online");
                            }
                        } else if (((HostUiState) hostState.getValue()).linkState == ConnectionState.Connecting) {
                            status = ChineseTranslations.localize("Connecting\u2026");
                        } else if (((HostUiState) hostState.getValue()).linkState == ConnectionState.Reconnecting) {
                            status = ChineseTranslations.localize("Reconnecting\u2026");
                        } else if (((HostUiState) hostState.getValue()).linkState == ConnectionState.Failed) {
                            // A Failed host shows its statusDetail, or "Couldn't connect" when
                            // that is null. A statusDetail that is present but meets the d1 check
                            // is shown as it is.
                            status = ((HostUiState) hostState.getValue()).statusDetail();
                            if (status == null) {
                                status = ChineseTranslations.localize("Couldn't connect");
                            }
                        } else {
                            // Any other state, including Offline, tries statusDetail first. When
                            // that is unusable it builds "Offline · <relative time>" from
                            // lastOnlineMs. With no last-online time, or a formatted time that
                            // meets the d1 check, it shows plain "Offline".
                            status = ((HostUiState) hostState.getValue()).statusDetail();
                            if (status == null || B4.x_2.d1(status)) {
                                Number lastOnline = ((HostUiState) hostState.getValue()).lastOnlineMs;
                                String lastSeen;
                                if (lastOnline != null) {
                                    lastSeen = ActionsKt.formatRelativeTime((double) lastOnline.longValue());
                                } else {
                                    lastSeen = null;
                                }
                                if (lastSeen != null && !B4.x_2.d1(lastSeen)) {
                                    status = ComposeCalls.concatThree(ChineseTranslations.localize("Offline"), " \u00b7 ", lastSeen);
                                } else {
                                    status = ChineseTranslations.localize("Offline");
                                }
                            }
                        }
                        app.compose.font.P_2 statusStyle = IconTextStyles.textStyle6;
                        // Dimmed cards show the status in ink3, others in ink2.
                        long statusColor = dimmed ? ink3 : colors.ink2;
                        T2_2.b(status, g0.l0_2.a(1.0F), statusColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer, 0,
                                1575984, 55288);
                        composer.b0(1295039245);
                        // The route pill appears only while hostState is Online. The group opened
                        // just above is ended after the pill whether it was drawn or not.
                        if (((HostUiState) hostState.getValue()).linkState == online) {
                            Route route = ((HostUiState) hostState.getValue()).reach;
                            // A DirectRoute always shows "LAN" in success colors. Every other
                            // route type uses relayInk on badgeBackground.
                            boolean direct = ((HostUiState) hostState.getValue()).reach instanceof DirectRoute;
                            String routeLabel = ((HostUiState) hostState.getValue()).ownRelayName;
                            if (direct) {
                                routeLabel = ChineseTranslations.localize("LAN");
                            } else if (route instanceof RelayRoute) {
                                kotlinx.serialization.json.Json json = OriginUtils.JSON_FORMAT;
                                RelayRoute relayRoute = (RelayRoute) route;
                                // For a RelayRoute the relay address authority is shown when the
                                // origin matches the fixed origin, or when regionFor finds a
                                // region for it. Any other relay origin shows the generic "Relay".
                                if (OriginUtils.matches(relayRoute.origin, "https://relay.example") || OriginUtils.regionFor(relayRoute.origin, "https://relay.example") != null) {
                                    routeLabel = RelayAddressParser.toAuthority(relayRoute.address);
                                } else {
                                    routeLabel = ChineseTranslations.localize("Relay");
                                }
                            } else if (routeLabel == null || B4.x_2.d1(routeLabel) || ((HostUiState) hostState.getValue()).usesDefaultRelay) {
                                routeLabel = ChineseTranslations.localize("Relay");
                            }
                            ComponentsKt.statusPill(routeLabel, direct ? colors.success : relayInk, direct ? colors.successTint : badgeBackground, null, null, composer, 0, 24);
                        }
                        composer.r(false);
                        composer.r(true);
                        // A 4-high spacer separates the status block from the summary line.
                        SpacerCalls.spacer(composer, androidx.compose.foundation.layout.e_2.h(companion, 4));
                        String summary;
                        if (((HostUiState) hostState.getValue()).linkState == online) {
                            // Online summary: "running" and "needs you" parts appear only for
                            // counts above zero, and the project count always appears. For
                            // example, 2 active sessions, 0 waiting and 3 projects with 1 missing
                            // give "2 running · 2 projects".
                            g4.c_2 summaryParts = f3.s_2.h0();
                            if (((HostUiState) hostState.getValue()).countActiveSessions() > 0) {
                                String language = ChineseTranslations.defaultLanguage;
                                summaryParts.add(ChineseTranslations.formatLocalized("%lld running", Integer.valueOf(((HostUiState) hostState.getValue()).countActiveSessions())));
                            }
                            if (((HostUiState) hostState.getValue()).sumSessionCounts() > 0) {
                                String language = ChineseTranslations.defaultLanguage;
                                summaryParts.add(ChineseTranslations.formatLocalized("%lld needs you", Integer.valueOf(((HostUiState) hostState.getValue()).sumSessionCounts())));
                            }
                            String language = ChineseTranslations.defaultLanguage;
                            List projects = ((HostUiState) hostState.getValue()).projects;
                            // counts the projects that are not missing
                            int projectCount;
                            if (projects != null && projects.isEmpty()) {
                                projectCount = 0;
                            } else {
                                Iterator iterator = projects.iterator();
                                projectCount = 0;
                                while (iterator.hasNext()) {
                                    // The increment happens only for projects that are not
                                    // missing. The branch runs only if the count wraps below zero,
                                    // and it then calls f4.p_2.w1 and throws.
                                    if (!((Project) iterator.next()).missing && ++projectCount < 0) {
                                        f4.p_2.w1();
                                        throw null;
                                    }
                                }
                            }
                            summaryParts.add(ChineseTranslations.formatLocalized("%lld projects", Integer.valueOf(projectCount)));
                            summary = f4.o_2.T1(f3.s_2.d0(summaryParts), " \u00b7 ", null, null, null, 62);
                        } else {
                            String language = ChineseTranslations.defaultLanguage;
                            // When the host is not online the summary instead reports how many
                            // unassigned sessions are stored, formatted through the same localized
                            // pattern mechanism.
                            summary = ChineseTranslations.formatLocalized("%lld sessions saved on this device", ((HostUiState) hostState.getValue()).getUnassignedSessions().size());
                        }
                        app.compose.font.P_2 summaryStyle = IconTextStyles.textStyle6;
                        T2_2.b(summary, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 1575984,
                                55290);
                        HostLoad hostLoad = ((HostUiState) hostState.getValue()).load;
                        composer.b0(-1546771373);
                        // The load panel needs both a non-null HostLoad and an Online link. An 8
                        // spacer is placed before it only in that case.
                        if (hostLoad != null && ((HostUiState) hostState.getValue()).linkState == ConnectionState.Online) {
                            SpacerCalls.spacer(composer, androidx.compose.foundation.layout.e_2.h(companion, 8));
                            ActionsKt.renderHostLoad(hostLoad, composer, 0);
                        }
                        // Retry is offered only when the link is Failed or Offline, isDisconnected
                        // is true and the session has a relay. restartGroupAndRead ends the load
                        // group before the first state read.
                        if ((((HostUiState) GroupHelpers.restartGroupAndRead(composer, false, -1546761310, hostState)).linkState == ConnectionState.Failed
                                || ((HostUiState) hostState.getValue()).linkState == ConnectionState.Offline) && ((HostUiState) hostState.getValue()).isDisconnected()) {
                            HostSession hostSession = (HostSession) this.$viewModel;
                            if (hostSession.relay != null) {
                                String retryLabel = PromptComposables.spacerAndLabel(companion, 8, composer, "Retry");
                                AppIcon refreshIcon = AppIcon.Refresh;
                                ButtonStyle subtle = ButtonStyle.Subtle;
                                composer.b0(5004770);
                                boolean hostChanged = composer.k(hostSession);
                                Object retryRemembered = composer.O();
                                // The retry handler is rebuilt only when hostSession changes or
                                // the stored slot still equals B0.m_2.a. It is a HomeAction with
                                // code 5.
                                if (hostChanged || retryRemembered == B0.m_2.a) {
                                    retryRemembered = new HomeAction(hostSession, 5);
                                    composer.m0(retryRemembered);
                                }
                                s4.a_2 onRetry = (s4.a_2) retryRemembered;
                                composer.r(false);
                                ComponentsKt.actionButton(retryLabel, onRetry, null, subtle, refreshIcon, false, true, false, composer, 1600512, 164);
                            }
                        }
                        // Ends the title column, the card row and any group still open from the
                        // retry branch in one call.
                        ComposeCalls.closeGroups(composer, false, true, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The row spans the full width with a 16 padding, and the button is boxed
                        // inside it.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.m(16, 0.0F, 2,
                                androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F));
                        k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.N, false);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, boxPolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            ComposeCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        B0.h0_2 loadingState = this.$refreshing;
                        // The label is chosen from two flags: loading picks between the progress
                        // text and the action text, and zh picks the language. Loading false with
                        // zh false gives "Load earlier runs".
                        boolean loading = (Boolean) loadingState.getValue();
                        boolean zh = this.localeZh;
                        String label = loading ? zh ? "加载中…" : "Loading…"
                                : zh ? "加载更早记录" : "Load earlier runs";
                        ButtonStyle subtle = ButtonStyle.Subtle;
                        boolean stillLoading = (Boolean) loadingState.getValue();
                        HostSession hostSession = (HostSession) this.$viewModel;
                        // The button is enabled only when nothing is loading and the host is
                        // online. While a load is running it is disabled and shows the progress
                        // label.
                        boolean enabled = !stillLoading && hostSession.isOnline();
                        composer.b0(-1224400529);
                        E4.C_2 scope = (E4.C_2) this.$colors;
                        // The handler is keyed on scope, hostSession, projectPath and before. The
                        // three state holders are not keys, so swapping only a state holder reuses
                        // the old TaskContinuation.
                        boolean scopeChanged = composer.k(scope) | composer.k(hostSession);
                        String projectPath = (String) this.$proj;
                        boolean pathChanged = scopeChanged | composer.i(projectPath);
                        Double before = (Double) this.$showMine;
                        boolean invalid = pathChanged | composer.i(before);
                        Object remembered = composer.O();
                        if (invalid || remembered == B0.m_2.a) {
                            B0.h0_2 secondState = (B0.h0_2) this.$secondState;
                            B0.h0_2 thirdState = (B0.h0_2) this.$content$inlined;
                            // TaskContinuation receives the loading state, the path, the before
                            // cursor and both other state holders, and is created with code 12.
                            TaskContinuation taskContinuation = new TaskContinuation(scope, loadingState, hostSession, projectPath, before, secondState, thirdState, 12);
                            composer.m0(taskContinuation);
                            remembered = taskContinuation;
                        }
                        s4.a_2 onLoadEarlier = (s4.a_2) remembered;
                        composer.r(false);
                        ComponentsKt.actionButton(label, onLoadEarlier, null, subtle, null, enabled, true, false, composer, 1575936, 148);
                        composer.r(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t4.k.f("$this$item", itemScope);
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        // The title comes straight from localeZh, while runCount is the current
                        // size of the runs list. An empty list passes 0 to sectionCard.
                        String title = this.localeZh ? "运行记录" : "Run history";
                        Integer runCount = ((List) this.$refreshing.getValue()).size();
                        IxrazoColors colors = (IxrazoColors) this.$colors;
                        HostSession hostSession = (HostSession) this.$viewModel;
                        B0.h0_2 runsState = this.$refreshing;
                        B0.h0_2 thirdState = (B0.h0_2) this.$content$inlined;
                        boolean zh = this.localeZh;
                        E4.C_2 scope = (E4.C_2) this.$proj;
                        String projectPath = (String) this.$showMine;
                        B0.h0_2 secondState = (B0.h0_2) this.$secondState;
                        // The card body is wrapped by J0.g_2.e under key -1416255863.
                        // SessionsPanelContent takes the same state holders in a different order
                        // (second, runs, third), so their positions must match its constructor.
                        ComponentsKt.sectionCard(title, null, runCount,
                                J0.g_2.e(-1416255863, new SessionsPanelContent(secondState, runsState, thirdState, scope, projectPath, hostSession, colors, zh), composer), composer, 3072, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    g0.x_2 columnScope = (g0.x_2) obj;
                    B0.s_2 composer = (B0.s_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    t4.k.f("$this$ModalBottomSheet", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.E()) {
                        composer.U();
                    } else {
                        N0.p_2 companion = N0.p_2.a;
                        N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
                        float verticalPadding = 6;
                        // The sheet column uses 14 and 6 padding, and the 6 is reused for the
                        // label.
                        N0.s_2 padded = androidx.compose.foundation.layout.d_2.l(fillWidth, 14, verticalPadding);
                        g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                        int keyHash = composer.P;
                        B0.u0 localMap = composer.o();
                        N0.s_2 materialized = n3.g_2.w0(composer, padded);
                        m1.l_2.I.getClass();
                        m1.j_2 nodeFactory = m1.k.b;
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        B0.A_2.E(composer, columnPolicy, m1.k.f);
                        B0.A_2.E(composer, localMap, m1.k.e);
                        m1.i_2 setKeyHash = m1.k.g;
                        if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                            ComposeCalls.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.A_2.E(composer, materialized, m1.k.d);
                        String messageLabel = ChineseTranslations.localize("Your message");
                        app.compose.font.P_2 labelStyle = IconTextStyles.textStyle11;
                        IxrazoColors colors = (IxrazoColors) this.$colors;
                        // The "Your message" caption is drawn in ink3 with 10 and 6 padding above
                        // the divider.
                        T2_2.b(messageLabel, androidx.compose.foundation.layout.d_2.l(companion, 10, verticalPadding), colors.ink3, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 1572864, 65528);
                        // This divider uses lineSubtle and is 0.5 thick, like the one on the
                        // project sheet.
                        e2_2.c(null, (float) 0.5, colors.lineSubtle, composer, 48, 1);
                        composer.b0(659243666);
                        B0.c0_2 empty = B0.m_2.a;
                        B0.h0_2 sheetState = this.$refreshing;
                        s4.a_2 onEdit = (s4.a_2) this.$viewModel;
                        // The edit item appears only when an onEdit callback was supplied. A null
                        // callback leaves the group empty but still balanced by the r(false) after
                        // it.
                        if (onEdit != null) {
                            AppIcon editIcon = AppIcon.Edit;
                            String editLabel = ChineseTranslations.localize("Edit from here");
                            composer.b0(-1633490746);
                            boolean editInvalid = composer.i(sheetState) | composer.i(onEdit);
                            Object editRemembered = composer.O();
                            if (editInvalid || editRemembered == empty) {
                                // ConditionalAction with code 2 wraps onEdit together with the
                                // sheet state. It is rebuilt when either of them changes.
                                editRemembered = new ConditionalAction(onEdit, sheetState, 2);
                                composer.m0(editRemembered);
                            }
                            s4.a_2 editAction = (s4.a_2) editRemembered;
                            composer.r(false);
                            EntryRenderer.sheetItem(editIcon, editLabel, editAction, composer, 6);
                        }
                        composer.r(false);
                        composer.b0(659256354);
                        String message = (String) this.$proj;
                        // Copy is offered only for a non-empty message, so an empty string hides
                        // it.
                        if (message.length() > 0) {
                            AppIcon copyIcon = AppIcon.Copy;
                            String copyLabel = ChineseTranslations.localize("Copy");
                            composer.b0(-1224400529);
                            n1.n0_2 clipboard = (n1.n0_2) this.$showMine;
                            boolean clipboardChanged = composer.k(clipboard) | composer.i(message);
                            s4.a_2 onCopied = (s4.a_2) this.$content$inlined;
                            boolean copyInvalid = clipboardChanged | composer.i(onCopied) | composer.i(sheetState);
                            Object copyRemembered = composer.O();
                            if (copyInvalid || copyRemembered == empty) {
                                // The clipboard and sheet state are cast to ClipboardHost and
                                // StateCell here. The constructor arguments must really be those
                                // types, or the cast fails when the handler is first built.
                                copyRemembered = new ActionHandler((app.platform.ClipboardHost) clipboard, message, onCopied, (app.compose.runtime.StateCell) sheetState);
                                composer.m0(copyRemembered);
                            }
                            s4.a_2 copyAction = (s4.a_2) copyRemembered;
                            composer.r(false);
                            EntryRenderer.sheetItem(copyIcon, copyLabel, copyAction, composer, 6);
                        }
                        composer.r(false);
                        composer.b0(659270517);
                        // "Show full message" needs a non-empty message and localeZh to be true.
                        // It also stays hidden once the expanded state holds true.
                        if (message.length() > 0 && this.localeZh) {
                            B0.h0_2 expandedState = (B0.h0_2) this.$secondState;
                            if (!(Boolean) expandedState.getValue()) {
                                AppIcon chatIcon = AppIcon.Chat;
                                String showFullLabel = ChineseTranslations.localize("Show full message");
                                composer.b0(-1633490746);
                                boolean showInvalid = composer.i(expandedState) | composer.i(sheetState);
                                Object showRemembered = composer.O();
                                if (showInvalid || showRemembered == empty) {
                                    // ResetStateAction with code 16 gets the expanded state and
                                    // the sheet state. It is rebuilt when either holder changes.
                                    showRemembered = new ResetStateAction(expandedState, sheetState, 16);
                                    composer.m0(showRemembered);
                                }
                                s4.a_2 showAction = (s4.a_2) showRemembered;
                                composer.r(false);
                                EntryRenderer.sheetItem(chatIcon, showFullLabel, showAction, composer, 6);
                            }
                        }
                        composer.r(false);
                        // Adds a 16 spacer under the last item and ends the sheet column.
                        PromptComposables.spacerAndClose(companion, 16, composer, composer, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
