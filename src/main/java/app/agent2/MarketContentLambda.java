/*
 * Serves three callbacks from one object that holds one shared set of screen states, and kind
 * picks the branch. Kind 0 adds items to a LazyColumn: an optional error item, then either one
 * banner item or a fixed run of settings sections, all built from the same states, scope, session
 * and colour set. Kind 1 takes new MarketSettings, clears the error, stores the settings, shows a
 * message and launches a BundleSubscribeContinuation. Kind 2 takes a WorkflowEntry, shows a
 * message, launches a RefreshMarketState and then opens that workflow's detail route through
 * onAction.
 */
package app.agent2;

import app.callbacks.UnaryFunction;
import app.compose.lambda.ComposableBlock;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.session.ui.HomeSectionContent;
import app.session.ui.HostSectionContent;
import app.session.ui.SessionItemRenderer;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.market.BundleSubscribeContinuation;
import app.market.RefreshMarketState;
import app.icons.IxrazoColors;
import app.kotlin.text.StringUtils;
import app.util.Intrinsics;
import sh.ixrazo.android.app.AppRoute$WorkflowDetail;
import sh.ixrazo.kit.model.CommunityItem;
import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MemoryOverview;
import sh.ixrazo.kit.model.WorkflowEntry;

// One lambda class for three callbacks, picked by kind:
// 0 builds the settings LazyColumn, 1 handles an installed market item, 2 handles an added workflow.
public final class MarketContentLambda implements UnaryFunction, s4.c_2{
    /**
     * Fixed by the constructor used: 0 for the one taking IxrazoColors, 1 for the one taking
     * CommunityItem, 2 for the one whose last argument is a MutableState. invoke casts payload and
     * onAction by this value, so each field must hold the type its kind expects.
     */
    public final int kind;
    /**
     * Kind 0 reads it as a String and adds an error item only if it is non-null and not blank.
     * Kind 1 sets it to null, and kind 2 writes Boolean.FALSE into it.
     */
    public final MutableState errorState;
    /**
     * Kind 0 reads it as a Boolean that, with null host settings, selects the banner item. Kind 1
     * stores the MarketSettings it receives in it.
     */
    public final MutableState settingsState;
    /**
     * Kind 0 reads a HostSettings from it: null with a true settingsState gives the banner, and
     * non-null gives the full section list.
     */
    public final MutableState hostSettingsState;
    /**
     * Kinds 1 and 2 launch their continuation on this scope, and kind 0 passes it to each section
     * it builds.
     */
    public final CoroutineScope scope;
    /**
     * Kind 2 reads hostId from it to build the workflow detail route. The other kinds hand it to
     * the sections or continuation they create.
     */
    public final HostSession resources;
    public final AppViewModel messenger;
    public final MutableState installState;
    /**
     * Holds a IxrazoColors for kind 0, a CommunityItem for kind 1 and a MutableState for kind 2.
     */
    public final Object payload;
    public final MutableState hostsState;
    public final MutableState noProxyHostsState;
    public final MutableState workflowsState;
    public final MutableState pendingState;
    public final MutableState restartState;
    public final MutableState remoteState;
    /**
     * Kinds 0 and 2 receive a UnaryFunction here, and kind 1 receives a MutableState. invoke casts
     * it to match, so a wrong type fails with a ClassCastException only when that branch runs.
     */
    public final Object onAction;
    public final MutableState memoryState;
    public final MutableState workflowDetailState;
    public final MutableState shareState;
    public final MutableState clockState;
    public final MutableState connectionState;
    public final MutableState relayState;
    public final MutableState logState;

