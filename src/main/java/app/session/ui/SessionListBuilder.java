/*
 * Fills a lazy column with the home screen; each call appends keyed items to the given
 * LazyListScope in a fixed order, so call order is display order. It always starts with a
 * greeting, then restart and offline banners per host and an optional bots section. It then picks
 * exactly one body: a no-computers item, project groups per host, a no-sessions panel, or the
 * needs-you, running and recent sections. Each item wraps, in a ComposableLambda, a content object
 * built from the captured lists and state holders; sessionsState and projectFilter are read at
 * build time to pick the body and filter rows.
 */
package app.session.ui;

import app.compose.lambdas.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.MutableState;
import app.miritix.SettingsSectionContent;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.i18n.HomeGroupingMode;
import app.icons.IxrazoColors;
import app.store.ArtifactStore;
import app.text.UnitFormatter;
import app.transform.Mapper;
import app.ui.ConnectionState;
import app.ui.HomeScreenBlocks;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.PanelBlocks;
import app.ui.SessionPanelContent;
import app.ui2.ContentLambda2;
import app.ui2.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sh.ixrazo.kit.model.Project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionListBuilder implements Function1, s4.c_2 {

    /* ========== captured variables (in exact order) ========== */
    public final List hostStates;           // 0
    /**
     * A non-empty bots list adds the home_bots_section item; the list is also handed to the
     * greeting.
     */
    public final List bots;                // 1
    /**
     * Elements are cast to HomeNode; in the project path they are split per host by matching
     * node.host.hostId.
     */
    public final List sessions;            // 2
    /**
     * Only consulted outside the project path: when true and sessions is empty, the no_sessions
     * panel replaces the needs-you, running and recent sections.
     */
    public final boolean showNoSessions;   // 3
    /**
     * Drives the needs-you header and card; the rows under the card come from needsYouItems
     * instead.
     */
    public final List needsYou;           // 4
    /**
     * Only entries whose children list is non-empty become rows under the needs-you card.
     */
    public final List needsYouItems;      // 5
    public final List running;             // 6
    /**
     * Filtered against projectFilter before its header and rows are built.
     */
    public final List recent;              // 7
    public final e4.k selectedPair;        // 8
    public final B0.h0_2 greetingState; // 9
    public final s4.c_2 onClick;        // 10
    public final AppViewModel account;     // 11
    /**
     * Its value is cast to AppUiState; its hosts decide the no-computers case and its
     * homeGroupMode decides the project path.
     */
    public final B0.h0_2 sessionsState; // 12
    public final List projects;            // 13
    /**
     * Holds a project path as a String, where null means no filter; read once per host in the
     * project path and once per element in the recent filter.
     */
    public final B0.h0_2 projectFilter; // 14
    public final B0.h0_2 hostFilter;    // 15
    public final IxrazoColors palette;      // 16
    public final B0.h0_2 expandState; // 17
    public final c1.a_2 actions;     // 18
    public final B0.h0_2 selection;   // 19
    public final B0.h0_2 sessionDraft; // 20
    public final B0.h0_2 sessionMenu; // 21
    public final B0.h0_2 confirmState; // 22
    public final B0.h0_2 pendingState; // 23
    public final B0.h0_2 dialogState; // 24
    public final L0.x_2 lazyListState; // 25
    /**
     * Passed as compact to the needs-you card and to all three section row builders; the
     * project-group rows do not receive it.
     */
    public final boolean isCompact;        // 26
    public final B0.h0_2 needsYouState; // 27

    /**
     * Stores the 28 references it is given, in order, without checks or copies of the lists, so
     * invoke sees each list's contents as they are when it runs.
     */
    public SessionListBuilder(List hostStates, List bots, List sessions, boolean showNoSessions,
                              List needsYou, List needsYouItems, List running, List recent,
                              e4.k selectedPair, B0.h0_2 greetingState, s4.c_2 onClick,
                              AppViewModel account, B0.h0_2 sessionsState, List projects,
                              B0.h0_2 projectFilter, B0.h0_2 hostFilter, IxrazoColors palette,
                              B0.h0_2 expandState, c1.a_2 actions, B0.h0_2 selection,
                              B0.h0_2 sessionDraft, B0.h0_2 sessionMenu, B0.h0_2 confirmState,
                              B0.h0_2 pendingState, B0.h0_2 dialogState, L0.x_2 lazyListState,
                              boolean isCompact, B0.h0_2 needsYouState) {
        this.hostStates = hostStates;
        this.bots = bots;
        this.sessions = sessions;
        this.showNoSessions = showNoSessions;
        this.needsYou = needsYou;
        this.needsYouItems = needsYouItems;
        this.running = running;
        this.recent = recent;
        this.selectedPair = selectedPair;
        this.greetingState = greetingState;
        this.onClick = onClick;
        this.account = account;
        this.sessionsState = sessionsState;
        this.projects = projects;
        this.projectFilter = projectFilter;
        this.hostFilter = hostFilter;
        this.palette = palette;
        this.expandState = expandState;
        this.actions = actions;
        this.selection = selection;
        this.sessionDraft = sessionDraft;
        this.sessionMenu = sessionMenu;
        this.confirmState = confirmState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.lazyListState = lazyListState;
        this.isCompact = isCompact;
        this.needsYouState = needsYouState;
    }

    @Override
    public Object invoke(Object scopeObj) {
        // Every item below is appended to this scope; lspGlobal later on is the same object.
        LazyListScope $this$LazyColumn = (LazyListScope) scopeObj;

        /* ---------- 1. Greeting (greeting key) ---------- */
        MutableState greetingRef = this.greetingState;
        List bots = this.bots;
        e4.k selectedPair = this.selectedPair;
        List hostStates = this.hostStates;
        List needsYou = this.needsYou;
        List needsYouItems = this.needsYouItems;
        List running = this.running;
        List sessions = this.sessions;

        // The greeting gets bots, selectedPair, hostStates, every session list and the greeting
        // state, and it is always the first item, even when all lists are empty.
        HomeScreenItems greetingLambda = new HomeScreenItems(bots, selectedPair, hostStates, needsYou, needsYouItems, running, sessions, greetingRef);
        String greetingKey = "greeting";
        LazyListScope.item($this$LazyColumn, greetingKey, new ComposableLambda(-567858272, greetingLambda, true), 2);
        LazyListScope lspGlobal = $this$LazyColumn;

        /* ---------- 2. Restarting banners for each host that is in a reconnecting state ---------- */
        ArrayList restartingHosts = new ArrayList();
        Iterator iter = hostStates.iterator();
        while (iter.hasNext()) {
            Object elem = iter.next();
            // Each hostStates element is used as an e4.k pair whose first value is cast to
            // HostSession and second to HostUiState; the same casts recur below.
            e4.k pair = (e4.k) elem;
            HostUiState hostState = (HostUiState) pair.getSecond();
            // A host counts as restarting when it is not Online and isRestartingForUpdate is true;
            // the offline pass below excludes these hosts, so no host gets both banners.
            if (hostState.linkState != ConnectionState.Online && HostUiState.isRestartingForUpdate(hostState)) {
                restartingHosts.add(elem);
            }
        }

        for (Iterator resIter = restartingHosts.iterator(); resIter.hasNext(); ) {
            e4.k pair = (e4.k) resIter.next();
            HostSession host = (HostSession) pair.getFirst();
            HostUiState hostState = (HostUiState) pair.getSecond();
            // Example: host id "h1" gives the key "restarting_banner_h1", so banner keys differ
            // between hosts as long as their ids do.
            String bannerKey = UnitFormatter.concat("restarting_banner_", host.hostId);
            HomeScreenBlocks bannerLambda = new HomeScreenBlocks(hostState, onClick, host, 4);
            LazyListScope.item(lspGlobal, bannerKey, new ComposableLambda(1321856329, bannerLambda, true), 2);
        }

        /* ---------- 3. Offline/failed banners for hosts not restarting ---------- */
        ArrayList offlineHosts = new ArrayList();
        Iterator iter2 = hostStates.iterator();
        while (iter2.hasNext()) {
            Object elem = iter2.next();
            e4.k pair = (e4.k) elem;
            HostUiState hostState = (HostUiState) pair.getSecond();
            ConnectionState linkState = hostState.linkState;
            // Only Offline and Failed qualify; any other non-Online state that is not a restart
            // gets no banner at all.
            boolean isOfflineOrFailed = (linkState == ConnectionState.Offline) || (linkState == ConnectionState.Failed);
            if (isOfflineOrFailed && !HostUiState.isRestartingForUpdate(hostState)) {
                offlineHosts.add(elem);
            }
        }

        for (Iterator offIter = offlineHosts.iterator(); offIter.hasNext(); ) {
            e4.k pair = (e4.k) offIter.next();
            HostSession host = (HostSession) pair.getFirst();
            HostUiState hostState = (HostUiState) pair.getSecond();
            String bannerKey = UnitFormatter.concat("offline_banner_", host.hostId);
            ScreenContent bannerLambda = new ScreenContent(hostState, selectedPair, hostStates, host, 2);
            LazyListScope.item(lspGlobal, bannerKey, new ComposableLambda(-1841499982, bannerLambda, true), 2);
        }

        /* ---------- 4. Home bots section (if bots list nonempty) ---------- */
        Object botsEmpty = bots.isEmpty();
        AppViewModel account = this.account;
        if (!((Boolean) botsEmpty).booleanValue()) {
            HomeScreenBlocks botsLambda = new HomeScreenBlocks(bots, onClick, account, 5);
            LazyListScope.item(lspGlobal, "home_bots_section", new ComposableLambda(-448391259, botsLambda, true), 2);
        }

        /* ---------- 5. Compute "hasProjects" ---------- */
        boolean hasProjects = false;
        Object hostsEmpty = hostStates.isEmpty();
        if (!((Boolean) hostsEmpty).booleanValue()) {
            Iterator hostIter = hostStates.iterator();
            boolean found = false;
            while (hostIter.hasNext()) {
                Object hostElem = hostIter.next();
                e4.k hostPair = (e4.k) hostElem;
                HostUiState hostState = (HostUiState) hostPair.getSecond();
                if (!hostState.projects.isEmpty()) {
                    found = true;
                    break;
                }
            }
            hasProjects = found;
        }

        /* ---------- 6. "No computers" empty state ---------- */
        AppUiState appUi = (AppUiState) this.sessionsState.getValue();
        boolean hasComputers = !appUi.hosts.isEmpty();
        if (!hasComputers) {
            HomeItemContent emptyLambda = new HomeItemContent(0, s4.c_2.of(onClick));
            LazyListScope.item(lspGlobal, "no_computers", new ComposableLambda(2052584462, emptyLambda, true), 2);
        } else {
            /* ---------- 7. Project-group path (if homeGroupMode == Project) ---------- */
            HomeGroupingMode groupMode = ((AppUiState) this.sessionsState.getValue()).homeGroupMode;
            HomeGroupingMode projectMode = HomeGroupingMode.Project;
            boolean isProjectMode = groupMode == projectMode;
            // Project mode alone is not enough: if no host has projects and sessions is empty,
            // control falls through to the no-sessions and section branches below.
            if (isProjectMode && (hasProjects || !sessions.isEmpty())) {
                SessionPanelContent projectHeader = new SessionPanelContent(this.projects, hostStates, this.account,
                        this.projectFilter, this.onClick, this.sessionsState, this.hostFilter);
                LazyListScope.item(lspGlobal, "project_header", new ComposableLambda(-187665467, projectHeader, true), 2);

                /* -- iterate over each host ---------------------------------- */
                Iterator hostIter = hostStates.iterator();
                while (hostIter.hasNext()) {
                    Object hostElem = hostIter.next();
                    e4.k hostPair = (e4.k) hostElem;
                    HostSession host = (HostSession) hostPair.getFirst();
                    HostUiState hostState = (HostUiState) hostPair.getSecond();

                    /* collect sessions belonging to this host */
                    ArrayList hostSessions = new ArrayList();
                    Iterator sessIter = sessions.iterator();
                    while (sessIter.hasNext()) {
                        Object sessElem = sessIter.next();
                        HomeNode node = (HomeNode) sessElem;
                        if (Intrinsics.areEqual(node.host.hostId, host.hostId)) {
                            hostSessions.add(sessElem);
                        }
                    }

                    /* build project groups ------------------------------------- */
                    String filterPath = (String) this.projectFilter.getValue();
                    ArrayList projGroups = new ArrayList();

                    /* sessions without a project form their own group when no filter is set */
                    ArrayList unassigned = new ArrayList();
                    for (Object sessElem : hostSessions) {
                        HomeNode node = (HomeNode) sessElem;
                        if (node.hasNoProject()) {
                            unassigned.add(sessElem);
                        }
                    }
                    // The unassigned group is added before any project group, so it comes first
                    // under its host.
                    if (!unassigned.isEmpty() && filterPath == null) {
                        String label = ChineseTranslations.translate("No project");
                        projGroups.add(new HomeProjectGroup(label, unassigned));
                    }

                    // Each project that passes the filter becomes a group even when no session
                    // matches it, so a project with zero sessions still gets a header.
                    for (Project project : (List<Project>) hostState.projects) {
                        if (filterPath != null && !Intrinsics.areEqual(project.path, filterPath)) {
                            continue;
                        }
                        ArrayList projectSessions = new ArrayList();
                        for (Object sessElem : hostSessions) {
                            HomeNode node = (HomeNode) sessElem;
                            // A session joins a project when it has a project and its subtitle
                            // equals the project path; a node with no project never matches here,
                            // even if its subtitle equals a path.
                            if (!node.hasNoProject() && Intrinsics.areEqual(node.getSubtitle(), project.path)) {
                                projectSessions.add(sessElem);
                            }
                        }
                        projGroups.add(new HomeProjectGroup(project.path, false, project.name, projectSessions,
                                project.icon, project));
                    }

                    // Example: with two hosts and a filter that matches no project on the first
                    // host, that host is skipped; with only one host, it still gets its header and
                    // no groups.
                    if (projGroups.isEmpty() && hostStates.size() != 1) {
                        continue;   // skip hosts without groups unless it is the only host
                    }

                    /* host section header ------------------------------------- */
                    String hostHeaderKey = UnitFormatter.concat("proj_host_", host.hostId);
                    SettingsSectionContent hostHeaderLambda = new SettingsSectionContent(
                            this.onClick, host, hostState, this.palette, this.account, this.expandState);
                    LazyListScope.item(lspGlobal, hostHeaderKey, new ComposableLambda(1788290697, hostHeaderLambda, true), 2);

                    /* --   for each project group -------------------------------- */
                    Iterator groupIter = projGroups.iterator();
                    while (groupIter.hasNext()) {
                        HomeProjectGroup group = (HomeProjectGroup) groupIter.next();
                        String groupPath = group.getPath();
                        String groupName = group.getName();
                        Project groupProject = group.getProject();

                        // Example: host "h1" and group path "/work/app" give "proj_h1_/work/app";
                        // the host id in the key keeps equal paths on two hosts apart.
                        String groupKey = "proj_" + host.hostId + "_" + groupPath;
                        HostSectionContent groupHeaderLambda = new HostSectionContent(group, groupPath, groupProject,
                                this.actions, host, this.onClick, this.selection, this.palette, groupName);
                        LazyListScope.item(lspGlobal, groupKey, new ComposableLambda(688658123, groupHeaderLambda, true), 2);

                        /* -- session rows within this group ------------------- */
                        List groupSessions = group.getNodes();
                        Mapper keyMapper = new Mapper(24);
                        int sessionsCount = groupSessions.size();

                        IndexedListLambda keyLambda = new IndexedListLambda(keyMapper, 14, groupSessions);
                        ListIndexAccessor typeMapper = new ListIndexAccessor(9, groupSessions);
                        ModelRequestRowItem rowBuilder = new ModelRequestRowItem(groupSessions, this.account,
                                this.onClick, this.sessionDraft, this.sessionsState, this.sessionMenu,
                                this.confirmState, this.pendingState, this.dialogState);
                        LazyListScope costThread = lspGlobal;
                        costThread.items(sessionsCount, keyLambda, typeMapper, new ComposableLambda(-632812321, rowBuilder, true));
                    }
                }
            } else if (this.showNoSessions && sessions.isEmpty()) {
                /* ---------- 8. Empty "no sessions" panel (if enabled) ----------------- */
                PanelBlocks noSessionsLambda = new PanelBlocks(this.selectedPair, 4, this.onClick);
                LazyListScope.item(lspGlobal, "no_sessions", new ComposableLambda(535624966, noSessionsLambda, true), 2);
            } else {
                /* ---------- 9. "Needs You" section (if non-empty) -------------- */
                boolean hasNeedsYou = !needsYou.isEmpty();
                boolean compact = this.isCompact;

                // The header and the card appear only when needsYou has entries; otherwise no
                // child rows are added either, even if needsYouItems has entries.
                if (hasNeedsYou) {
                    SectionHeaderRenderer ayHeaderLambda = new SectionHeaderRenderer(1, needsYou);
                    LazyListScope.item(lspGlobal, "sec_needs_you", new ComposableLambda(-1638027798, ayHeaderLambda, true), 2);

                    /* -- "Needs you card" header ----------------------------------- */
                    ContentLambda2 cardHeaderLambda = new ContentLambda2(needsYou, this.lazyListState, compact,
                            this.actions, this.onClick, this.needsYouState);
                    LazyListScope.item(lspGlobal, "needs_you_card", new ComposableLambda(1127614739, cardHeaderLambda, true), 2);

                    /* -- child sessions inside the needs-you card ------------------- */
                    ArrayList childNodes = new ArrayList();
                    Iterator childIter = this.needsYouItems.iterator();
                    while (childIter.hasNext()) {
                        Object node = childIter.next();
                        HomeNode sessNode = (HomeNode) node;
                        List childSessions = sessNode.children;
                        if (!childSessions.isEmpty()) {   // keep only nodes with child sessions
                            childNodes.add(node);
                        }
                    }

                    /* -- each child session row -------------------------------------- */
                    Mapper childKeyMapper = new Mapper(25);
                    int childCount = childNodes.size();

                    IndexedListLambda childKeyLambda = new IndexedListLambda(childKeyMapper, 12, childNodes);
                    // Each section's SessionRowItem differs from the others only by its list and
                    // its last argument: 1 here, 2 for running and 0 for recent.
                    IndexedListAction childTypeMapper = new IndexedListAction(childNodes, 1);
                    SessionRowItem childRowBuilder = new SessionRowItem(childNodes, compact, this.account, this.onClick,
                            this.sessionDraft, this.sessionsState, this.sessionMenu, this.confirmState,
                            this.pendingState, this.dialogState, 1);
                    LazyListScope childItemsLambda = lspGlobal;
                    childItemsLambda.items(childCount, childKeyLambda, childTypeMapper, new ComposableLambda(-632812321, childRowBuilder, true));
                }

                /* ---------- 10. "Running" section (if non-empty) ------------------ */
                if (!running.isEmpty()) {
                    SectionHeaderRenderer runHeaderLambda = new SectionHeaderRenderer(0, running);
                    LazyListScope.item(lspGlobal, "sec_running", new ComposableLambda(1838799635, runHeaderLambda, true), 2);

                    Mapper runKeyMapper = new Mapper(26);
                    int runCount = running.size();

                    IndexedListLambda runKeyLambda = new IndexedListLambda(runKeyMapper, 13, running);
                    ListIndexAccessor runTypeMapper = new ListIndexAccessor(8, running);
                    SessionRowItem runRowBuilder = new SessionRowItem(running, compact, this.account, this.onClick,
                            this.sessionDraft, this.sessionsState, this.sessionMenu, this.confirmState,
                            this.pendingState, this.dialogState, 2);
                    LazyListScope runItems = lspGlobal;
                    runItems.items(runCount, runKeyLambda, runTypeMapper, new ComposableLambda(-632812321, runRowBuilder, true));
                }

                /* ---------- 11. "Recent" section (filtered by projectFilter) ------- */
                ArrayList filteredRecent = new ArrayList();
                Iterator recentIter = this.recent.iterator();
                while (recentIter.hasNext()) {
                    Object sessElem = recentIter.next();
                    HomeNode sessNode = (HomeNode) sessElem;
                    // The filter is read again for each element; a null filter keeps every node,
                    // and otherwise only subtitles equal to the path stay, so filter "/a" keeps
                    // subtitle "/a" and drops "/b".
                    String filterPath = (String) this.projectFilter.getValue();
                    boolean shouldInclude = (filterPath == null)
                            || Intrinsics.areEqual(sessNode.getSubtitle(), filterPath);
                    if (shouldInclude) {
                        filteredRecent.add(sessElem);
                    }
                }

                // The recent header is added in this branch even when filteredRecent is empty, and
                // it receives the filtered list rather than recent.
                HomeSectionContent recentHeaderLambda = new HomeSectionContent(filteredRecent, this.projects,
                        hostStates, this.account, this.projectFilter, this.onClick, this.sessionsState, this.hostFilter);
                LazyListScope.item(lspGlobal, "sec_recent", new ComposableLambda(-1484897243, recentHeaderLambda, true), 2);

                /* -- recent session rows ----------------------------------------- */
                Mapper recentKeyMapper = new Mapper(27);
                int recentCount = filteredRecent.size();

                IndexedListLambda recentKeyLambda = new IndexedListLambda(recentKeyMapper, 11, filteredRecent);
                IndexedListAction recentTypeMapper = new IndexedListAction(filteredRecent, 0);
                SessionRowItem recentRowBuilder = new SessionRowItem(filteredRecent, compact, this.account, this.onClick,
                        this.sessionDraft, this.sessionsState, this.sessionMenu, this.confirmState,
                        this.pendingState, this.dialogState, 0);
                LazyListScope recentItems = lspGlobal;
                recentItems.items(recentCount, recentKeyLambda, recentTypeMapper, new ComposableLambda(-632812321, recentRowBuilder, true));
            }
        }
        // The result carries no value; all of the output is the items appended to the scope.
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
