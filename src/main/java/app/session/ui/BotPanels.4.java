/*
 * Builds the sessions home list for the connected hosts and the sheets and dialogs that open from
 * it. Each host is paired with its current state, and the pairs are narrowed to one host when a
 * host id passes the check against the UI state's host filter. From the shown pairs the method
 * derives, in order, session rows, bot items, the NeedsYou/Running/Recent splits, the deduplicated
 * needs-you items with their signature string, and the project filter entries, then hands them all
 * to SessionPanelContent inside the list. Each derived value is rebuilt only when the keys read
 * just before it change; otherwise the object read back from composer.O() is used again. A set of
 * holders created once is shared between the list content and the dialogs at the end: each dialog
 * appears only while its holder is non-null, and its dismiss callback is a ResetStateAction bound
 * to that same holder.
 */
package app.session.ui;

import A5.Y0_2;

import B0.i1_2;
import app.bot.ui.ScopedBotItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import project.ArtifactApi;
import app.miritix.SettingsContentLambda;
import sh.ixrazo.kit.model.BotView;
import sh.ixrazo.kit.model.OpenRequests;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SessionOrigin;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskStatus;
import sh.ixrazo.kit.model.TaskSummary;
import sort.MapSortedComparator;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.ColorPalette;
import app.icons.IxrazoColors;
import app.icons.ThemedIconStyle;
import app.ui.ConnectionState;
import ui.HostEntriesContent;
import ui.HostsSideEffect;
import app.ui.ScreenContentLambda;
import app.ui.SessionMenuContent;
import app.ui.ViewLayoutEffect;

import x0.E1_2;

/**
 * An abstract class with no fields, so no instance can be made; all of its work is done by the
 * static method below, which callers invoke directly with their view model, navigation callback,
 * composer and flag bits.
 */
public abstract class BotPanels {