    /**
     * Kind 0 constructor. It takes the colour set as payload and a UnaryFunction as onAction,
     * which case 0 passes to the clock and memory sections.
     */
    public MarketContentLambda( MutableState errorState, MutableState settingsState, MutableState hostSettingsState, CoroutineScope scope, HostSession resources, AppViewModel messenger, MutableState installState, IxrazoColors payload, MutableState hostsState, MutableState noProxyHostsState, MutableState workflowsState, MutableState pendingState, MutableState restartState, MutableState remoteState, UnaryFunction onAction, MutableState memoryState, MutableState workflowDetailState, MutableState shareState, MutableState clockState, MutableState connectionState, MutableState relayState, MutableState logState )
    {
        this.kind = 0;
        this.errorState = errorState;
        this.settingsState = settingsState;
        this.hostSettingsState = hostSettingsState;
        this.scope = scope;
        this.resources = resources;
        this.messenger = messenger;
        this.installState = installState;
        this.payload = payload;
        this.hostsState = hostsState;
        this.noProxyHostsState = noProxyHostsState;
        this.workflowsState = workflowsState;
        this.pendingState = pendingState;
        this.restartState = restartState;
        this.remoteState = remoteState;
        this.onAction = onAction;
        this.memoryState = memoryState;
        this.workflowDetailState = workflowDetailState;
        this.shareState = shareState;
        this.clockState = clockState;
        this.connectionState = connectionState;
        this.relayState = relayState;
        this.logState = logState;
    }

    /**
     * Kind 2 constructor. Here onAction is the navigation callback, and payload is a MutableState
     * that is passed on as the last state of RefreshMarketState.
     */
    public MarketContentLambda(AppViewModel messenger, CoroutineScope scope, UnaryFunction onAction, HostSession resources, MutableState errorState, MutableState settingsState, MutableState hostSettingsState, MutableState installState, MutableState hostsState, MutableState noProxyHostsState, MutableState workflowsState, MutableState pendingState, MutableState restartState, MutableState remoteState, MutableState memoryState, MutableState workflowDetailState, MutableState shareState, MutableState clockState, MutableState connectionState, MutableState relayState, MutableState logState, MutableState payload)
    {
        this.kind = 2;
        this.messenger = messenger;
        this.scope = scope;
        this.onAction = onAction;
        this.resources = resources;
        this.errorState = errorState;
        this.settingsState = settingsState;
        this.hostSettingsState = hostSettingsState;
        this.installState = installState;
        this.hostsState = hostsState;
        this.noProxyHostsState = noProxyHostsState;
        this.workflowsState = workflowsState;
        this.pendingState = pendingState;
        this.restartState = restartState;
        this.remoteState = remoteState;
        this.memoryState = memoryState;
        this.workflowDetailState = workflowDetailState;
        this.shareState = shareState;
        this.clockState = clockState;
        this.connectionState = connectionState;
        this.relayState = relayState;
        this.logState = logState;
        this.payload = payload;
    }

