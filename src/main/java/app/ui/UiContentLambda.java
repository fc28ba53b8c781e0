/*
 * Routes one callback entry point across several screens. Each instance holds a kind number and
 * five untyped slots, and g casts both the slots and its input according to kind. Constructors
 * either fix the kind or take it from the caller, and each one places its arguments in the slots
 * that its matching case reads, so a constructor and a case must agree on the layout. The cases
 * cover a tap-to-zoom handler, table row selection, toggles that build a job object and pass it to
 * E4.m_2.r with a captured scope, list builders that add keyed items, a SessionUiState copier, and
 * a WebView factory. Every case returns kotlin.Unit except 17, which returns the copied state, and
 * 18, which returns the new WebView.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.actions.ActionsKt;
import app.agent.WorkflowListContent;
import app.agent2.BatterySection;
import app.agent2.HostLoadContent;
import app.agent2.HostPowerDisplaySpec;
import app.agent2.ImportErrors;
import app.agent2.LoadAgentSettings;
import app.agent2.SelectorMapper;
import app.agent2.SessionListContent;
import app.agent2.SetSharingAccessAction;
import app.agent2.SharingToggleAction;
import app.artifacts.ArtifactApi;
import app.miritix.MiriTixRenderContext;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.SessionUiState;
import app.icons.IxrazoColors;
import app.market.LoadMarketSettingsJob;
import app.market.MarketSettingsLoader;
import app.market.PluginEnabledUpdater;
import app.market.SettingsSlotLambda;
import app.newsession.BranchListItem;
import app.newsession.ListIndexLambda;
import app.newsession.WorktreeChoice;
import app.update2.KeepAliveNotifications;
import app.update2.SessionNotifier;
import app.onboarding.OnboardingStep;
import app.power.PowerSpecs;
import app.session.ui.SectionHeaderRenderer;
import app.settings.AppLanguageContent;
import app.settings.SystemLanguageContent;
import app.sharing.ArtifactWebViewClient;
import app.sharing.PageRuntimeBridge;
import app.ui2.ScreenContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sh.ixrazo.android.system.IxrazoKeepAliveService;
import sh.ixrazo.kit.model.AccessLevel;
import sh.ixrazo.kit.model.MiriTixTableRow;
import sh.ixrazo.kit.model.HostBattery;
import sh.ixrazo.kit.model.HostLoad;
import sh.ixrazo.kit.model.HostPowerLoad;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.LiveLoad;
import sh.ixrazo.kit.model.MarketAgents;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketSkill;
import sh.ixrazo.kit.model.McpSpec;
import sh.ixrazo.kit.model.PublishedArtifact;
import sh.ixrazo.kit.model.SelectionMode;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.StringList;
import sh.ixrazo.kit.model.WorkflowSettings;
import sh.ixrazo.kit.model.WorkflowStep;

// One callback type shared by several screens: kind selects the body, and the captured values are read per kind.
public final class UiContentLambda implements s4.c_2 {
    /**
     * Chooses the branch that g runs. The fixed-kind constructors set 0, 4, 6, 11, 12, 18 or 19,
     * and the others take the value from the caller. Any value without its own case, 19 included,
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * The slot names do not follow constructor argument order. Each constructor puts an argument
     * in whichever slot its case casts, so moving an argument to another slot means changing the
     * case that reads it as well.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Kind 12 layout. Case 12 reads the host list from the state in fourth on every call, and
     * passes first, second, third and fifth through to WorkflowListContent.
     */
    public UiContentLambda(B0.h0_2 uiState, B0.h0_2 state, LinkedHashMap map, HostSession hostSession, IxrazoColors colors) {
        this.kind = 12;
        this.fourth = uiState;
        this.first = map;
        this.second = hostSession;
        this.third = colors;
        this.fifth = state;
    }

    /**
     * Caller-chosen kind with the item in second and the HostSession in third. This is the layout
     * kinds 8 and 10 read; kinds 5, 7 and 9 instead cast second to HostSession and third to their
     * item.
     */
    public UiContentLambda(E4.C_2 scope, B0.h0_2 settingsState, Object item, HostSession hostSession, B0.h0_2 state, int kind) {
        this.kind = kind;
        this.first = scope;
        this.fourth = settingsState;
        this.second = item;
        this.third = hostSession;
        this.fifth = state;
    }

    /**
     * Kind 6 layout. Case 6 sets the flag in fourth to true, then hands it to SharingToggleAction
     * together with the states in fifth and third.
     */
    public UiContentLambda(E4.C_2 scope, B0.h0_2 flagState, HostSession hostSession, B0.h0_2 state, B0.h0_2 otherState) {
        this.kind = 6;
        this.first = scope;
        this.fourth = flagState;
        this.second = hostSession;
        this.fifth = state;
        this.third = otherState;
    }

    /**
     * Caller-chosen kind with four states. The first two go to fourth and fifth and the last two
     * to second and third, which is the argument order that case 1 passes to ArtifactApi.submit.
     */
    public UiContentLambda(Object target, B0.h0_2 firstState, B0.h0_2 secondState, B0.h0_2 thirdState, B0.h0_2 fourthState, int kind) {
        this.kind = kind;
        this.first = target;
        this.fourth = firstState;
        this.fifth = secondState;
        this.second = thirdState;
        this.third = fourthState;
    }

    /**
     * Stores each argument in the slot of the same name, with a caller-chosen kind.
     */
    public UiContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 11 layout: local and remote branch lists, the colours, the current WorktreeChoice, and
     * the selection callback, which is kept in first.
     */
    public UiContentLambda(List localItems, List remoteItems, IxrazoColors colors, WorktreeChoice choice, s4.c_2 onSelect) {
        this.kind = 11;
        this.second = localItems;
        this.third = remoteItems;
        this.fourth = colors;
        this.fifth = choice;
        this.first = onSelect;
    }

    /**
     * Kind 19 has no case of its own, so g handles it in the default branch, which lists user subs
     * and subagents.
     */
    public UiContentLambda(List userSubs, List subagents, IxrazoColors colors, s4.c_2 onSelect, HostSession hostSession) {
        this.kind = 19;
        this.second = userSubs;
        this.third = subagents;
        this.fourth = colors;
        this.first = onSelect;
        this.fifth = hostSession;
    }

    /**
     * Kind 0 layout for the tap-to-zoom toggle. second holds the current scale, fourth the packed
     * viewport size, fifth the pan offset, third a value that is reset to zero, and first a
     * callback.
     */
    public UiContentLambda(s4.c_2 onChange, B0.m0_2 scaleState, B0.h0_2 sizeState, B0.h0_2 offsetState, B0.m0_2 resetState) {
        this.kind = 0;
        this.first = onChange;
        this.second = scaleState;
        this.fourth = sizeState;
        this.fifth = offsetState;
        this.third = resetState;
    }

    /**
     * Kind 18 layout for the WebView factory. The bridge callback goes in second, the page event
     * callback in first, the source string in third, the page callback in fifth, and the state
     * that receives the created view in fourth.
     */
    public UiContentLambda(s4.e_2 onMessage, s4.c_2 onEvent, String source, s4.f_2 onPage, B0.h0_2 webViewState) {
        this.kind = 18;
        this.second = onMessage;
        this.first = onEvent;
        this.third = source;
        this.fifth = onPage;
        this.fourth = webViewState;
    }

    /**
     * Kind 4 layout. hostLoad may be null; case 4 then shows only a placeholder item.
     */
    public UiContentLambda(HostLoad hostLoad, IxrazoColors colors, B0.h0_2 state, LiveLoad liveLoad, B0.h0_2 otherState) {
        this.kind = 4;
        this.first = hostLoad;
        this.second = colors;
        this.fourth = state;
        this.third = liveLoad;
        this.fifth = otherState;
    }

    /**
     * The type of input depends on kind: a tap position, a Boolean, an AccessLevel, a list
     * builder, a SessionUiState or a Context. If the wrong kind meets an input, the first cast
     * throws ClassCastException.
     */
    @Override
    public final Object g(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            // Toggles between the unzoomed view and a fixed 2.5x zoom. When zoomed, any tap
            // returns to scale 1 with no offset; otherwise the tap picks where the zoom lands.
            case 0: {
                B0.m0_2 scaleState = (B0.m0_2) second;
                float scale = scaleState.h();
                long tap = ((T0.b_2) input).a;
                long packedValue = ((J1.l_2) ((B0.h0_2) fourth).getValue()).a;
                ViewerZoomState viewerZoomState;
                // The 1.05 margin means a scale only slightly above 1, for example after a gesture
                // settles at 1.02, still counts as unzoomed, so the tap zooms in rather than
                // resetting.
                if (scale > 1.05f) {
                    viewerZoomState = new ViewerZoomState(1.0f, 0L);
                } else {
                    // The viewport size is packed with width in the high 32 bits and height in the
                    // low 32 bits. The tap position packs the x and y float bits the same way.
                    int width = (int) (packedValue >> 32);
                    int height = (int) (packedValue & 0xffffffffL);
                    long pan;
                    // A zero-sized viewport, for example before the first layout, leaves the pan
                    // at zero instead of computing from a missing centre.
                    if (width > 0 && height > 0) {
                        // Move the tapped point towards the centre of the viewport
                        float panX = (width / 2.0f - Float.intBitsToFloat((int) (tap >> 32))) * 1.5f;
                        float panY = (height / 2.0f - Float.intBitsToFloat((int) (tap & 0xffffffffL))) * 1.5f;
                        // Repacks the pan in the same layout. Example: width 1000, height 800 and
                        // a tap at (100, 200) give panX (500 - 100) * 1.5 = 600 and panY (400 -
                        // 200) * 1.5 = 300, which clampPanOffset then limits for scale 2.5.
                        pan = (Float.floatToRawIntBits(panY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(panX) << 32);
                    } else {
                        pan = 0L;
                    }
                    // Clamping receives the same 2.5 scale used for the new state, so the offset
                    // limits match the zoom that is applied.
                    viewerZoomState = new ViewerZoomState(2.5f, CodeBlockKt.clampPanOffset(2.5f, pan, packedValue));
                }
                // Writes the new scale, stores the offset in fifth, sets third to zero and reports
                // 0f through first, all on every tap in either direction.
                scaleState.i(viewerZoomState.scale);
                ((B0.h0_2) fifth).setValue(new T0.b_2(viewerZoomState.offset));
                ((B0.m0_2) third).i(0.0f);
                ((s4.c_2) first).g(Float.valueOf(0.0f));
                return unit;
            }
            // Runs on a keyboard action and submits with the target and the four captured states,
            // ignoring anything on the action scope.
            case 1: {
                p0.i0_2 keyboardActionScope = (p0.i0_2) input;
                t4.k.f("$this$KeyboardActions", keyboardActionScope);
                ArtifactApi.submit((c1.a_2) first, (B0.h0_2) fourth, (B0.h0_2) fifth, (B0.h0_2) second, (B0.h0_2) third);
                return unit;
            }
            case 2: {
                ((Boolean) input).getClass();
                // Only the row id is passed on, not the checkbox value, so toggleRowSelection
                // decides the result from the current selection in fifth.
                String rowId = ((MiriTixTableRow) first).id;
                ActionsKt.toggleRowSelection((MiriTixRenderContext) second, (SelectionMode) third, (String) fourth, (Set) fifth, rowId);
                return unit;
            }
            case 3: {
                ((Boolean) input).getClass();
                MiriTixRenderContext renderContext = (MiriTixRenderContext) first;
                // Only interactive tables in MULTI mode with a non-null key get select-all;
                // otherwise the tap does nothing.
                if (renderContext.isInteractive() && ((SelectionMode) second) == SelectionMode.MULTI && ((String) third) != null) {
                    List list = (List) fourth;
                    Set set = (Set) fifth;
                    // When every row is already selected the toggle clears them all, otherwise it selects them all
                    boolean allSelected = !list.isEmpty();
                    for (Object row : list) {
                        if (!set.contains(((MiriTixTableRow) row).id)) {
                            allSelected = false;
                            break;
                        }
                    }
                    // Copies the selection so the captured set is never modified. The
                    // LinkedHashSet keeps existing ids first and appends new ids in row order.
                    LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
                    for (Object row : list) {
                        String rowId = ((MiriTixTableRow) row).id;
                        if (allSelected) {
                            linkedHashSet.remove(rowId);
                        } else {
                            linkedHashSet.add(rowId);
                        }
                    }
                    // Reports the whole new selection under the key in third, wrapped as a
                    // StringList.
                    renderContext.onChange.e((String) third, new StringList(f4.o_2.j2(linkedHashSet)));
                }
                return unit;
            }
            case 4: {
                i0.g_2 lazyListBuilder = (i0.g_2) input;
                t4.k.f("$this$LazyColumn", lazyListBuilder);
                IxrazoColors ixrazoColors = (IxrazoColors) second;
                B0.h0_2 mutableState = (B0.h0_2) fourth;
                HostLoad hostLoad = (HostLoad) first;
                // Without load data, the column holds only ComputerScreenLambda variant 5 and none
                // of the sections below.
                if (hostLoad == null) {
                    i0.g_2.o(lazyListBuilder, null, new J0.f_2(-758880447, new ComputerScreenLambda(ixrazoColors, mutableState, 5), true), 3);
                } else {
                    LiveLoad liveLoad = (LiveLoad) third;
                    i0.g_2.o(lazyListBuilder, null, new J0.f_2(-219069416, new ScreenContent(liveLoad, hostLoad, ixrazoColors, (B0.h0_2) fifth, 5), true), 3);
                    i0.g_2.o(lazyListBuilder, null, new J0.f_2(-606903871, new HostLoadContent(hostLoad, ixrazoColors, 1), true), 3);
                    i0.g_2.o(lazyListBuilder, null, new J0.f_2(-356802592, new HostLoadContent(hostLoad, ixrazoColors, 2), true), 3);
                    i0.g_2.o(lazyListBuilder, null, new J0.f_2(-106701313, new HostLoadContent(hostLoad, ixrazoColors, 4), true), 3);
                    // The network section is added only when the host reports network data.
                    if (hostLoad.network != null) {
                        i0.g_2.o(lazyListBuilder, null, new J0.f_2(-460049379, new HostLoadContent(ixrazoColors, hostLoad, 6), true), 3);
                    }
                    HostBattery hostBattery = hostLoad.battery;
                    HostPowerLoad hostPowerLoad = hostLoad.power;
                    if (hostPowerLoad != null) {
                        HostPowerDisplaySpec powerSpec = PowerSpecs.metaPowerSpec(hostPowerLoad);
                        // The power panel appears when a spec exists and either it has a secondary
                        // detail or the host has no battery. So a host with a battery shows the
                        // panel only if the spec adds a detail beyond what the battery section
                        // carries.
                        if (powerSpec != null && (powerSpec.secondaryDetail != null || hostBattery == null)) {
                            i0.g_2.o(lazyListBuilder, null, new J0.f_2(-573694977, new PanelBlocks(hostPowerLoad, 6, hostLoad), true), 3);
                        }
                    }
                    if (hostBattery != null) {
                        // The battery section gets the spec's batteryPowerDetail when a spec
                        // exists, and null otherwise.
                        HostPowerDisplaySpec powerSpec = PowerSpecs.metaPowerSpec(hostPowerLoad);
                        String batteryPowerDetail = powerSpec != null ? powerSpec.batteryPowerDetail : null;
                        i0.g_2.o(lazyListBuilder, null, new J0.f_2(486730977, new BatterySection(ixrazoColors, hostBattery, hostLoad, batteryPowerDetail, 1), true), 3);
                    }
                    // ComputerScreenLambda variant 6 is always the last item when load data is
                    // present.
                    i0.g_2.o(lazyListBuilder, null, new J0.f_2(143399966, new ComputerScreenLambda(ixrazoColors, mutableState, 6), true), 3);
                }
                return unit;
            }
            case 5: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                LoadAgentSettings loadAgentSettings = new LoadAgentSettings((HostSession) second, (WorkflowSettings.Agent) third, booleanValue, (B0.h0_2) fourth, (B0.h0_2) fifth, null);
                // The toggle value is captured in LoadAgentSettings, which is then handed to
                // E4.m_2.r with the scope from first.
                E4.m_2.r((E4.C_2) first, null, null, loadAgentSettings, 3);
                return unit;
            }
            case 6: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                B0.h0_2 flagState = (B0.h0_2) fourth;
                // The flag is set to true before the action is handed on, and the same flag state
                // goes into SharingToggleAction.
                ImportErrors.setFlag(flagState, true);
                SharingToggleAction sharingToggleAction = new SharingToggleAction((B0.h0_2) fifth, (B0.h0_2) third, flagState, null, (HostSession) second, booleanValue);
                E4.m_2.r((E4.C_2) first, null, null, sharingToggleAction, 3);
                return unit;
            }
            case 7: {
                AccessLevel accessLevel2 = (AccessLevel) input;
                t4.k.f("access", accessLevel2);
                SetSharingAccessAction setSharingAccessAction = new SetSharingAccessAction((HostSession) second, (PublishedArtifact) third, accessLevel2, (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, null);
                // The chosen AccessLevel comes from input, and the artifact and two states are
                // captured; the action is handed to E4.m_2.r with the scope in first.
                E4.m_2.r((E4.C_2) first, null, null, setSharingAccessAction, 3);
                return unit;
            }
            case 8: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                B0.h0_2 settingsState = (B0.h0_2) fourth;
                // Builds a new skills list in the same order. Each entry whose id matches the
                // toggled skill is replaced, so duplicates are all changed; if nothing matches,
                // the list keeps the same content.
                Iterable iterable = ((MarketSettings) settingsState.getValue()).skills;
                ArrayList arrayList = new ArrayList(f4.q_2.y1(iterable, 10));
                for (Object item : iterable) {
                    MarketSkill marketSkill = (MarketSkill) item;
                    if (marketSkill.id.equals(((MarketSkill) second).id)) {
                        // Only the final constructor argument differs, so the rebuilt skill keeps
                        // every other field of the stored entry, not of the captured one.
                        marketSkill = new MarketSkill(marketSkill.id, marketSkill.name, marketSkill.description, marketSkill.source, marketSkill.origin, marketSkill.version, marketSkill.agents, booleanValue);
                    }
                    arrayList.add(marketSkill);
                }
                // The rebuilt list goes to MarketSettingsLoader along with the settings state it
                // was read from.
                MarketSettingsLoader marketSettingsLoader = new MarketSettingsLoader((HostSession) third, arrayList, settingsState, (B0.h0_2) fifth, null);
                E4.m_2.r((E4.C_2) first, null, null, marketSettingsLoader, 3);
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                PluginEnabledUpdater pluginEnabledUpdater = new PluginEnabledUpdater((HostSession) second, (InstalledIxrazoPlugin) third, booleanValue, (B0.h0_2) fourth, (B0.h0_2) fifth, null);
                E4.m_2.r((E4.C_2) first, null, null, pluginEnabledUpdater, 3);
                return unit;
            }
            case 10: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                B0.h0_2 settingsState = (B0.h0_2) fourth;
                Iterable iterable = ((MarketSettings) settingsState.getValue()).mcp;
                ArrayList arrayList = new ArrayList(f4.q_2.y1(iterable, 10));
                for (Object item : iterable) {
                    MarketServer marketServer = (MarketServer) item;
                    // Same replace-by-id rule as kind 8, applied to the MCP server list.
                    if (t4.k.b(marketServer.id, ((MarketServer) second).id)) {
                        String id = marketServer.id;
                        t4.k.f("id", id);
                        String name = marketServer.name;
                        t4.k.f("name", name);
                        String title = marketServer.title;
                        t4.k.f("title", title);
                        String source = marketServer.source;
                        t4.k.f("source", source);
                        McpSpec mcpSpec = marketServer.spec;
                        t4.k.f("spec", mcpSpec);
                        MarketAgents marketAgents = marketServer.agents;
                        t4.k.f("agents", marketAgents);
                        // Rebuilds the server with every field copied and only the final
                        // constructor argument taken from the toggle.
                        item = new MarketServer(id, name, title, source, marketServer.version, mcpSpec, marketAgents, booleanValue);
                    }
                    arrayList.add(item);
                }
                // The updated server list and the settings state go to LoadMarketSettingsJob,
                // which is handed to E4.m_2.r with the scope in first.
                LoadMarketSettingsJob loadMarketSettingsJob = new LoadMarketSettingsJob((HostSession) third, arrayList, settingsState, (B0.h0_2) fifth, null);
                E4.m_2.r((E4.C_2) first, null, null, loadMarketSettingsJob, 3);
                return unit;
            }
            case 11: {
                i0.g_2 lazyListBuilder = (i0.g_2) input;
                t4.k.f("$this$LazyColumn", lazyListBuilder);
                List localItems = (List) second;
                IxrazoColors ixrazoColors = (IxrazoColors) fourth;
                WorktreeChoice worktreeChoice = (WorktreeChoice) fifth;
                s4.c_2 onSelect = (s4.c_2) first;
                // An empty local list adds neither its header nor items, so no header is ever left
                // without rows.
                if (!localItems.isEmpty()) {
                    i0.g_2.o(lazyListBuilder, "hdr_local", new J0.f_2(-1112195753, new SettingsSlotLambda(ixrazoColors, 4), true), 2);
                    SelectorMapper selectorMapper = new SelectorMapper(15);
                    int size = localItems.size();
                    // Each local branch becomes one item. The key and content-type objects index
                    // into localItems, and BranchListItem variant 0 draws the row with the current
                    // choice.
                    lazyListBuilder.p(size, new ListIndexLambda(selectorMapper, 3, localItems), new ListIndexAccessor(24, localItems), new J0.f_2(-632812321, new BranchListItem(localItems, worktreeChoice, onSelect, ixrazoColors, 0), true));
                }
                List remoteItems = (List) third;
                // Same layout for remote branches, using the hdr_remote header and variant 1.
                if (!remoteItems.isEmpty()) {
                    i0.g_2.o(lazyListBuilder, "hdr_remote", new J0.f_2(-711728626, new SettingsSlotLambda(ixrazoColors, 5), true), 2);
                    SelectorMapper selectorMapper = new SelectorMapper(16);
                    int size = remoteItems.size();
                    lazyListBuilder.p(size, new ListIndexLambda(selectorMapper, 4, remoteItems), new ListIndexAccessor(25, remoteItems), new J0.f_2(-632812321, new BranchListItem(remoteItems, worktreeChoice, onSelect, ixrazoColors, 1), true));
                }
                return unit;
            }
            case 12: {
                i0.g_2 lazyListBuilder = (i0.g_2) input;
                t4.k.f("$this$LazyRow", lazyListBuilder);
                // The host list is read from the state when the row is built, so each rebuild
                // reflects the current AppUiState.
                List hosts = ((AppUiState) ((B0.h0_2) fourth).getValue()).hosts;
                SelectorMapper selectorMapper = new SelectorMapper(18);
                int size = hosts.size();
                ListIndexLambda listIndexLambda = new ListIndexLambda(selectorMapper, 0, hosts);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(21, hosts);
                WorkflowListContent workflowListContent = new WorkflowListContent(hosts, (LinkedHashMap) first, (HostSession) second, (IxrazoColors) third, (B0.h0_2) fifth);
                lazyListBuilder.p(size, listIndexLambda, listIndexAccessor, new J0.f_2(-632812321, workflowListContent, true));
                return unit;
            }
            case 13: {
                i0.g_2 lazyListBuilder = (i0.g_2) input;
                t4.k.f("$this$LazyRow", lazyListBuilder);
                WorkflowStep workflowStep = (WorkflowStep) first;
                // Example: a stepId of build gives the key build/auto for the leading automatic
                // choice.
                String autoKey = workflowStep.stepId + "/auto";
                IxrazoColors ixrazoColors = (IxrazoColors) fourth;
                StepPick stepPick = (StepPick) third;
                Map map = (Map) fifth;
                // The automatic choice always comes before the option items, even when the list in
                // second is empty.
                i0.g_2.o(lazyListBuilder, autoKey, new J0.f_2(78201356, new ScreenContent(stepPick, ixrazoColors, map, workflowStep, 14), true), 2);
                ActionLambda actionLambda = new ActionLambda(4, workflowStep);
                List list = (List) second;
                int size = list.size();
                ListIndexLambda listIndexLambda = new ListIndexLambda(actionLambda, 2, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(23, list);
                WorkflowListContent workflowListContent = new WorkflowListContent(list, stepPick, ixrazoColors, map, workflowStep);
                lazyListBuilder.p(size, listIndexLambda, listIndexAccessor, new J0.f_2(-632812321, workflowListContent, true));
                return unit;
            }
            case 14: {
                i0.g_2 lazyListBuilder = (i0.g_2) input;
                t4.k.f("$this$LazyColumn", lazyListBuilder);
                IxrazoColors ixrazoColors = (IxrazoColors) second;
                i0.g_2.o(lazyListBuilder, "lang_cards", new J0.f_2(1410391238, new AppLanguageContent((List) first, ixrazoColors, (AppViewModel) third, (B0.h0_2) fourth), true), 2);
                i0.g_2.o(lazyListBuilder, "lang_note", new J0.f_2(-1654560899, new SettingsSlotLambda(ixrazoColors, 20), true), 2);
                // The system language entry is added only on API level 33 and above; older devices
                // see just the cards and the note.
                if (Build.VERSION.SDK_INT >= 33) {
                    i0.g_2.o(lazyListBuilder, "lang_system_settings", new J0.f_2(-428190815, new SystemLanguageContent((Context) fifth, 1), true), 2);
                }
                return unit;
            }
            case 15: {
                Boolean enabled = (Boolean) input;
                boolean booleanValue = enabled;
                // Only turning the switch on while the state in fourth holds false goes further.
                // On API 33 and above it passes the POST_NOTIFICATIONS permission name to o1;
                // below that it opens notification settings.
                if (booleanValue && !((Boolean) ((B0.h0_2) fourth).getValue())) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((d.k) first).o1("android.permission.POST_NOTIFICATIONS");
                    } else {
                        app.settings2.SettingsComposablesKt.openNotificationSettings((j.j_2) second);
                    }
                }
                ((B0.h0_2) fifth).setValue(enabled);
                AppViewModel appViewModel = (AppViewModel) third;
                SessionNotifier sessionNotifier = appViewModel.liveUpdates;
                // The switch state and the stored preference are updated whatever the permission
                // step does.
                sessionNotifier.prefs.edit().putBoolean("notificationsEnabled", booleanValue).apply();
                // Turning off resets the keep-alive, forgets all trackers and cancels every posted
                // notification for this context.
                if (!booleanValue) {
                    Context context = sessionNotifier.context;
                    KeepAliveNotifications keepAliveNotifications = IxrazoKeepAliveService.Companion;
                    keepAliveNotifications.getClass();
                    KeepAliveNotifications.resetKeepAlive(context);
                    sessionNotifier.trackers.clear();
                    new Q1.o_2(context).b.cancelAll();
                }
                if (booleanValue) {
                    // Turning on creates the channels, so later notifications have channels to
                    // post to.
                    sessionNotifier.createChannels();
                }
                // Runs after either path so live notifications follow the new setting.
                appViewModel.updateLiveNotifications(false);
                return unit;
            }
            case 16: {
                Boolean enabled = (Boolean) input;
                enabled.getClass();
                ((B0.h0_2) fourth).setValue(enabled);
                AppViewModel appViewModel = (AppViewModel) first;
                // The value passed to setLiveUpdatesEnabled is read from the state in fifth, not
                // taken from input.
                boolean liveUpdatesEnabled = (Boolean) ((B0.h0_2) fifth).getValue();
                appViewModel.liveUpdates.setLiveUpdatesEnabled(liveUpdatesEnabled);
                // When hosts already exist, onboarding returns to the welcome screen. Otherwise
                // the step list is replaced by f4.o_2.a2 applied to it and PairOrDone.
                if (!((AppUiState) ((B0.h0_2) second).getValue()).hosts.isEmpty()) {
                    appViewModel.resetToWelcome();
                } else {
                    B0.h0_2 stepsState = (B0.h0_2) third;
                    stepsState.setValue(f4.o_2.a2((List) stepsState.getValue(), OnboardingStep.PairOrDone));
                }
                return unit;
            }
            case 17:
                // Returns a new SessionUiState built with copy$default from the five slots. Which
                // fields they fill depends on the mask argument, so that mask must change together
                // with the slot positions.
                return SessionUiState.copy$default((SessionUiState) input, null, null, 0L, null, null, null, null, null, false, false, null,
                        (String) first, (List) second, (List) third, 0, (List) fourth, (List) fifth, null, null, null, 0, false, null,
                        false, null, false, null, null, null, false, false, -225281, 1);
            case 18: {
                Context context = (Context) input;
                t4.k.f("ctx", context);
                // Builds a fresh WebView per call. JavaScript and DOM storage are on, file and
                // content access are off, and window opening and zoom controls are disabled.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                // Sets mixed content mode 1 and refuses extra windows from page scripts.
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setDisplayZoomControls(false);
                // Exposes PageRuntimeBridge to page scripts under the name IxrazoRuntimeBridge,
                // wired to the message callback in second and this view.
                webView.addJavascriptInterface(new PageRuntimeBridge((s4.e_2) second, webView), "IxrazoRuntimeBridge");
                String source = (String) third;
                // The client receives the event callback, the source string and the page callback.
                webView.setWebViewClient(new ArtifactWebViewClient((s4.c_2) first, source, (s4.f_2) fifth));
                ((B0.h0_2) fourth).setValue(webView);
                // The view is stored in fourth before being returned, so other code can reach it
                // through that state.
                return webView;
            }
            default: {
                // Handles kind 19 and any other unmatched kind, treating input as the column
                // builder.
                i0.g_2 lazyListBuilder = (i0.g_2) input;
                t4.k.f("$this$LazyColumn", lazyListBuilder);
                List userSubs = (List) second;
                IxrazoColors ixrazoColors = (IxrazoColors) fourth;
                HostSession hostSession = (HostSession) fifth;
                s4.c_2 onSelect = (s4.c_2) first;
                // Each non-empty group adds a header and one card holding the whole list; empty
                // groups add nothing.
                if (!userSubs.isEmpty()) {
                    i0.g_2.o(lazyListBuilder, "user_subs_head", new J0.f_2(-5016227, new SectionHeaderRenderer(12, userSubs), true), 2);
                    i0.g_2.o(lazyListBuilder, "user_subs_card", new J0.f_2(-1216388666, new SessionListContent(userSubs, ixrazoColors, onSelect, hostSession, 4), true), 2);
                }
                List subagents = (List) third;
                if (!subagents.isEmpty()) {
                    i0.g_2.o(lazyListBuilder, "subagents_head", new J0.f_2(1860547526, new SectionHeaderRenderer(13, subagents), true), 2);
                    i0.g_2.o(lazyListBuilder, "subagents_card", new J0.f_2(1667770863, new SessionListContent(subagents, ixrazoColors, onSelect, hostSession, 6), true), 2);
                }
                return unit;
            }
        }
    }
}
