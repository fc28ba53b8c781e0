/*
 * Renders one of several Compose UI fragments, chosen by id, from four untyped captured values and
 * a boolean. c casts its receiver to the scope type the chosen case expects, casts first through
 * fourth to the types that case reads, emits layout nodes through the composer and returns Unit.
 * Cases 0 and 1 build a workflow card row and an expanded work-item panel. Cases 2 to 5 and the
 * default fill lazy-list items: the software-update section, plan limits, a token row, stacked
 * usage bars and a marketplace link. Click callbacks are cached in composer slots and rebuilt only
 * when the values they capture report a change, so first through fourth must hold the types the
 * matching case casts to.
 */
package app.newsession;

import A2.n0_2;

import app.flow.SetStateLambda;
import app.miritix.SettingsSectionContent;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.inbox.ActionCallback;
import app.inbox.OverviewWorkItem;
import app.inbox.TaskStatus;
import app.session.ui.BotPanels;
import app.session.ui.RouteNavigator;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import app.ui.usage.AgentSummaries;
import app.ui2.UsageNavigationAction;
import app.update.ReleaseInfo;
import app.update2.UpdateAvailable;
import app.update2.UpdateChecking;
import app.update2.UpdateDownloading;
import app.update2.UpdateFailed;
import app.update2.UpdateIdle;
import app.update2.UpdateNeedsInstallPermission;
import app.update2.UpdateReadyToInstall;
import app.update2.UpdateState;
import app.update2.UpdateUpToDate;
import app.update2.UpdateVerifying;

import B0.c0_2;
import B0.h0_2;
import B0.i1_2;
import B0.u0;

import U0.J_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.j0_2;
import g0.k0_2;

import java.util.List;
import java.util.Map;

import sh.ixrazo.kit.model.Metric;
import sh.ixrazo.kit.model.Scope2;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.UsageFigures;
import sh.ixrazo.kit.model.UsageTotal;
import sh.ixrazo.kit.model.Workflow;
import sh.ixrazo.kit.model.WorkflowEntry;

import x0.T2_2;

import app.compose.font.P_2;

// Several composable lambda bodies share this class; id selects which one runs.
public final class ComposeLambda implements s4.f_2 {
    /**
     * Selects the branch of c; 0 through 5 each have a case, and any other value runs the default
     * marketplace-link branch.
     */
    public final int id;
    /**
     * Read as IxrazoColors by cases 0, 1, 2 and the default, as the plan list by case 3, as
     * UsageFigures by case 4 and as a List of bar data by case 5.
     */
    public final Object first;
    /**
     * Read as a WorkflowEntry in case 0, an OverviewWorkItem in case 1, the update-state holder in
     * case 2, the limit-selection callback in case 3, a UsageTotal holder in case 4, a Map in case
     * 5 and the marketplace callback in the default case.
     */
    public final Object second;
    /**
     * Picks the icon tint in case 0, adds the host name label in case 1, switches to Chinese texts
     * in cases 2 and 3, is passed straight through in cases 4 and 5, and enables the click in the
     * default case.
     */
    public final boolean flag;
    /**
     * Read as the workflow name in case 0, the details callback in case 1, the pending-release
     * holder in case 2, the selected-limit holder in case 3, a Scope2 holder in case 4, a Metric
     * holder in case 5 and the navigate callback in the default case.
     */
    public final Object third;
    /**
     * Read as the workflow description in case 0, the open callback in case 1, the view model in
     * case 2, the state holder updated by the set-state lambda in case 3, a Boolean holder in case
     * 4, a Scope2 holder in case 5 and a HostSession in the default case.
     */
    public final Object fourth;