    /**
     * Kind 1 constructor. payload is the installed CommunityItem, whose name goes into the
     * message, and onAction is a MutableState that is passed to BundleSubscribeContinuation.
     */
    public MarketContentLambda(AppViewModel messenger, CommunityItem payload, CoroutineScope scope, MutableState errorState, MutableState settingsState, MutableState hostSettingsState, MutableState installState, HostSession resources, MutableState hostsState, MutableState noProxyHostsState, MutableState workflowsState, MutableState pendingState, MutableState restartState, MutableState remoteState, MutableState memoryState, MutableState workflowDetailState, MutableState shareState, MutableState clockState, MutableState connectionState, MutableState relayState, MutableState logState, MutableState onAction)
    {
        this.kind = 1;
        this.messenger = messenger;
        this.payload = payload;
        this.scope = scope;
        this.errorState = errorState;
        this.settingsState = settingsState;
        this.hostSettingsState = hostSettingsState;
        this.installState = installState;
        this.resources = resources;
        this.hostsState = hostsState;
        this.noProxyHostsState = noProxyHostsState;
        this.workflowsState = workflowsState;
        this.pendingState = pendingState;
        this.restartState = restartState;
        this.remoteState = remoteState;
        this.memoryState = memoryState;
        this.workflowDetailState = workflowDetailState;
        this.shareState = shareState;
        this.clockState = clockState;
        this.connectionState = connectionState;
        this.relayState = relayState;
        this.logState = logState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // default covers kind 2 and also any other value, although only 0, 1 and 2 are ever
        // assigned.
        switch (this.kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                MutableState errorState = this.errorState;
                String str = (String) errorState.getValue();
                // Blank text adds no item. For example, null or "   " skips this, while "timeout"
                // adds one error item above everything else.
                if (str != null && !StringUtils.isBlank(str)) {
                    SessionItemRenderer function3 = new SessionItemRenderer(14, (B0.h0_2) errorState);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(336630721, function3, true), 3);
                }
                // There are three outcomes. true with null settings adds only the banner, any
                // non-null settings adds the sections whatever the flag, and false with null
                // settings adds nothing after the optional error item.
                if (((Boolean) this.settingsState.getValue()).booleanValue() && ((HostSettings) this.hostSettingsState.getValue()) == null) {
                    LazyListScope.item(LazyColumn, null, ComposableCache.BannerContent, 3);
                } else if (((HostSettings) this.hostSettingsState.getValue()) != null) {
                    HostSettings settings = (HostSettings) this.hostSettingsState.getValue();
                    // The state is read again here, so this throws if it became null after the
                    // check above.
                    Intrinsics.checkNotNull(settings);
                    HostSession resources = this.resources;
                    AppViewModel messenger = this.messenger;
                    // This cast is valid only for kind 0, whose constructor is the only one that
                    // stores an IxrazoColors in payload.
                    IxrazoColors theme = (IxrazoColors) this.payload;
                    MutableState hostsState = this.hostsState;
                    MutableState noProxyHostsState = this.noProxyHostsState;
                    MutableState workflowsState = this.workflowsState;
                    CoroutineScope scope = this.scope;
                    MutableState installState = this.installState;
                    MutableState hostSettingsState = this.hostSettingsState;
                    SectionContent function32 = new SectionContent(settings, scope, resources, messenger, installState, errorState, hostSettingsState, theme, hostsState, noProxyHostsState, workflowsState);
                    // Each item wraps its content in a ComposableBlock with a fixed key number of
                    // its own. The list shows items in the order these calls run, so moving a call
                    // reorders the screen.
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(-16727135, function32, true), 3);
                    MutableState pendingState = this.pendingState;
                    HomeSectionContent function33 = new HomeSectionContent((B0.h0_2) pendingState, E4.C_2.of(scope), resources, messenger, settings, (B0.h0_2) installState, (B0.h0_2) hostSettingsState, (B0.h0_2) errorState);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(21663000, function33, true), 3);
                    MutableState restartState = this.restartState;
                    MutableState remoteState = this.remoteState;
                    // For kind 0 this holds the UnaryFunction given to the constructor. It is
                    // shared by the clock section and the memory section below.
                    UnaryFunction onAction = (UnaryFunction) this.onAction;
                    SectionContent ClockSettingsContent = new SectionContent(settings, theme, scope, resources, messenger, installState, errorState, hostSettingsState, restartState, remoteState, onAction, 2);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(-1043304231, ClockSettingsContent, true), 3);
                    MutableState memoryState = this.memoryState;
                    MemoryOverview memory = (MemoryOverview) memoryState.getValue();
                    // The memory section is added only when memoryState holds a MemoryOverview, so
                    // with null the host sections follow the clock section directly.
                    if (memory != null) {
                        MemorySettingsContent function34 = new MemorySettingsContent(memory, s4.c_2.of(onAction), resources, E4.C_2.of(scope), (B0.h0_2) memoryState, (B0.h0_2) errorState, 1);
                        LazyListScope.item(LazyColumn, null, new ComposableBlock(-1828975094, function34, true), 3);
                    }
                    MutableState workflowDetailState = this.workflowDetailState;
                    MutableState shareState = this.shareState;
                    // HostSettingsContent is built twice with different state sets. This first one
                    // gets workflowDetailState and shareState.
                    HostSettingsContent function35 = new HostSettingsContent(settings, E4.C_2.of(scope), resources, messenger, (B0.h0_2) installState, (B0.h0_2) errorState, (B0.h0_2) hostSettingsState, (B0.h0_2) workflowDetailState, theme, (B0.h0_2) shareState);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(-2108271462, function35, true), 3);
                    MutableState clockState = this.clockState;
                    HostSectionContent function36 = new HostSectionContent(settings, (B0.h0_2) clockState, E4.C_2.of(scope), resources, theme, (B0.h0_2) installState, (B0.h0_2) errorState, messenger, (B0.h0_2) hostSettingsState);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(1121728603, function36, true), 3);
                    MutableState connectionState = this.connectionState;
                    MutableState relayState = this.relayState;
                    // This second HostSettingsContent gets connectionState and relayState in place
                    // of the workflow-detail and share states.
                    HostSettingsContent function37 = new HostSettingsContent(settings, E4.C_2.of(scope), resources, messenger, (B0.h0_2) installState, (B0.h0_2) errorState, (B0.h0_2) hostSettingsState, (B0.h0_2) connectionState, (B0.h0_2) relayState, theme);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(56761372, function37, true), 3);
                    MutableState logState = this.logState;
                    // The last section gets only the colours, installState and logState.
                    SettingsSectionContent function38 = new SettingsSectionContent(theme, (B0.h0_2) installState, (B0.h0_2) logState, 1);
                    LazyListScope.item(LazyColumn, null, new ComposableBlock(-1008205859, function38, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MarketSettings updated = (MarketSettings) obj;
                Intrinsics.checkNotNullParameter("updated", updated);
                // The error is cleared before the new settings are stored, so this callback leaves
                // no stale error next to the updated settings.
                this.errorState.setValue(null);
                this.settingsState.setValue(updated);
                // The item name fills the %@ slot. For example, an item named "Notes" gives the
                // localized form of "Notes installed".
                String message = ChineseTranslations.localizeFormat("%@ installed", ((CommunityItem) this.payload).name);
                AppViewModel messenger2 = this.messenger;
                messenger2.showMessage(message, null, null);
                // The continuation receives every shared state plus onAction cast to MutableState,
                // which the kind 1 constructor supplies. A last argument of null is passed with
                // them.
                BundleSubscribeContinuation continuation = new BundleSubscribeContinuation(this.hostSettingsState, this.installState, this.resources, this.settingsState, this.hostsState, this.noProxyHostsState, this.workflowsState, this.pendingState, this.restartState, this.remoteState, this.memoryState, this.workflowDetailState, this.shareState, this.clockState, this.connectionState, this.relayState, this.logState, (MutableState) this.onAction, null);
                CoroutineLauncher.launch(this.scope, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
            default: {
                WorkflowEntry it = (WorkflowEntry) obj;
                Intrinsics.checkNotNullParameter("entry", it);
                // kind 2 writes Boolean.FALSE here, unlike kind 1, which writes null.
                this.errorState.setValue(Boolean.FALSE);
                String message = ChineseTranslations.localize("Workflow added");
                AppViewModel messenger3 = this.messenger;
                messenger3.showMessage(message, null, null);
                HostSession resources = this.resources;
                // payload is cast to MutableState, which only the kind 2 constructor stores, and
                // it goes in last among the states.
                RefreshMarketState refresh = new RefreshMarketState(this.settingsState, this.hostSettingsState, resources, this.installState, this.hostsState, this.noProxyHostsState, this.workflowsState, this.pendingState, this.restartState, this.remoteState, this.memoryState, this.workflowDetailState, this.shareState, this.clockState, this.connectionState, this.relayState, this.logState, (MutableState) this.payload, null);
                // The refresh is launched before navigating, so it is already started on scope
                // when the detail route is opened.
                CoroutineLauncher.launch(this.scope, null, null, refresh, 3);
                // The route pairs the session's hostId with the id of the entry just added.
                AppRoute$WorkflowDetail detail = new AppRoute$WorkflowDetail(resources.hostId, it.id);
                ((UnaryFunction) this.onAction).invoke(detail);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
