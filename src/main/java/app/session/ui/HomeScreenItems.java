/*
 * Draws the summary item of a lazy home list. When it is invoked with an item scope, a Composer
 * and a changed bitmask, it reduces the bot groups, host pairs, need items and three node lists to
 * counts and agent-id lists. It then hands these to BotPanels.renderSummary. Blocked ids come from
 * the need items and, for each node, from its blocked session, the NEEDS_YOU steps of a running
 * task, its blocked subagents and its children's visible sessions. Active ids are gathered the
 * same way from activeNodes, using active sessions, RUNNING or NEEDS_YOU steps, active subagents
 * and the titles of active children.
 */
package app.session.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.accountsync.AccountState;
import app.accountsync.AccountStore;
import app.callbacks.TernaryFunction;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.core.Unit;
import app.collections.CollectionHelpers;
import app.collections.CollectionUtil;
import app.collections.ListUtils;
import app.collections.ListAppender;
import app.i18n.HostUiState;
import app.lists.MutableStringList;
import app.bot.ui.ScopedBotItem;
import app.util.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

import sh.ixrazo.kit.account.AccountProfile;
import sh.ixrazo.kit.account.SignedInAccount;
import sh.ixrazo.kit.model.StepState;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.TaskStepSummary;
import sh.ixrazo.kit.model.TaskSummary;
import sh.ixrazo.kit.model.TaskStatus;

public final class HomeScreenItems implements TernaryFunction, s4.f_2 {
    /**
     * Iterated for the active-count sum, and checked for emptiness when the empty flag is built.
     */
    public final List<ScopedBotItem> groups;
    /**
     * Null when no host is selected. Otherwise its second field is read as that host's
     * HostUiState.
     */
    public final e4.k selectedHost;
    /**
     * The second field of each element is read as a HostUiState, in list order.
     */
    public final List<e4.k> hostPairs;
    /**
     * Supplies the need count and, through each item's session, agent ids for the blocked list.
     */
    public final List<HomeNeedItem> needItems;
    /**
     * Scanned only to collect blocked ids, separately from activeNodes.
     */
    public final List<HomeNode> nodes;
    /**
     * Its size is added to activeCount, and each of its nodes adds ids to the active list.
     */
    public final List<HomeNode> activeNodes;
    /**
     * Used only for the unread count and the empty flag.
     */
    public final List<HomeNode> recentNodes;
    /**
     * Its value yields an account name only when it is an AccountState with a signed-in account
     * and a profile. Otherwise the name passed on is null.
     */
    public final MutableState accountState;