    /**
     * The general constructors store every argument unchanged and differ only in parameter order,
     * so a call site must pass its values in the order of the overload it binds to, or the casts
     * in c will fail.
     */
    public ComposeLambda(Object first, Object second, boolean flag, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda(Object first, boolean flag, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to id 2: colors go to first, the update-state holder to second, the pending-release
     * holder to third and the view model to fourth, which is the layout case 2 reads back.
     */
    public ComposeLambda(boolean flag, h0_2 updateState, h0_2 pendingRelease, IxrazoColors colors, AppViewModel viewModel) {
        this.id = 2;
        this.flag = flag;
        this.second = updateState;
        this.third = pendingRelease;
        this.first = colors;
        this.fourth = viewModel;
    }

    public ComposeLambda(boolean flag, Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c(Object receiver, Object composerParam, Object changedParam) {
        // Only case 0 sets this; starting at 0 means the chip reads zero steps when the workflow
        // or its step list is null.
        int stepCount = 0;
        switch (this.id) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) receiver;
                B0.s_2 composer = (B0.s_2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // The body is skipped only when changedParam masked with 17 equals 16 and
                // composer.E() returns true; in every other combination the row is emitted, and
                // when skipped composer.U() is called instead.
                if ((intValue & 17) != 16 || !composer.E()) {
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.g_2 spacing = g0.j_2.h(10);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    k0_2 rowPolicy = j0_2.a(spacing, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    u0 localMap = composer.o();
                    N0.s_2 modifier = n3.g_2.w0(composer, modifierCompanion);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    // Each layout node in this class follows the same sequence: f0, then n with
                    // the node factory when composer.O is set or p0 otherwise, then the measure
                    // policy, the local map, the key hash and the modifier are applied in that
                    // order.
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    m1.i_2 setMeasurePolicy = m1.k.f;
                    B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
                    m1.i_2 setLocalMap = m1.k.e;
                    B0.A_2.E(composer, localMap, setLocalMap);
                    m1.i_2 setKeyHash = m1.k.g;
                    // The key hash is written only when composer.O is set or the value returned by
                    // composer.O() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(keyHash))) {
                        n0_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    m1.i_2 setModifier = m1.k.d;
                    B0.A_2.E(composer, modifier, setModifier);
                    IxrazoColors themeColors = (IxrazoColors) this.first;
                    // The workflow icon uses the control colour when flag is true and ink2
                    // otherwise, so the same card can show a selected and an unselected look.
                    AgentIconRenderer.VectorIcon(AppIcon.Workflow, null, 18, this.flag ? themeColors.control : themeColors.ink2, null, composer, 390, 18);
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text column take whatever width the icon
                    // and chip leave in the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int keyHash2 = composer.P;
                    u0 localMap2 = composer.o();
                    N0.s_2 modifier2 = n3.g_2.w0(composer, weightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, localMap2, setLocalMap);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(keyHash2))) {
                        n0_2.v(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    B0.A_2.E(composer, modifier2, setModifier);
                    String name = (String) this.third;
                    T2_2.b(name, null, themeColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.title, composer, 0, 1572864, 65530);
                    composer.b0(92027055);
                    String description = (String) this.fourth;
                    // The description line is emitted only when B4.x_2.d1 returns false for it;
                    // otherwise the column holds the name alone.
                    if (!B4.x_2.d1(description)) {
                        T2_2.b(description, null, themeColors.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, IconTextStyles.caption, composer, 0, 1575984, 55290);
                    }
                    composer.r(false);
                    composer.r(true);
                    String language = ChineseTranslations.defaultLanguage;
                    // Step count comes from the entry's workflow; for example a workflow with 3
                    // steps yields stepCount 3 and the chip text is produced by format with "%lld
                    // steps" and 3.
                    Workflow workflow = ((WorkflowEntry) this.second).workflow;
                    if (workflow != null) {
                        List steps = workflow.steps;
                        if (steps != null) {
                            stepCount = steps.size();
                        }
                    }
                    ComponentsKt.Chip(ChineseTranslations.format("%lld steps", stepCount), themeColors.ink2, themeColors.subtle, null, null, composer, 0, 24);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Y.A_2 animatedVisibilityScope = (Y.A_2) receiver;
                B0.s_2 composer2 = (B0.s_2) composerParam;
                ((Number) changedParam).intValue();
                t4.k.f("$this$AnimatedVisibility", animatedVisibilityScope);
                N0.p_2 modifierCompanion2 = N0.p_2.a;
                // A top padding of 10 separates this panel from the content above it inside the
                // animated region.
                N0.s_2 topPadding = androidx.compose.foundation.layout.d_2.o(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13);
                float gap = 8;
                // Children of this column are spaced by the same 8 gap that the button row below
                // uses.
                g0.w_2 columnPolicy2 = g0.u_2.a(g0.j_2.h(gap), N0.d_2.V, composer2, 6);
                int keyHash3 = composer2.P;
                u0 localMap3 = composer2.o();
                N0.s_2 modifier3 = n3.g_2.w0(composer2, topPadding);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory2 = m1.k.b;
                composer2.f0();
                if (composer2.O) {
                    composer2.n(nodeFactory2);
                } else {
                    composer2.p0();
                }
                m1.i_2 setMeasurePolicy2 = m1.k.f;
                B0.A_2.E(composer2, columnPolicy2, setMeasurePolicy2);
                m1.i_2 setLocalMap2 = m1.k.e;
                B0.A_2.E(composer2, localMap3, setLocalMap2);
                m1.i_2 setKeyHash2 = m1.k.g;
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash3))) {
                    n0_2.v(keyHash3, composer2, keyHash3, setKeyHash2);
                }
                m1.i_2 setModifier2 = m1.k.d;
                B0.A_2.E(composer2, modifier3, setModifier2);
                // Labels are collected in order and later joined, so the order of the add calls
                // below is the order shown.
                g4.c_2 labels = f3.s_2.h0();
                OverviewWorkItem overviewWorkItem = (OverviewWorkItem) this.second;
                // The host name is prepended only when flag is true; otherwise the line starts
                // with the project label.
                if (this.flag) {
                    labels.add(overviewWorkItem.node.hostState.name);
                }
                labels.add(overviewWorkItem.getProjectLabel());
                SessionSummary sessionSummary = overviewWorkItem.node.session;
                if (sessionSummary != null) {
                    Number turnStartedAt = sessionSummary.turnStartedAt;
                    if (turnStartedAt != null) {
                        double startedAt = turnStartedAt.doubleValue();
                        // The running label needs a session, a non-null turn start time and the
                        // Running bucket; a Running item without a start time shows no elapsed
                        // label.
                        if (overviewWorkItem.bucket == TaskStatus.Running) {
                            String language2 = ChineseTranslations.defaultLanguage;
                            labels.add(ChineseTranslations.format("Running %@", BotPanels.formatElapsed(startedAt)));
                        }
                    }
                }
                IxrazoColors themeColors2 = (IxrazoColors) this.first;
                // The joined labels form one caption; for example flag true on a running item
                // gives host name, project label and the running text separated by " · ".
                T2_2.b(f4.o_2.T1(f3.s_2.d0(labels), " · ", null, null, null, 62), null, themeColors2.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, composer2, 0, 1572864, 65530);
                String statusMessage = overviewWorkItem.getStatusMessage();
                composer2.b0(-500599053);
                // A null status message emits no second line, but the b0 group around it is opened
                // and closed either way.
                if (statusMessage != null) {
                    T2_2.b(statusMessage, null, themeColors2.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, IconTextStyles.caption, composer2, 0, 1575984, 55290);
                }
                composer2.r(false);
                k0_2 rowPolicy2 = j0_2.a(g0.j_2.h(gap), N0.d_2.S, composer2, 6);
                int keyHash4 = composer2.P;
                u0 localMap4 = composer2.o();
                N0.s_2 modifier4 = n3.g_2.w0(composer2, modifierCompanion2);
                composer2.f0();
                if (composer2.O) {
                    composer2.n(nodeFactory2);
                } else {
                    composer2.p0();
                }
                B0.A_2.E(composer2, rowPolicy2, setMeasurePolicy2);
                B0.A_2.E(composer2, localMap4, setLocalMap2);
                if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash4))) {
                    n0_2.v(keyHash4, composer2, keyHash4, setKeyHash2);
                }
                B0.A_2.E(composer2, modifier4, setModifier2);
                String detailsLabel = ChineseTranslations.localize("Details");
                composer2.b0(-1633490746);
                s4.c_2 onDetails = (s4.c_2) this.third;
                // The details callback is rebuilt when the callback or the work item reports a
                // change, or when the slot still holds the empty marker, so a stale item is never
                // captured.
                boolean detailsChanged = composer2.i(onDetails) | composer2.k(overviewWorkItem);
                Object detailsAction = composer2.O();
                c0_2 emptySlot = B0.m_2.a;
                if (detailsChanged || detailsAction == emptySlot) {
                    // ActionCallback receives 15 here and 16 for the open button, the same class
                    // and arguments otherwise, so the number is what tells the two actions apart.
                    detailsAction = new ActionCallback(onDetails, overviewWorkItem, 15);
                    composer2.m0(detailsAction);
                }
                s4.a_2 onDetailsClick = (s4.a_2) detailsAction;
                composer2.r(false);
                ComponentsKt.ActionButton(detailsLabel, onDetailsClick, null, ButtonStyle.Subtle, null, false, true, false, composer2, 1575936, 180);
                // The open button reads "Open task" when the work item has a task and "Open
                // session" otherwise.
                String openLabel = ChineseTranslations.localize(overviewWorkItem.node.task != null ? "Open task" : "Open session");
                composer2.b0(-1633490746);
                s4.c_2 onOpen = (s4.c_2) this.fourth;
                boolean openChanged = composer2.i(onOpen) | composer2.k(overviewWorkItem);
                Object openAction = composer2.O();
                if (openChanged || openAction == emptySlot) {
                    openAction = new ActionCallback(onOpen, overviewWorkItem, 16);
                    composer2.m0(openAction);
                }
                s4.a_2 onOpenClick = (s4.a_2) openAction;
                composer2.r(false);
                ComponentsKt.ActionButton(openLabel, onOpenClick, null, ButtonStyle.Primary, null, false, true, false, composer2, 1575936, 180);
                composer2.r(true);
                composer2.r(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer3 = (B0.s_2) composerParam;
                int intValue3 = ((Number) changedParam).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    // The update state is read from its holder on every pass through this branch,
                    // so the title and subtitle follow each state change.
                    UpdateState updateState = (UpdateState) ((h0_2) this.second).getValue();
                    boolean isChecking = updateState instanceof UpdateChecking;
                    // flag selects the Chinese texts
                    boolean chinese = this.flag;
                    String title;
                    String subtitle;
                    if (isChecking) {
                        title = chinese ? "正在检查更新…" : "Checking for updates…";
                        subtitle = null;
                    } else if (updateState instanceof UpdateDownloading) {
                        UpdateDownloading updateDownloading = (UpdateDownloading) updateState;
                        // The percentage is progress times 100 truncated to int, then passed to
                        // q4.l_2.k with bounds 0 and 100; for example progress 0.457 gives 45
                        // before that call.
                        int percent = q4.l_2.k((int) (updateDownloading.getProgress() * 100.0f), 0, 100);
                        title = chinese ? "正在下载 v" + updateDownloading.release.version + " (" + percent + "%)" : "Downloading v" + updateDownloading.release.version + " (" + percent + "%)";
                        subtitle = chinese ? "点击查看下载进度" : "Tap to view progress";
                    } else if (updateState instanceof UpdateVerifying) {
                        title = (chinese ? "正在校验 v" : "Verifying v") + ((UpdateVerifying) updateState).release.version + "…";
                        // Checking and verifying set no subtitle, so the section receives a null
                        // second line for those states.
                        subtitle = null;
                    } else if (updateState instanceof UpdateNeedsInstallPermission) {
                        title = chinese ? "需要开启安装权限" : "Install permission needed";
                        subtitle = chinese ? "点击前往系统设置开启后自动安装" : "Tap to allow installs from Nimbo";
                    } else if (updateState instanceof UpdateReadyToInstall) {
                        UpdateReadyToInstall updateReadyToInstall = (UpdateReadyToInstall) updateState;
                        title = "v" + updateReadyToInstall.release.version + (chinese ? " 已准备就绪" : " ready to install");
                        subtitle = chinese ? "点击立即覆盖安装" : "Tap to install now";
                    } else if (updateState instanceof UpdateAvailable) {
                        UpdateAvailable updateAvailable = (UpdateAvailable) updateState;
                        title = chinese ? "发现新版本 v".concat(updateAvailable.release.version) : "Update available: v".concat(updateAvailable.release.version);
                        subtitle = chinese ? "点击查看更新说明并在线升级" : "Tap to view notes and update";
                    } else if (updateState instanceof UpdateUpToDate) {
                        title = chinese ? "已是最新版本" : "Up to date";
                        subtitle = chinese ? "当前为最新正式版 v0.0.15，点击重新检查" : "v0.0.15 is the latest release. Tap to recheck.";
                    } else if (updateState instanceof UpdateFailed) {
                        title = chinese ? "检查更新失败" : "Update check failed";
                        // A failed check shows its own message as the subtitle, which may be null
                        // if the state carries none.
                        subtitle = ((UpdateFailed) updateState).message;
                    } else {
                        // Any state not matched above must equal UpdateIdle.INSTANCE; any other
                        // value throws A3.f_2.
                        if (!t4.k.b(updateState, UpdateIdle.INSTANCE)) {
                            throw new A3.f_2(0);
                        }
                        // In the idle state a non-null pending release turns the row into an
                        // update offer with that version; a null one shows the plain check prompt.
                        i1_2 releaseState = (h0_2) this.third;
                        if (((ReleaseInfo) releaseState.getValue()) != null) {
                            if (chinese) {
                                ReleaseInfo releaseInfo = (ReleaseInfo) releaseState.getValue();
                                t4.k.c(releaseInfo);
                                title = "发现新版本 v".concat(releaseInfo.version);
                            } else {
                                ReleaseInfo releaseInfo2 = (ReleaseInfo) releaseState.getValue();
                                t4.k.c(releaseInfo2);
                                title = "Update available: v".concat(releaseInfo2.version);
                            }
                            subtitle = chinese ? "点击立即更新" : "Tap to update";
                        } else {
                            title = chinese ? "检查更新" : "Check for updates";
                            subtitle = chinese ? "从官方下载服务检查 Android 新版本" : "Check download.nimbo.example for newer releases";
                        }
                    }
                    // Title and subtitle chosen above are handed to SettingsSectionContent
                    // together with the colours, both holders and the view model, so the content
                    // can act on the same state it describes.
                    n3.g_2.v(chinese ? "软件更新" : "Software Update", null, null, 0L, null, J0.g_2.e(927124214, new SettingsSectionContent(title, subtitle, (IxrazoColors) this.first, (h0_2) this.second, (AppViewModel) this.fourth, (h0_2) this.third), composer3), composer3, 196608, 30);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer4 = (B0.s_2) composerParam;
                int intValue4 = ((Number) changedParam).intValue();
                t4.k.f("$this$item", lazyItemScope2);
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    g0.g_2 spacing = g0.j_2.h(8);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    g0.w_2 columnPolicy = g0.u_2.a(spacing, N0.d_2.V, composer4, 6);
                    int keyHash = composer4.P;
                    u0 localMap = composer4.o();
                    N0.s_2 modifier = n3.g_2.w0(composer4, modifierCompanion);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer4.f0();
                    if (composer4.O) {
                        composer4.n(nodeFactory);
                    } else {
                        composer4.p0();
                    }
                    B0.A_2.E(composer4, columnPolicy, m1.k.f);
                    B0.A_2.E(composer4, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer4.O || !t4.k.b(composer4.O(), Integer.valueOf(keyHash))) {
                        n0_2.v(keyHash, composer4, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer4, modifier, m1.k.d);
                    boolean chinese = this.flag;
                    String title = chinese ? "套餐限额" : "Plan limits";
                    List list = (List) this.first;
                    // The title row shows the number of plans in the list next to the heading.
                    ComponentsKt.TitleRow(title, null, list.size(), null, composer4, 0, 10);
                    // The selected limit is read from the third holder as a double and passed to
                    // the plan cards.
                    double doubleValue = ((Number) ((h0_2) this.third).getValue()).doubleValue();
                    composer4.b0(5004770);
                    s4.c_2 onLimitSelected = (s4.c_2) this.second;
                    boolean changed = composer4.i(onLimitSelected);
                    Object navigateAction = composer4.O();
                    c0_2 emptySlot2 = B0.m_2.a;
                    // The navigation wrapper is rebuilt only when the limit callback reports a
                    // change or the slot is still empty.
                    if (changed || navigateAction == emptySlot2) {
                        navigateAction = new RouteNavigator(9, onLimitSelected);
                        composer4.m0(navigateAction);
                    }
                    s4.c_2 onNavigate = (s4.c_2) navigateAction;
                    // y0.L_2.a with the same group key yields the stored slot value; the set-state
                    // lambda is created only while that slot holds the empty marker, and no change
                    // check is made here.
                    Object setStateAction = y0.L_2.a(5004770, composer4, false);
                    if (setStateAction == emptySlot2) {
                        h0_2 targetState = (h0_2) this.fourth;
                        setStateAction = new SetStateLambda(9, targetState);
                        composer4.m0(setStateAction);
                    }
                    s4.c_2 onSetState = (s4.c_2) setStateAction;
                    composer4.r(false);
                    // Plan list, selected value, language flag and both callbacks reach the
                    // grouped plan cards in one call.
                    AgentSummaries.GroupedPlanCards(list, doubleValue, chinese, onNavigate, onSetState, (app.compose.runtime.Composer) composer4, 24576);
                    composer4.r(true);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer5 = (B0.s_2) composerParam;
                int intValue5 = ((Number) changedParam).intValue();
                t4.k.f("$this$item", lazyItemScope3);
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    // The fourth argument is true only when the Boolean holder is true and the
                    // figures report zero tokens; for example true with 1200 tokens still passes
                    // false.
                    AgentSummaries.renderTokenRow((UsageFigures) this.first, (UsageTotal) ((h0_2) this.second).getValue(), (Scope2) ((h0_2) this.third).getValue(), ((Boolean) ((h0_2) this.fourth).getValue()).booleanValue() && ((UsageFigures) this.first).tokens == 0, this.flag, androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, N0.p_2.a), (app.compose.runtime.Composer) composer5, 196608);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer6 = (B0.s_2) composerParam;
                int intValue6 = ((Number) changedParam).intValue();
                t4.k.f("$this$item", lazyItemScope4);
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    // The bar data, its map, the chosen metric and scope are read from their
                    // holders on each pass and drawn with 16 horizontal padding.
                    AgentSummaries.drawStackedBars((List) this.first, (Map) this.second, (Metric) ((h0_2) this.third).getValue(), (Scope2) ((h0_2) this.fourth).getValue(), this.flag, androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, N0.p_2.a), composer6, 196608);
                } else {
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                B0.s_2 composer7 = (B0.s_2) composerParam;
                int intValue7 = ((Number) changedParam).intValue();
                t4.k.f("$this$item", lazyItemScope5);
                if ((intValue7 & 17) != 16 || !composer7.E()) {
                    // The card modifier is built in order: full width, clip to a 12 rounded shape,
                    // card-coloured background, then a 0.5 border in the line colour with the same
                    // corner radius.
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    float cornerRadius = 12;
                    N0.s_2 clipped = v4.a_2.q(fillWidth, o0.f_2.a(cornerRadius));
                    IxrazoColors colors = (IxrazoColors) this.first;
                    B1.y_2 backgroundShape = J_2.a_3;
                    N0.s_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.card, backgroundShape);
                    o0.e_2 borderShape = o0.f_2.a(cornerRadius);
                    N0.s_2 bordered = f3.s_2.b0(withBackground, (float) 0.5, colors.line, borderShape);
                    composer7.b0(-1746271574);
                    s4.a_2 onOpenMarketplace = (s4.a_2) this.second;
                    boolean changed = composer7.i(onOpenMarketplace);
                    s4.c_2 navigate = (s4.c_2) this.third;
                    // The click action is rebuilt when either callback or the host session reports
                    // a change, or while the slot holds the empty marker.
                    boolean changed2 = changed | composer7.i(navigate);
                    HostSession hostSession = (HostSession) this.fourth;
                    boolean changed3 = changed2 | composer7.k(hostSession);
                    Object clickAction = composer7.O();
                    if (changed3 || clickAction == B0.m_2.a) {
                        // UsageNavigationAction captures the marketplace callback, the navigate
                        // callback and the host session, with 2 as its last argument.
                        clickAction = new UsageNavigationAction(onOpenMarketplace, navigate, hostSession, 2);
                        composer7.m0(clickAction);
                    }
                    s4.a_2 onClick = (s4.a_2) clickAction;
                    composer7.r(false);
                    // flag is the enabled argument of the clickable modifier, so with flag false
                    // the card is drawn but does not respond to taps.
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(bordered, this.flag, null, null, onClick, 6), 14, cornerRadius);
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    k0_2 rowPolicy = j0_2.a(g0.j_2.h(10), verticalAlignment, composer7, 54);
                    int keyHash = composer7.P;
                    u0 localMap = composer7.o();
                    N0.s_2 modifier = n3.g_2.w0(composer7, rowModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer7.f0();
                    if (composer7.O) {
                        composer7.n(nodeFactory);
                    } else {
                        composer7.p0();
                    }
                    B0.A_2.E(composer7, rowPolicy, m1.k.f);
                    B0.A_2.E(composer7, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if (composer7.O || !t4.k.b(composer7.O(), Integer.valueOf(keyHash))) {
                        n0_2.v(keyHash, composer7, keyHash, setKeyHash);
                    }
                    B0.A_2.E(composer7, modifier, m1.k.d);
                    AgentIconRenderer.VectorIcon(AppIcon.Marketplace, null, 18, colors.control, null, composer7, 390, 18);
                    String localize = ChineseTranslations.localize("Browse more channel plugins in Marketplace");
                    // The link text reuses the caption style with one override taken from
                    // B1.u_2.O.
                    P_2 linkStyle = P_2.a(IconTextStyles.caption, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted text pushes the chevron to the row's end after taking the
                    // remaining width.
                    T2_2.b(localize, new LayoutWeightElement(1.0f, true), colors.control, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer7, 0, 0, 65528);
                    AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 15, colors.control, null, composer7, 390, 18);
                    composer7.r(true);
                } else {
                    composer7.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