    /**
     * The int i carries bits for each argument: the mask 6 covers appViewModel and the mask 0x30
     * covers onNavigate. When a mask is zero, those bits are worked out here from composer.k
     * instead. The same i is handed unchanged to RecomposeContent at the very end.
     */
    public static final void showSessions(
            AppViewModel appViewModel,
            s4.c_2 onNavigate,
            B0.s_2 composer,
            int i) {
        t4.k.f("onNavigate", onNavigate);
        composer.d0(564548309);
        int dirty;
        // Worked example: with i = 0 and composer.k giving false for both arguments, dirty becomes
        // 2 | 16 = 18. If it gives true for both, dirty becomes 4 | 32 = 36. A caller that sets
        // bits under a mask keeps its own bits for that argument.
        if ((i & 6) == 0) {
            dirty = i | (composer.k(appViewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.k(onNavigate) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the values 2 and 16. The result equals 18 only when bit 0
        // is clear and both arguments carry the false-path values 2 and 16. So dirty 18 may take
        // the composer.U() branch, while 36 or any mixed value always runs the full body.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.U();
        } else {
            ((Number) composer.m(ThemedIconStyle.lightTheme)).intValue();
            // The UI state, the auth manager's stateFlow wrapped in H4.K, and the relay status are
            // each read through B0.A_2.o. currentState is consulted again further down, including
            // inside cached blocks, and is itself one of the keys for the list content.
            B0.h0_2 currentState = B0.A_2.o(appViewModel.uiState, composer);
            H4.b0_2 authFlow = appViewModel.authManager.stateFlow;
            B0.h0_2 authState = B0.A_2.o(new H4.K(authFlow), composer);
            B0.h0_2 currentRelayStatus = B0.A_2.o(appViewModel.relayStatus, composer);
            composer.b0(538467988);
            IxrazoColors palette = (IxrazoColors) composer.m(ColorPalette.shapes);
            composer.r(false);
            // The coroutine scope is built only on the pass where the value read back equals the
            // B0.m_2.a companion marker. Later passes use the stored object, so the rename dialog
            // content always receives the same scope.
            Object composerNext = composer.O();
            B0.c0_2 companion = B0.m_2.a;
            if (composerNext == companion) {
                composerNext = B0.A_2.p(composer);
                composer.m0(composerNext);
            }
            E4.C_2 coroutineScope = (E4.C_2) composerNext;
            c1.a_2 localContext = (c1.a_2) composer.m(n1.q0_2.l);
            composer.b0(1365063586);
            // The loop makes one element per host, in the order of AppUiState.hosts, and reads
            // each host's state inside the loop. Every later step reads these elements as e4.k
            // values whose first part is the HostSession and whose second is the HostUiState.
            Iterable hosts = ((AppUiState) currentState.getValue()).hosts;
            int hostCount = f4.q_2.y1(hosts, 10);
            List hostsWithState = new ArrayList<>(hostCount);
            for (HostSession hostSession : (Iterable<HostSession>) hosts) {
                hostsWithState.add(v4.a_2.X(hostSession, B0.A_2.o(hostSession.getState(), composer).getValue()));
            }
            composer.u();
            composer.b0(5004770);
            // HostsSideEffect is rebuilt only when hostsWithState changes, and the resulting
            // object is passed to v4.a_2.e on every pass.
            boolean changedHosts = composer.k(hostsWithState);
            Object composerNextHostsWithState = composer.O();
            if (changedHosts || composerNextHostsWithState == companion) {
                composerNextHostsWithState = new HostsSideEffect(1, hostsWithState);
                composer.m0(composerNextHostsWithState);
            }
            s4.a_2 hostsEffect = (s4.a_2) composerNextHostsWithState;
            composer.u();
            v4.a_2.e(hostsEffect, composer, 0);
            String hostFilter = unwrapState(currentState).getHostFilter();
            composer.b0(-1633490746);
            boolean changedHostFilterKeys = composer.i(hostsWithState) | composer.i(hostFilter);
            Object composerNextHostFilter = composer.O();
            // The filter is read again inside the block, from the same state that supplied
            // hostFilter. The search stops at the first element whose host id passes t4.k.b
            // against the filter. A null filter, or one that no host passes, leaves null, and a
            // null here means no host is singled out.
            if (changedHostFilterKeys || composerNextHostFilter == companion) {
                String activeFilter = unwrapState(currentState).getHostFilter();
                if (activeFilter != null) {
                    Iterator iterator = hostsWithState.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            composerNextHostFilter = null;
                            break;
                        }
                        composerNextHostFilter = iterator.next();
                        if (t4.k.b(((HostSession) ((e4.k) composerNextHostFilter).c()).getHostId(), activeFilter)) {
                            break;
                        }
                    }
                } else {
                    composerNextHostFilter = null;
                }
                composer.m0(composerNextHostFilter);
            }
            e4.k filteredHostWithState = (e4.k) composerNextHostFilter;
            composer.u();
            composer.b0(-1633490746);
            boolean changedFilteredHosts = composer.i(hostsWithState) | composer.i(filteredHostWithState);
            Object composerNextFilteredHosts = composer.O();
            if (changedFilteredHosts || composerNextFilteredHosts == companion) {
                // A single matched element is handed to f3.s_2.C0 to form the displayed list. With
                // no match, the full hostsWithState list is used as it stands, so an unknown
                // filter shows every host.
                List shownHosts = filteredHostWithState != null ? f3.s_2.C0(filteredHostWithState) : hostsWithState;
                composer.m0(shownHosts);
                composerNextFilteredHosts = shownHosts;
            }
            List displayHostsWithState = (List) composerNextFilteredHosts;
            composer.u();
            composer.b0(5004770);
            boolean changedDisplayedHosts = composer.i(displayHostsWithState);
            Object composerNextSessionRows = composer.O();
            // For every displayed element, buildSessionRows is called with its host and state, and
            // the results are collected through f4.u_2.B1 into one list. That list is then handed
            // to f4.o_2.d2 with HomeComparator(2), and the result is what the three splits below
            // read, in that order.
            if (changedDisplayedHosts || composerNextSessionRows == companion) {
                ArrayList rows = new ArrayList<>();
                for (e4.k hostPair : (List<e4.k>) displayHostsWithState) {
                    f4.u_2.B1(rows, buildSessionRows((HostSession) hostPair.a(), (HostUiState) hostPair.b()));
                }
                composerNextSessionRows = f4.o_2.d2(rows, new HomeComparator(2));
                composer.m0(composerNextSessionRows);
            }
            List sessionRows = (List) composerNextSessionRows;
            composer.u();
            composer.b0(5004770);
            boolean changedDisplayedHosts2 = composer.i(displayHostsWithState);
            Object composerNextBots = composer.O();
            // One ScopedBotItem is created per bot per displayed host. Every item of one host
            // carries that host's whole botChannels list, so all bots of a host share the same
            // channel list.
            if (changedDisplayedHosts2 || composerNextBots == companion) {
                ArrayList botItems = new ArrayList<>();
                for (e4.k hostPair : (List<e4.k>) displayHostsWithState) {
                    HostSession hostSession = (HostSession) hostPair.a();
                    HostUiState hostState = (HostUiState) hostPair.b();
                    Iterable bots = hostState.bots;
                    int botCount = f4.q_2.y1(bots, 10);
                    ArrayList hostBots = new ArrayList<>(botCount);
                    for (BotView botView : (Iterable<BotView>) bots) {
                        List channels = hostState.botChannels;
                        hostBots.add(new ScopedBotItem(hostSession, hostState, botView, channels));
                    }
                    f4.u_2.B1(botItems, hostBots);
                }
                BotView.Companion botCompanion = BotView.Companion;
                int botRowCount = f4.q_2.y1(botItems, 10);
                ArrayList botRows = new ArrayList<>(botRowCount);
                for (ScopedBotItem item : (ArrayList<ScopedBotItem>) botItems) {
                    botRows.add(item.getBot());
                }
                // Only the bare BotView of each item goes to BotView.Companion.sortTargets. The
                // agent ids are then taken in the order it returns, and that order is what
                // targetOrder records.
                Iterable sortedTargets = botCompanion.sortTargets(botRows);
                int targetCount = f4.q_2.y1(sortedTargets, 10);
                ArrayList targetIds = new ArrayList<>(targetCount);
                for (BotView view : (Iterable<BotView>) sortedTargets) {
                    targetIds.add(view.getAgentId());
                }
                f4.A_2 indexedTargetIds = f4.o_2.o2(targetIds);
                int mapCapacity = q4.l_2.h(f4.B_2.M0(f4.q_2.y1(indexedTargetIds, 10)), 16);
                // Position of each agent id in the sorted target order.
                LinkedHashMap targetOrder = new LinkedHashMap<>(mapCapacity);
                // Entries go in through LinkedHashMap.put. If two indexed entries yield the same
                // key, the later one replaces the earlier value while keeping the key's first
                // insertion position.
                Iterator itIdx = indexedTargetIds.iterator();
                while (true) {
                    f4.c_2 indexIterator = (f4.c_2) itIdx;
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    f4.z_2 indexedValue = (f4.z_2) indexIterator.next();
                    e4.k targetIdPair = v4.a_2.X(indexedValue.b, indexedValue.a);
                    targetOrder.put(targetIdPair.c(), targetIdPair.d());
                }
                // The comparator chain nests HomeComparator(3) in SortComparator(1), and that in
                // SortComparator(2). MapSortedComparator then receives the chain together with
                // targetOrder, and the bot list from f4.o_2.d2 is not reordered again in this
                // method.
                HomeComparator homeComparator = new HomeComparator(3);
                SortComparator botComparator = new SortComparator(1, homeComparator);
                SortComparator targetLabelComparator = new SortComparator(2, botComparator);
                composerNextBots = f4.o_2.d2(botItems, new MapSortedComparator(targetLabelComparator, targetOrder, 1));
                composer.m0(composerNextBots);
            }
            List botsList = (List) composerNextBots;
            composer.u();
            composer.b0(5004770);
            boolean changedSessionRows = composer.i(sessionRows);
            Object composerNextNeedsYouRows = composer.O();
            // All three splits are keyed only on sessionRows and keep its order, because each one
            // walks sessionRows front to back. A row whose node state is none of NeedsYou, Running
            // or Recent lands in no split, but it still reaches SessionPanelContent through
            // sessionRows itself.
            if (changedSessionRows || composerNextNeedsYouRows == companion) {
                ArrayList needsYouRows = new ArrayList<>();
                composerNextNeedsYouRows = needsYouRows;
                for (Object sessionRowObj : sessionRows) {
                    if (((HomeNode) sessionRowObj).getNodeState() == HomeNodeState.NeedsYou) {
                        needsYouRows.add(sessionRowObj);
                    }
                }
                composer.m0(composerNextNeedsYouRows);
            }
            List needsYou = (List) composerNextNeedsYouRows;
            composer.u();
            composer.b0(5004770);
            boolean changedSessionRows2 = composer.i(sessionRows);
            Object composerNextRunningRows = composer.O();
            if (changedSessionRows2 || composerNextRunningRows == companion) {
                ArrayList visibleRunningSessionRows = new ArrayList<>();
                composerNextRunningRows = visibleRunningSessionRows;
                for (Object sessionRowObj : sessionRows) {
                    if (((HomeNode) sessionRowObj).getNodeState() == HomeNodeState.Running) {
                        visibleRunningSessionRows.add(sessionRowObj);
                    }
                }
                composer.m0(composerNextRunningRows);
            }
            List running = (List) composerNextRunningRows;
            composer.u();
            composer.b0(5004770);
            boolean changedSessionRows3 = composer.i(sessionRows);
            Object composerNextRecentRows = composer.O();
            // Recent is the only split given its own ordering step. It goes through f4.o_2.d2 with
            // SortComparator(4) over SortComparator(3) over HomeComparator(4).
            if (changedSessionRows3 || composerNextRecentRows == companion) {
                ArrayList recentRows = new ArrayList<>();
                for (Object sessionRowObj : sessionRows) {
                    if (((HomeNode) sessionRowObj).getNodeState() == HomeNodeState.Recent) {
                        recentRows.add(sessionRowObj);
                    }
                }
                HomeComparator homeComparator = new HomeComparator(4);
                SortComparator b2 = new SortComparator(3, homeComparator);
                composerNextRecentRows = f4.o_2.d2(recentRows, new SortComparator(4, b2));
                composer.m0(composerNextRecentRows);
            }
            List recent = (List) composerNextRecentRows;
            // Each holder below is created once, on the pass where the value read back equals the
            // companion marker, and stays the same object afterwards. artifactStore comes from
            // B0.A_2.y and is read with get and size using the needs-you keys; the others come
            // from B0.A_2.z.
            Object composerNextArtifactStore = A2.n0_2.e(1849434622, composer);
            if (composerNextArtifactStore == companion) {
                composerNextArtifactStore = B0.A_2.y();
                composer.m0(composerNextArtifactStore);
            }
            L0.x_2 artifactStore = (L0.x_2) composerNextArtifactStore;
            Object composerNextPendingFork = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingFork == companion) {
                composerNextPendingFork = B0.A_2.z(null);
                composer.m0(composerNextPendingFork);
            }
            B0.h0_2 pendingFork = (B0.h0_2) composerNextPendingFork;
            composer.u();
            String hostFilterState = unwrapState(currentState).getHostFilter();
            composer.b0(5004770);
            boolean changedHostFilter = composer.i(hostFilterState);
            Object composerNextProjectFilter = composer.O();
            // Unlike its neighbours, projectFilter is keyed on the host filter. Every change of
            // the host filter therefore builds a fresh holder that starts at null, which drops any
            // project filter chosen while the previous host filter was active.
            if (changedHostFilter || composerNextProjectFilter == companion) {
                composerNextProjectFilter = B0.A_2.z(null);
                composer.m0(composerNextProjectFilter);
            }
            B0.h0_2 projectFilter = (B0.h0_2) composerNextProjectFilter;
            Object composerNextShowArchivedHosts = A2.n0_2.e(1849434622, composer);
            if (composerNextShowArchivedHosts == companion) {
                // showArchivedHosts is the only holder that starts at Boolean.FALSE rather than
                // null.
                composerNextShowArchivedHosts = B0.A_2.z(Boolean.FALSE);
                composer.m0(composerNextShowArchivedHosts);
            }
            B0.h0_2 showArchivedHosts = (B0.h0_2) composerNextShowArchivedHosts;
            Object composerNextPendingEntry = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingEntry == companion) {
                composerNextPendingEntry = B0.A_2.z(null);
                composer.m0(composerNextPendingEntry);
            }
            B0.h0_2 pendingEntry = (B0.h0_2) composerNextPendingEntry;
            Object composerNextPendingActions = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingActions == companion) {
                composerNextPendingActions = B0.A_2.z(null);
                composer.m0(composerNextPendingActions);
            }
            B0.h0_2 pendingActions = (B0.h0_2) composerNextPendingActions;
            Object composerNextPendingArchive = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingArchive == companion) {
                composerNextPendingArchive = B0.A_2.z(null);
                composer.m0(composerNextPendingArchive);
            }
            B0.h0_2 pendingArchive = (B0.h0_2) composerNextPendingArchive;
            Object composerNextPendingDelete = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingDelete == companion) {
                composerNextPendingDelete = B0.A_2.z(null);
                composer.m0(composerNextPendingDelete);
            }
            B0.h0_2 pendingDelete = (B0.h0_2) composerNextPendingDelete;
            Object composerNextPendingRename = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingRename == companion) {
                composerNextPendingRename = B0.A_2.z(null);
                composer.m0(composerNextPendingRename);
            }
            B0.h0_2 pendingRename = (B0.h0_2) composerNextPendingRename;
            Object composerNextPendingProject = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingProject == companion) {
                composerNextPendingProject = B0.A_2.z(null);
                composer.m0(composerNextPendingProject);
            }
            B0.h0_2 pendingProject = (B0.h0_2) composerNextPendingProject;
            Object composerNextPendingProjectFilter = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingProjectFilter == companion) {
                composerNextPendingProjectFilter = B0.A_2.z(null);
                composer.m0(composerNextPendingProjectFilter);
            }
            B0.h0_2 pendingProjectFilter = (B0.h0_2) composerNextPendingProjectFilter;
            Object composerNextPendingAgentControls = A2.n0_2.e(1849434622, composer);
            if (composerNextPendingAgentControls == companion) {
                composerNextPendingAgentControls = B0.A_2.z(null);
                composer.m0(composerNextPendingAgentControls);
            }
            B0.h0_2 pendingAgentControls = (B0.h0_2) composerNextPendingAgentControls;
            composer.u();
            // listState starts at index 0. The Boolean from listState.b() is the value passed with
            // ListTopEffect to B0.A_2.g, while the effect object itself is rebuilt only when
            // listState changes. That object also receives pendingAgentControls.
            i0.B_2 listState = i0.E_2.a(0, composer, 3);
            Boolean isAtTop = listState.b();
            composer.b0(-1633490746);
            boolean changedListState = composer.i(listState);
            Object composerNextTopEffect = composer.O();
            if (changedListState || composerNextTopEffect == companion) {
                composerNextTopEffect = new ListTopEffect(listState, pendingAgentControls, null);
                composer.m0(composerNextTopEffect);
            }
            s4.e_2 topEffect = (s4.e_2) composerNextTopEffect;
            composer.u();
            B0.A_2.g(composer, isAtTop, topEffect);
            int forkCount = artifactStore.size();
            composer.b0(-1746271574);
            // forkCount is one of the keys. Adding or removing an artifactStore entry therefore
            // rebuilds the items even when needsYou and the displayed hosts are unchanged.
            // Replacing an entry's value without changing the store's size does not trigger a
            // rebuild by itself.
            boolean changedNeedsYouKeys = composer.i(needsYou) | composer.i(displayHostsWithState);
            boolean changedForkCount = composer.g(forkCount) | changedNeedsYouKeys;
            Object composerNextNeedsYouItems = composer.O();
            if (changedForkCount || composerNextNeedsYouItems == companion) {
                // Each session or task that waits for the user is listed once, keyed by host and id.
                ArrayList needsYouItems = new ArrayList<>();
                LinkedHashSet seenNeedsYouKeys = new LinkedHashSet<>();
                // Only NeedsYou rows are walked. A node can contribute its own session or task,
                // its blocked children and its linked sessions, and every candidate is filtered
                // through the one shared key set, so the first node to reach a key wins.
                for (HomeNode observedNode : (List<HomeNode>) needsYou) {
                    SessionSummary needsSummary = observedNode.session;
                    TaskSummary needsTask = observedNode.task;
                    // parentTitle prefers the node's session title, falls back to the task title,
                    // and is null when the node has neither. It labels the children and links
                    // added further down, never the node's own item, which is always added with
                    // null.
                    String parentTitle = needsSummary != null ? sessionTitle(needsSummary) : needsTask != null ? needsTask.title : null;
                    SessionSummary rootSummary = observedNode.session;
                    // The task branch is reached only when this test fails. So when a session is
                    // present, isBlocked(rootSummary) is already known to be false there, and the
                    // task is not added. A task-only node is added when its status is RUNNING and
                    // needsInput is set.
                    if (rootSummary != null && isBlocked(rootSummary)) {
                        addSessionItem(observedNode, seenNeedsYouKeys, artifactStore, needsYouItems, observedNode.session, null);
                    } else if (needsTask != null) {
                        boolean isRunningTask;
                        if (rootSummary != null) {
                            isRunningTask = isBlocked(rootSummary);
                        } else {
                            isRunningTask = needsTask.status == TaskStatus.RUNNING && needsTask.needsInput;
                        }
                        if (isRunningTask) {
                            // The task key is built by A2.n0_2.j from the host id, the "/task/"
                            // literal and the task id. LinkedHashSet.add returns false for a key
                            // already present, so a task reached from two nodes is listed once,
                            // under the first node.
                            String taskKey = A2.n0_2.j(observedNode.host.getHostId(), "/task/", needsTask.id);
                            if (seenNeedsYouKeys.add(taskKey)) {
                                HostUiState taskHostState = observedNode.getHostState();
                                TaskSummary taskSummary = observedNode.task;
                                double taskTime = taskSummary.updatedAt;
                                HostSession taskHost = observedNode.host;
                                needsYouItems.add(new HomeNeedItem(taskKey, taskHost, taskHostState, observedNode, null, taskSummary, null, taskTime, 80));
                            }
                        }
                    }
                    // Every child session of the node that passes isBlocked is offered to
                    // addSessionItem with the node's parentTitle, whether or not the node itself
                    // produced an item.
                    Iterable observedNodeChildren = observedNode.children;
                    ArrayList blockedChildren = new ArrayList<>();
                    for (Object child : observedNodeChildren) {
                        if (isBlocked((SessionSummary) child)) {
                            blockedChildren.add(child);
                        }
                    }
                    for (SessionSummary childSummary : (ArrayList<SessionSummary>) blockedChildren) {
                        addSessionItem(observedNode, seenNeedsYouKeys, artifactStore, needsYouItems, childSummary, parentTitle);
                    }
                    // Links without a session are skipped. When the parent session's id passes
                    // t4.k.b against the linked session's own id, the node's parentTitle is used.
                    // Otherwise the title of the link's parent session is used, or null when the
                    // link has no parent session.
                    for (HomeChild parentEdge : (List<HomeChild>) observedNode.links) {
                        SessionSummary edgeChildSummary = parentEdge.getSession();
                        if (edgeChildSummary != null) {
                            SessionSummary edgeParentSummary = parentEdge.getParentSession();
                            String edgeParentTitle;
                            String parentLookupKey = edgeParentSummary != null ? edgeParentSummary.getId() : null;
                            if (t4.k.b(parentLookupKey, edgeChildSummary.getId())) {
                                edgeParentTitle = parentTitle;
                            } else {
                                SessionSummary edgeParent = parentEdge.getParentSession();
                                edgeParentTitle = edgeParent != null ? sessionTitle(edgeParent) : null;
                            }
                            addSessionItem(observedNode, seenNeedsYouKeys, artifactStore, needsYouItems, edgeChildSummary, edgeParentTitle);
                        }
                    }
                }
                // The orphan pass reuses the same set object as the node pass. Any key already
                // recorded there is rejected by add and skipped, and an orphan accepted here
                // blocks a duplicate of itself from a later host in the same loop.
                Set set = seenNeedsYouKeys;
                for (e4.k targetWithState : (List<e4.k>) displayHostsWithState) {
                    HostSession targetSession = (HostSession) targetWithState.a();
                    HostUiState orphanHostState = (HostUiState) targetWithState.b();
                    for (SessionSummary orphanSummary : (List<SessionSummary>) orphanHostState.getSessions()) {
                        // A session qualifies only when all four conditions hold: it is running or
                        // waiting, it has no archivedAt, containsSession on its own host state is
                        // false for its id, and isBlocked passes. Its key is built from the host
                        // id, "/" and the session id.
                        if ((orphanSummary.isRunning() || orphanSummary.isWaiting()) && orphanSummary.getArchivedAt() == null
                                && !orphanHostState.containsSession(orphanSummary.getId()) && isBlocked(orphanSummary)) {
                            String orphanKey = A2.n0_2.j(targetSession.getHostId(), "/", orphanSummary.getId());
                            if (set.add(orphanKey)) {
                                OpenRequests pendingRequests = (OpenRequests) artifactStore.get(orphanKey);
                                Map pendingRequestCreationTimes;
                                Collection requestTimes;
                                Double latestRequest;
                                double timestamp;
                                // The timestamp comes from the store entry under the same key, as
                                // the value f4.o_2.X1 gives for that entry's request times. The
                                // code falls back to the session's updatedAt when there is no
                                // entry, getRequests() is null, or X1 returns null.
                                if (pendingRequests != null && (pendingRequestCreationTimes = pendingRequests.getRequests()) != null
                                        && (requestTimes = pendingRequestCreationTimes.values()) != null
                                        && (latestRequest = f4.o_2.X1((Iterable) requestTimes)) != null) {
                                    timestamp = latestRequest;
                                } else {
                                    timestamp = orphanSummary.updatedAt;
                                }
                                HomeNode nodeForOrphan = new HomeNode(targetSession, orphanHostState, orphanSummary, null, null, null, 56);
                                needsYouItems.add(new HomeNeedItem(orphanKey, targetSession, orphanHostState, nodeForOrphan, orphanSummary, null, null, timestamp, 96));
                            }
                        }
                    }
                }
                // Node items and orphan items are handed to f4.o_2.d2 together with
                // HomeComparator(5), so the result mixes both sources under one ordering instead
                // of keeping the orphans at the end.
                composerNextNeedsYouItems = f4.o_2.d2(needsYouItems, new HomeComparator(5));
                composer.m0(composerNextNeedsYouItems);
            }
            List needsYouItems2 = (List) composerNextNeedsYouItems;
            composer.u();
            composer.b0(5004770);
            boolean changedNeedsYouItems = composer.i(needsYouItems2);
            Object composerNextSignatures = composer.O();
            // Only items with a session produce a signature, so task-only items never affect it.
            // Worked example: host "h1", session "s9" and updatedAt 12.0 give "h1/s9/12.0/"
            // followed by the link state's string form. The pieces are then passed to f4.o_2.T1
            // with ";".
            if (changedNeedsYouItems || composerNextSignatures == companion) {
                ArrayList signatures = new ArrayList<>();
                for (HomeNeedItem needItem : (List<HomeNeedItem>) needsYouItems2) {
                    SessionSummary needSummary = needItem.getSession();
                    String signatureText;
                    if (needSummary != null) {
                        String hostId = needItem.getHost().getHostId();
                        String sessionId = needSummary.getId();
                        ConnectionState linkState = needItem.getHostState().getLinkState();
                        signatureText = hostId + "/" + sessionId + "/" + needSummary.updatedAt + "/" + linkState;
                    } else {
                        signatureText = null;
                    }
                    if (signatureText != null) {
                        signatures.add(signatureText);
                    }
                }
                composerNextSignatures = f4.o_2.T1(signatures, ";", null, null, null, 62);
                composer.m0(composerNextSignatures);
            }
            String needsYouSignatures = (String) composerNextSignatures;
            composer.u();
            composer.b0(-1633490746);
            // The OpenRequestsSync object is rebuilt when the item list changes, but the value
            // passed to B0.A_2.g beside it is the signature string. A change in any session's
            // updatedAt or a host's link state therefore changes that value even when the items
            // compare equal.
            boolean changedNeedsYouItems2 = composer.k(needsYouItems2);
            Object composerNextRequestsEffect = composer.O();
            if (changedNeedsYouItems2 || composerNextRequestsEffect == companion) {
                composerNextRequestsEffect = new OpenRequestsSync(needsYouItems2, artifactStore, null);
                composer.m0(composerNextRequestsEffect);
            }
            s4.e_2 requestsEffect = (s4.e_2) composerNextRequestsEffect;
            composer.u();
            B0.A_2.g(composer, needsYouSignatures, requestsEffect);
            // True when there are no hosts, or nothing is listed yet while a host has finished loading.
            boolean noSessionRows;
            // Worked example: two hosts in state, no session rows, no needs-you items, and
            // displayed hosts that all have loaded false give false. Once one of them reports
            // loaded, the result becomes true. Hosts are counted from the whole state, while
            // loaded is read only from the displayed elements.
            if (!unwrapState(currentState).getHosts().isEmpty()) {
                noSessionRows = false;
                if (sessionRows.isEmpty() && needsYouItems2.isEmpty() && !displayHostsWithState.isEmpty()) {
                    Iterator it7 = displayHostsWithState.iterator();
                    while (it7.hasNext()) {
                        if (((HostUiState) ((e4.k) it7.next()).d()).loaded) {
                            noSessionRows = true;
                            break;
                        }
                    }
                }
            } else {
                noSessionRows = true;
            }
            // The picker is wanted only with more than one host and no singled-out host. Example:
            // two hosts with a null or unmatched filter give true, two hosts with a matched filter
            // give false, and a single host always gives false.
            boolean needAccountPicker = unwrapState(currentState).getHosts().size() > 1 && filteredHostWithState == null;
            composer.b0(5004770);
            boolean changedHostsForProjects = composer.i(displayHostsWithState);
            Object composerNextProjectRows = composer.O();
            // Projects of all displayed hosts are gathered in host order, and LinkedHashSet.add
            // decides by path. If hosts A and B both list the same path, only A's entry survives,
            // with A's name and icon.
            if (changedHostsForProjects || composerNextProjectRows == companion) {
                Set visibleProjectPaths = new LinkedHashSet<>();
                ArrayList orderedProjects = new ArrayList<>();
                Iterator hostIterator = displayHostsWithState.iterator();
                while (hostIterator.hasNext()) {
                    f4.u_2.B1(orderedProjects, ((HostUiState) ((e4.k) hostIterator.next()).b()).getProjects());
                }
                ArrayList newProjectFilters = new ArrayList<>();
                for (Project project : (ArrayList<Project>) orderedProjects) {
                    HomeProjectFilterItem filterForProject = !visibleProjectPaths.add(project.getPath())
                            ? null
                            : new HomeProjectFilterItem(project.getPath(), project.getName(), project.icon);
                    if (filterForProject != null) {
                        newProjectFilters.add(filterForProject);
                    }
                }
                composer.m0(newProjectFilters);
                composerNextProjectRows = newProjectFilters;
            }
            List projectFilterCaptions = (List) composerNextProjectRows;
            composer.u();
            // The current project filter value is read as a String. ProjectFilterCheck receives
            // the entry list and the holder, and is rebuilt when either changes. B0.A_2.i is given
            // both the entries and the current value alongside it.
            String activeProjectFilter = (String) projectFilter.getValue();
            composer.b0(-1633490746);
            boolean changedVisibleProjects = composer.i(projectFilter) | composer.k(projectFilterCaptions);
            Object composerNextFilterEffect = composer.O();
            if (changedVisibleProjects || composerNextFilterEffect == companion) {
                composerNextFilterEffect = new ProjectFilterCheck(projectFilterCaptions, projectFilter, null);
                composer.m0(composerNextFilterEffect);
            }
            s4.e_2 filterEffect = (s4.e_2) composerNextFilterEffect;
            composer.u();
            B0.A_2.i(projectFilterCaptions, activeProjectFilter, filterEffect, composer);
            N0.s_2 boxModifier = androidx.compose.foundation.layout.e_2.e(N0.p_2.a);
            N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.c(palette.getBackground(), boxModifier);
            g0.e0_2 listPadding = androidx.compose.foundation.layout.d_2.e(0.0F, 4, 0.0F, 104, 5);
            composer.b0(-1224400529);
            // The stable holders such as artifactStore, pendingEntry and pendingFork are left out
            // of this key list, because they stay the same objects once created. projectFilter is
            // included because it is replaced whenever the host filter changes. (dirty & 0x70) ==
            // 32 is true when onNavigate took the 32 value above, for example i = 0 with
            // composer.k(onNavigate) true.
            boolean listLambdaChanged = composer.k(botsList) | composer.i(authState) | composer.k(filteredHostWithState)
                    | composer.k(displayHostsWithState) | composer.k(needsYouItems2) | composer.k(needsYou)
                    | composer.k(running) | composer.k(sessionRows) | ((dirty & 0x70) == 32) | composer.k(appViewModel)
                    | composer.i(currentState) | composer.i(projectFilter) | composer.k(projectFilterCaptions)
                    | composer.i(palette) | composer.i(currentRelayStatus) | composer.k(localContext)
                    | composer.j(noSessionRows) | composer.j(needAccountPicker) | composer.k(recent);
            Object composerNextListContent = composer.O();
            if (listLambdaChanged || composerNextListContent == companion) {
                composerNextListContent = new SessionPanelContent(
                        displayHostsWithState,
                        botsList,
                        sessionRows,
                        noSessionRows,
                        needsYouItems2,
                        needsYou,
                        running,
                        recent,
                        filteredHostWithState,
                        authState,
                        onNavigate,
                        appViewModel,
                        currentState,
                        projectFilterCaptions,
                        projectFilter,
                        showArchivedHosts,
                        palette,
                        currentRelayStatus,
                        localContext,
                        pendingProject,
                        pendingAgentControls,
                        pendingEntry,
                        pendingActions,
                        pendingArchive,
                        pendingDelete,
                        artifactStore,
                        needAccountPicker,
                        pendingFork);
                composer.m0(composerNextListContent);
            }
            s4.c_2 listContent = (s4.c_2) composerNextListContent;
            composer.u();
            // The list content object, the shared listState and the padding all go to f3.s_2.P.
            // The dialogs below are placed after it in the same pass.
            f3.s_2.P(backgroundModifier, listState, listPadding, null, null, null, false, null, listContent, composer, 384, 504);
            e4.k pendingEntryPair = (e4.k) pendingEntry.getValue();
            composer.b0(1365977470);
            // The pending entry's second part is the list of entries given to HostEntriesContent.
            // Its dismiss action is built once with no key, because the only thing it captures is
            // the pendingEntry holder, which never changes.
            if (pendingEntryPair != null) {
                HostSession entryHost = (HostSession) pendingEntryPair.a();
                List visibleEntries = (List) pendingEntryPair.b();
                composer.b0(5004770);
                Object composerNextEntryDismiss = composer.O();
                if (composerNextEntryDismiss == companion) {
                    composerNextEntryDismiss = new ResetStateAction(0, pendingEntry);
                    composer.m0(composerNextEntryDismiss);
                }
                s4.a_2 dismissEntryDialog = (s4.a_2) composerNextEntryDismiss;
                composer.u();
                Y0_2.e(
                        dismissEntryDialog,
                        null,
                        E1_2.f(null, composer, 6, 2),
                        0.0F,
                        null,
                        palette.getSurface(),
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        J0.g_2.e(706061191, new HostEntriesContent(currentState, pendingEntry, visibleEntries, onNavigate, appViewModel, entryHost, palette), composer),
                        composer,
                        6,
                        4058);
            }
            composer.u();
            e4.k pendingActionsPair = (e4.k) pendingActions.getValue();
            composer.b0(1366115434);
            if (pendingActionsPair != null) {
                Object actionsFirst = pendingActionsPair.a();
                t4.k.e("component1(...)", actionsFirst);
                HostSession actionsHost = (HostSession) actionsFirst;
                SessionSummary actionsSummary = (SessionSummary) pendingActionsPair.b();
                HostUiState activeHostSnapshot = (HostUiState) ((H4.K) actionsHost.getState()).getValue();
                List activeHostSessions = activeHostSnapshot.getSessions();
                int activeHostChildCount;
                // The child count covers only sessions of the host's current state whose parentId
                // passes t4.k.b against the chosen session's id, that have no archivedAt, for
                // which containsSession is false, and whose origin is USER. An empty session list
                // gives 0 without iterating.
                if (activeHostSessions.isEmpty()) {
                    activeHostChildCount = 0;
                } else {
                    Iterator sessionIterator = activeHostSessions.iterator();
                    activeHostChildCount = 0;
                    while (sessionIterator.hasNext()) {
                        SessionSummary activeSession = (SessionSummary) sessionIterator.next();
                        // The count is incremented inside the condition. A negative value after
                        // the increment, which would need more than Integer.MAX_VALUE matches,
                        // leads to f4.p_2.w1() and then to throw null.
                        if (t4.k.b(activeSession.parentId, actionsSummary.getId()) && activeSession.getArchivedAt() == null
                                && !activeHostSnapshot.containsSession(activeSession.getId())
                                && activeSession.origin == SessionOrigin.USER && ++activeHostChildCount < 0) {
                            f4.p_2.w1();
                            throw null;
                        }
                    }
                }
                composer.b0(5004770);
                Object composerNextActionsDismiss = composer.O();
                if (composerNextActionsDismiss == companion) {
                    composerNextActionsDismiss = new ResetStateAction(1, pendingActions);
                    composer.m0(composerNextActionsDismiss);
                }
                s4.a_2 dismissActionsSheet = (s4.a_2) composerNextActionsDismiss;
                composer.u();
                Y0_2.e(
                        dismissActionsSheet,
                        null,
                        E1_2.f(null, composer, 6, 2),
                        0.0F,
                        null,
                        palette.getSurface(),
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        J0.g_2.e(-317374032, new SessionActionsSheet(actionsSummary, palette, actionsHost, activeHostChildCount, pendingActions, pendingRename, pendingArchive, pendingDelete), composer),
                        composer,
                        6,
                        4058);
            }
            composer.u();
            e4.q_2 pendingArchiveTriple = (e4.q_2) pendingArchive.getValue();
            composer.b0(1366220833);
            // The archive holder's value is a triple of host, session and child count, read from
            // its J, K and L fields. The archive and delete dialogs share ArchiveDialogContent and
            // differ only in the mode argument, 0 for archive and 1 for delete, and in their
            // message content.
            if (pendingArchiveTriple != null) {
                HostSession archiveHost = (HostSession) pendingArchiveTriple.J;
                SessionSummary archiveSummary = (SessionSummary) pendingArchiveTriple.K;
                int archiveChildCount = ((Number) pendingArchiveTriple.L).intValue();
                long containerAccent = palette.getSurface();
                composer.b0(5004770);
                Object composerNextArchiveDismiss = composer.O();
                if (composerNextArchiveDismiss == companion) {
                    composerNextArchiveDismiss = new ResetStateAction(2, pendingArchive);
                    composer.m0(composerNextArchiveDismiss);
                }
                s4.a_2 dismissArchiveDialog = (s4.a_2) composerNextArchiveDismiss;
                composer.u();
                Y0_2.a(
                        dismissArchiveDialog,
                        J0.g_2.e(2111837926, new ArchiveDialogContent(archiveHost, archiveSummary, pendingArchive, palette, 0), composer),
                        null,
                        J0.g_2.e(1325840036, new SettingsContentLambda(pendingArchive, palette, 2), composer),
                        J0.g_2.e(539842146, new SessionMenuContent(palette, 9), composer),
                        J0.g_2.e(146843201, new ArchiveMessage(archiveSummary, archiveChildCount, palette), composer),
                        null,
                        containerAccent,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16020);
            }
            composer.u();
            e4.k pendingDeletePair = (e4.k) pendingDelete.getValue();
            composer.b0(1366278260);
            // The delete dialog has the same layout as the archive dialog, but it takes its
            // message from ScreenContentLambda and has no child count.
            if (pendingDeletePair != null) {
                Object deleteFirst = pendingDeletePair.a();
                t4.k.e("component1(...)", deleteFirst);
                HostSession deleteHost = (HostSession) deleteFirst;
                SessionSummary deleteSummary = (SessionSummary) pendingDeletePair.b();
                long containerAccent = palette.getSurface();
                composer.b0(5004770);
                Object composerNextDeleteDismiss = composer.O();
                if (composerNextDeleteDismiss == companion) {
                    composerNextDeleteDismiss = new ResetStateAction(3, pendingDelete);
                    composer.m0(composerNextDeleteDismiss);
                }
                s4.a_2 dismissDeleteDialog = (s4.a_2) composerNextDeleteDismiss;
                composer.u();
                Y0_2.a(
                        dismissDeleteDialog,
                        J0.g_2.e(80473865, new ArchiveDialogContent(deleteHost, deleteSummary, pendingDelete, palette, 1), composer),
                        null,
                        J0.g_2.e(-2114755001, new SettingsContentLambda(pendingDelete, palette, 3), composer),
                        J0.g_2.e(-15016571, new SessionMenuContent(palette, 10), composer),
                        J0.g_2.e(1034852644, new ScreenContentLambda(deleteSummary, deleteHost, palette, 5), composer),
                        null,
                        containerAccent,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16020);
            }
            composer.u();
            e4.k pendingRenamePair = (e4.k) pendingRename.getValue();
            composer.b0(1366315298);
            if (pendingRenamePair != null) {
                Object renameFirst = pendingRenamePair.a();
                t4.k.e("component1(...)", renameFirst);
                HostSession renameHost = (HostSession) renameFirst;
                SessionSummary renameSummary = (SessionSummary) pendingRenamePair.b();
                String renameSessionId = renameSummary.getId();
                composer.b0(5004770);
                boolean changedRenameSessionId = composer.i(renameSessionId);
                Object composerNextRenameTitle = composer.O();
                // The title holder is keyed on the session id, so choosing a different session
                // starts the field from that session's title. A null title becomes "", so the
                // holder never starts with null. ComposeSessionLambda and SessionPanel both read
                // this same holder.
                if (changedRenameSessionId || composerNextRenameTitle == companion) {
                    String titleInitial = renameSummary.getTitle();
                    composerNextRenameTitle = B0.A_2.z(titleInitial == null ? "" : titleInitial);
                    composer.m0(composerNextRenameTitle);
                }
                B0.h0_2 renameTitleState = (B0.h0_2) composerNextRenameTitle;
                composer.u();
                long renameContainerColor = palette.getSurface();
                composer.b0(5004770);
                Object composerNextRenameDismiss = composer.O();
                if (composerNextRenameDismiss == companion) {
                    composerNextRenameDismiss = new ResetStateAction(4, pendingRename);
                    composer.m0(composerNextRenameDismiss);
                }
                s4.a_2 dismissRenameDialog = (s4.a_2) composerNextRenameDismiss;
                composer.u();
                Y0_2.a(
                        dismissRenameDialog,
                        J0.g_2.e(1730610664, new SessionPanel(coroutineScope, renameHost, renameSummary, renameTitleState, pendingRename, palette, 0), composer),
                        null,
                        J0.g_2.e(-464618202, new SettingsContentLambda(pendingRename, palette, 1), composer),
                        J0.g_2.e(1635120228, new SessionMenuContent(palette, 8), composer),
                        J0.g_2.e(-1609977853, new ComposeSessionLambda(0, renameTitleState), composer),
                        null,
                        renameContainerColor,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1772598,
                        16020);
            }
            composer.u();
            e4.k pendingProjectPair = (e4.k) pendingProject.getValue();
            composer.b0(1366358437);
            // The online flag comes from observing the chosen host's own state, not from the
            // displayed elements. A project whose host is filtered out of the list still gets a
            // live link state.
            if (pendingProjectPair != null) {
                HostSession projectHost = (HostSession) pendingProjectPair.a();
                Project selectedProject = (Project) pendingProjectPair.b();
                boolean projectHostOnline = ((HostUiState) B0.A_2.o(projectHost.getState(), composer).getValue()).getLinkState() == ConnectionState.Online;
                composer.b0(5004770);
                Object composerNextProjectDismiss = composer.O();
                if (composerNextProjectDismiss == companion) {
                    composerNextProjectDismiss = new ResetStateAction(5, pendingProject);
                    composer.m0(composerNextProjectDismiss);
                }
                s4.a_2 dismissProjectDialog = (s4.a_2) composerNextProjectDismiss;
                composer.u();
                Y0_2.e(
                        dismissProjectDialog,
                        null,
                        E1_2.f(null, composer, 6, 2),
                        0.0F,
                        null,
                        palette.getSurface(),
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        J0.g_2.e(1988205868, new ProjectSheetContent(palette, projectHostOnline, projectHost, selectedProject, appViewModel, onNavigate, pendingProject, pendingProjectFilter), composer),
                        composer,
                        6,
                        4058);
            }
            composer.u();
            e4.k pendingProjectFilterPair = (e4.k) pendingProjectFilter.getValue();
            // Unlike the other dialogs, this section opens no b0 group of its own around its body.
            if (pendingProjectFilterPair != null) {
                HostSession projectFilterHost = (HostSession) pendingProjectFilterPair.a();
                Project project = (Project) pendingProjectFilterPair.b();
                i1_2 projectFilterHostState = B0.A_2.o(projectFilterHost.getState(), composer);
                // Prefer the host's current copy of the project when it is still listed.
                Iterator projectFilterIterator = ((HostUiState) projectFilterHostState.getValue()).getProjects().iterator();
                Object candidate;
                do {
                    if (!projectFilterIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = projectFilterIterator.next();
                } while (!t4.k.b(((Project) candidate).getPath(), project.getPath()));
                Project currentProject = (Project) candidate;
                if (currentProject != null) {
                    project = currentProject;
                }
                boolean projectFilterHostOnline = ((HostUiState) projectFilterHostState.getValue()).getLinkState() == ConnectionState.Online;
                composer.b0(5004770);
                Object composerNextProjectFilterDismiss = composer.O();
                if (composerNextProjectFilterDismiss == companion) {
                    composerNextProjectFilterDismiss = new ResetStateAction(6, pendingProjectFilter);
                    composer.m0(composerNextProjectFilterDismiss);
                }
                s4.a_2 dismissProjectFilterDialog = (s4.a_2) composerNextProjectFilterDismiss;
                composer.u();
                composer.b0(-1633490746);
                // ProjectSync is rebuilt when either the host or the chosen project changes,
                // including when a fresher copy of the project replaces the stored one. The
                // ViewLayoutEffect action is keyed only on appViewModel.
                boolean changedProjectFilter = composer.k(projectFilterHost) | composer.k(project);
                Object composerNextProjectFilterResolve = composer.O();
                if (changedProjectFilter || composerNextProjectFilterResolve == companion) {
                    composerNextProjectFilterResolve = new ProjectSync(projectFilterHost, project, null);
                    composer.m0(composerNextProjectFilterResolve);
                }
                s4.e_2 projectSyncEffect = (s4.e_2) composerNextProjectFilterResolve;
                composer.u();
                composer.b0(-1633490746);
                boolean changedAppViewModelAgain = composer.k(appViewModel);
                Object composerNextOpenProject = composer.O();
                if (changedAppViewModelAgain || composerNextOpenProject == companion) {
                    composerNextOpenProject = new ViewLayoutEffect(appViewModel, pendingProjectFilter, 1);
                    composer.m0(composerNextOpenProject);
                }
                s4.c_2 openProjectAction = (s4.c_2) composerNextOpenProject;
                composer.u();
                ArtifactApi.renderProjectItem(project, projectFilterHostOnline, dismissProjectFilterDialog, projectSyncEffect, openProjectAction, composer, 384);
            }
        }
        // When composer.v() yields a non-null object, it receives a RecomposeContent built from
        // the same appViewModel, onNavigate and i, along with the index 0.
        B0.A0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.f(new RecomposeContent(appViewModel, onNavigate, i, 0));
        }
    }
}