    public HomeScreenItems(List groups, e4.k selectedHost, List hostPairs, List needItems,
                           List nodes, List activeNodes, List recentNodes, MutableState accountState) {
        this.groups = groups;
        this.selectedHost = selectedHost;
        this.hostPairs = hostPairs;
        this.needItems = needItems;
        this.nodes = nodes;
        this.activeNodes = activeNodes;
        this.recentNodes = recentNodes;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number; its int value drives the skip check.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // The body runs unless changed masked with 17 equals 16 and composer.E() is true. For
        // example, changed 17 or 0 always runs the body, while changed 16 runs it only when E() is
        // false.
        if ((changed & 17) != 16 || !composer.E()) {
            // Sum of the bots' active counts. It also seeds activeCount below.
            int visibleCount = 0;
            for (ScopedBotItem scopedBotItem : this.groups) {
                visibleCount += scopedBotItem.getBot().getActiveCount();
            }
            AccountStore accountState = (AccountStore) this.accountState.getValue();
            AccountState accountState2 = accountState instanceof AccountState ? (AccountState) accountState : null;
            SignedInAccount signedInAccount;
            AccountProfile accountProfile;
            // A missing link anywhere from the state to the profile gives a null name instead of
            // throwing.
            String name = (accountState2 == null || (signedInAccount = accountState2.account) == null || (accountProfile = signedInAccount.getProfile()) == null) ? null : accountProfile.getName();
            e4.k booleanPair = this.selectedHost;
            // When no host is selected, a null HostUiState is passed.
            HostUiState hostUiState = booleanPair != null ? (HostUiState) booleanPair.second : null;
            List<e4.k> list = this.hostPairs;
            ArrayList hostStates = new ArrayList(CollectionHelpers.y1(list, 10));
            for (e4.k booleanPair2 : list) {
                hostStates.add((HostUiState) booleanPair2.second);
            }
            List<HomeNeedItem> list2 = this.needItems;
            // Counts every need item, including items whose session or agent id is missing and
            // which therefore add nothing to needAgentIds.
            int size = list2.size();
            ArrayList needAgentIds = new ArrayList();
            for (HomeNeedItem homeNeedItem : list2) {
                SessionSummary session = homeNeedItem.getSession();
                String agentId = session != null ? session.agentId : null;
                if (agentId != null) {
                    needAgentIds.add(agentId);
                }
            }
            // Agent ids of every node that is blocked on the user
            List<HomeNode> list3 = this.nodes;
            ArrayList agentIds = new ArrayList();
            for (HomeNode node : list3) {
                node.getClass();
                // A fresh list for each node. Once all four sources have been added, its
                // closeAndDrain result is appended to agentIds.
                MutableStringList keysStore = AbstractValueEncoder.createBufferedChannel();
                SessionSummary session2 = node.session;
                if ((session2 != null ? BotPanels.isBlocked(session2) : false) == true) {
                    keysStore.add(node.session.agentId);
                }
                TaskSummary task = node.task;
                // Steps are examined only while the task is RUNNING. A NEEDS_YOU step in a task
                // with any other status contributes nothing.
                if (task != null) {
                    TaskStatus ts = task.status;
                    if (ts == TaskStatus.RUNNING) {
                        TaskSummary task2 = node.task;
                        ArrayList needingSteps = new ArrayList();
                        for (Object step : task2.steps) {
                            if (((TaskStepSummary) step).getState() == StepState.NEEDS_YOU) {
                                needingSteps.add(step);
                            }
                        }
                        ArrayList stepAgentIds = new ArrayList();
                        Iterator it = ((ArrayList) needingSteps).iterator();
                        while (it.hasNext()) {
                            // Steps without an agent id are skipped.
                            String agentId2 = ((TaskStepSummary) it.next()).getAgentId();
                            if (agentId2 != null) {
                                stepAgentIds.add(agentId2);
                            }
                        }
                        keysStore.addAll(stepAgentIds);
                    }
                }
                List<SessionSummary> subagents = node.subagents;
                ArrayList blockedSubagents = new ArrayList();
                for (Object subagent : subagents) {
                    if (BotPanels.isBlocked((SessionSummary) subagent)) {
                        blockedSubagents.add(subagent);
                    }
                }
                ArrayList subagentIds = new ArrayList(CollectionHelpers.y1(blockedSubagents, 10));
                Iterator it2 = ((ArrayList) blockedSubagents).iterator();
                while (it2.hasNext()) {
                    // Unlike the step ids, the agentId of a blocked subagent is added without a
                    // null check.
                    subagentIds.add(((SessionSummary) it2.next()).agentId);
                }
                keysStore.addAll(subagentIds);
                List<HomeChild> list4 = node.children;
                ArrayList childAgentIds = new ArrayList();
                for (HomeChild homeChild : list4) {
                    // Each child contributes at most one id: the agent id of its own blocked
                    // session, or else that of its first blocked subagent.
                    SessionSummary visibleSession = homeChild.findVisibleSession();
                    String agentId3 = visibleSession != null ? visibleSession.agentId : null;
                    if (agentId3 != null) {
                        childAgentIds.add(agentId3);
                    }
                }
                keysStore.addAll(childAgentIds);
                ListAppender.addAll(agentIds, AbstractValueEncoder.closeAndDrain(keysStore));
            }
            // Both id lists are passed to ListUtils.Z1, and its result goes to renderSummary as
            // the blocked ids.
            ArrayList blockedAgentIds = ListUtils.Z1(needAgentIds, agentIds);
            List<HomeNode> list5 = this.activeNodes;
            // Example: two bots with active counts 1 and 2, plus three active nodes, give
            // activeCount 6.
            int activeCount = visibleCount + list5.size();
            // Agent ids of every node with running work
            ArrayList activeAgentIds = new ArrayList();
            for (HomeNode homeNode : list5) {
                homeNode.getClass();
                MutableStringList keysStore2 = AbstractValueEncoder.createBufferedChannel();
                TaskSummary task3 = homeNode.task;
                SessionSummary session3 = homeNode.session;
                SessionSummary sessionSummary = session3;
                boolean active = false;
                if (sessionSummary != null) {
                    if (sessionSummary != null) {
                        active = BotPanels.isActive(sessionSummary);
                    } else if (task3 != null) {
                        TaskStatus ts2 = task3.status;
                        if ((ts2 == TaskStatus.RUNNING) && task3.running) {
                            active = true;
                        }
                    }
                    // The session's agentId is added only when BotPanels.isActive holds for that
                    // session.
                    if (active) {
                        keysStore2.add(session3.agentId);
                    }
                }
                if (task3 != null) {
                    TaskStatus ts3 = task3.status;
                    // For a RUNNING task, both RUNNING and NEEDS_YOU steps count here, whereas the
                    // blocked pass above takes only NEEDS_YOU steps.
                    if (ts3 == TaskStatus.RUNNING) {
                        TaskSummary task4 = homeNode.task;
                        ArrayList activeSteps = new ArrayList();
                        for (Object step : task4.steps) {
                            TaskStepSummary taskStepSummary = (TaskStepSummary) step;
                            if (taskStepSummary.getState() == StepState.RUNNING || taskStepSummary.getState() == StepState.NEEDS_YOU) {
                                activeSteps.add(step);
                            }
                        }
                        ArrayList activeStepAgentIds = new ArrayList();
                        for (Object step : activeSteps) {
                            String agentId4 = ((TaskStepSummary) step).getAgentId();
                            if (agentId4 != null) {
                                activeStepAgentIds.add(agentId4);
                            }
                        }
                        keysStore2.addAll(activeStepAgentIds);
                    }
                }
                List<SessionSummary> subagents2 = homeNode.subagents;
                ArrayList activeSubagents = new ArrayList();
                for (Object subagent : subagents2) {
                    if (BotPanels.isActive((SessionSummary) subagent)) {
                        activeSubagents.add(subagent);
                    }
                }
                ArrayList activeSubagentIds = new ArrayList(CollectionHelpers.y1(activeSubagents, 10));
                Iterator it7 = ((ArrayList) activeSubagents).iterator();
                while (it7.hasNext()) {
                    // As with blocked subagents, the agentId is added without a null check.
                    activeSubagentIds.add(((SessionSummary) it7.next()).agentId);
                }
                keysStore2.addAll(activeSubagentIds);
                List<HomeChild> list6 = homeNode.children;
                ArrayList activeChildren = new ArrayList();
                // Active children contribute their title, which is the session or step agent id
                // from getTitle. Children with no title are skipped.
                for (Object child : list6) {
                    if (((HomeChild) child).hasActiveWork()) {
                        activeChildren.add(child);
                    }
                }
                ArrayList childTitles = new ArrayList();
                for (Object child : activeChildren) {
                    String title = ((HomeChild) child).getTitle();
                    if (title != null) {
                        childTitles.add(title);
                    }
                }
                keysStore2.addAll(childTitles);
                ListAppender.addAll(activeAgentIds, AbstractValueEncoder.closeAndDrain(keysStore2));
            }
            List<HomeNode> list7 = this.recentNodes;
            int recentCount;
            // Only nodes in the Recent state whose session is unread are counted.
            if (list7 != null && list7.isEmpty()) {
                recentCount = 0;
            } else {
                recentCount = 0;
                for (HomeNode homeNode2 : list7) {
                    // Example: three recent nodes, two of them in the Recent state and only one of
                    // those two with an unread session, give recentCount 1.
                    if (homeNode2.getNodeState() == HomeNodeState.Recent) {
                        SessionSummary recentSession = homeNode2.session;
                        if (recentSession != null && recentSession.isUnread()) {
                            recentCount++;
                            // count overflow
                            if (recentCount < 0) {
                                CollectionUtil.w1();
                                throw null;
                            }
                        }
                    }
                }
            }
            // The empty flag passed here is true only when the recent list, the groups and the
            // need items are all empty.
            BotPanels.renderSummary(name, hostUiState, hostStates, size, blockedAgentIds, activeCount, activeAgentIds, recentCount, list7.isEmpty() && this.groups.isEmpty() && this.needItems.isEmpty(), composer, 0);
        }
        else {
            // Reached in the skip case described above. None of the lists are read.
            composer.U();
        }
        return Unit.a;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
