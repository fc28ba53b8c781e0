/*
 * Fills a lazy column's content block for one of two screens, chosen by which constructor ran.
 * Mode 0 appends a fixed run of items: a session card, a section header, then either an empty
 * placeholder or the session list, a worktree settings section and a closing section. Mode 1
 * builds a search screen. With an empty query it shows history, quick actions and recent items.
 * With a query it shows an indexing notice, up to six filter-controlled result sections and an
 * empty-result message, and then an offline footer in both cases. The Object fields hold different
 * types per mode and are cast on read, so each branch must match its constructor's storage.
 */
package app.agent2;

import android.content.Context;

import java.util.List;

import app.agent.WorkflowCardContent;
import app.callbacks.UnaryFunction;
import app.collections.ListUtils;
import app.errors.InvalidOrdinalError;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.ui.ListIndexAccessor;
import app.lazy.LazyScope;
import app.market.ComputerListContent;
import app.newsession.ListIndexLambda;
import app.routines.ItemMapper;
import app.scoped.items.SessionChipsLambda;
import app.scoped.items.SectionFilter;
import app.scoped.items.SectionLambdas;
import app.scoped.items.SettingsContentLambda;
import app.scoped.items.SettingsItemRenderer;
import agent.AgentSession;
import app.session.ui.SectionHeaderRenderer;
import app.ui.DialogButtonContent;
import app.ui.HomeScreenBlocks;
import app.ui.PanelBlocks;
import app.ui.SessionPanelContent;
import sh.ixrazo.kit.model.Project;
import sh.ixrazo.kit.model.SearchIndexing;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * Usable both as a UnaryFunction and through g; both routes end in the same invoke body.
 */
public final class SessionsListBuilder implements UnaryFunction, s4.c_2 {
    // mode 0 fills the project list, mode 1 the search list; the Object fields hold different values per mode
    public final int mode;
    /**
     * Mode 0 passes it to the session card and worktree section. In mode 1 its length alone picks
     * the browse or search layout, and it is handed to row renderers.
     */
    public final String query;
    /**
     * Mode 0: the session list, or a placeholder when empty. Mode 1: the recent items shown only
     * when the query is empty.
     */
    public final List items;
    /**
     * Project in mode 0; the session results list in mode 1.
     */
    public final Object projectOrSessions;
    /**
     * HostSession in mode 0; the artifact results list in mode 1.
     */
    public final Object sessionOrArtifacts;
    /**
     * A state for the worktree section in mode 0; the routine results list in mode 1.
     */
    public final Object stateOrRoutines;
    /**
     * A state for the worktree section in mode 0; the project results list in mode 1.
     */
    public final Object stateOrProjects;
    /**
     * The state for the closing section in mode 0; the settings results list in mode 1.
     */
    public final Object stateOrSettings;
    /**
     * Mode 0 hands it to the session card. Mode 1 uses it as the result count only when the filter
     * ordinal is 0.
     */
    public final int count;
    /**
     * SessionSummary in mode 0; the offline items list for the footer in mode 1.
     */
    public final Object summaryOrOffline;
    public final B0.h0_2 historyState;
    public final IxrazoColors colors;
    /**
     * AppViewModel in mode 0, Context in mode 1.
     */
    public final Object viewModelOrContext;
    public final B0.h0_2 selectionState;
    public final B0.h0_2 quickActionsState;
    /**
     * The coroutine scope in mode 0 (cast to LaunchScope on read); AgentSession in mode 1.
     */
    public final Object scopeOrSession;
    public final UnaryFunction callback;
    public final boolean enabled;
    /**
     * Holds a SearchIndexing or null; read at each call to decide the indexing notice.
     */
    public final B0.h0_2 indexingState;
    /**
     * Holds the current SectionFilter. It decides which result sections appear, whether each is
     * truncated, and which size counts as the result count.
     */
    public final B0.h0_2 filterState;
    /**
     * A list read from state on every call, unlike the other result lists, which were fixed at
     * construction.
     */
    public final B0.h0_2 conversationsState;
    /**
     * Holds a Boolean; while true, the empty-search message is withheld even with zero results.
     */
    public final B0.h0_2 searchingState;

    /**
     * Project-screen form: the last three states land in the Object fields, which mode 0 casts
     * back to states.
     */
    public SessionsListBuilder(List list, boolean z, Project project, UnaryFunction unaryFunction, HostSession hostSession, String str, IxrazoColors ixrazoColors, B0.h0_2 mutableState, B0.h0_2 mutableState2, SessionSummary sessionSummary, AppViewModel appViewModel, int i, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, E4.C_2 coroutineScope, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10) {
        this.mode = 0;
        this.items = list;
        this.enabled = z;
        this.projectOrSessions = project;
        this.callback = unaryFunction;
        this.sessionOrArtifacts = hostSession;
        this.query = str;
        this.colors = ixrazoColors;
        this.historyState = mutableState;
        this.selectionState = mutableState2;
        this.summaryOrOffline = sessionSummary;
        this.viewModelOrContext = appViewModel;
        this.count = i;
        this.quickActionsState = mutableState3;
        this.indexingState = mutableState4;
        this.filterState = mutableState5;
        this.conversationsState = mutableState6;
        this.scopeOrSession = coroutineScope;
        this.searchingState = mutableState7;
        this.stateOrRoutines = mutableState8;
        this.stateOrProjects = mutableState9;
        this.stateOrSettings = mutableState10;
    }

    /**
     * Search form: the six lists after the query become the sectioned results. States 4 to 7
     * become the indexing, filter, conversations and searching states.
     */
    public SessionsListBuilder(String str, List list, List list2, List list3, List list4, List list5, List list6, int i, List list7, B0.h0_2 mutableState, IxrazoColors ixrazoColors, Context context, B0.h0_2 mutableState2, B0.h0_2 mutableState3, AgentSession agentSession, UnaryFunction unaryFunction, boolean z, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7) {
        this.mode = 1;
        this.query = str;
        this.items = list;
        this.projectOrSessions = list2;
        this.sessionOrArtifacts = list3;
        this.stateOrRoutines = list4;
        this.stateOrProjects = list5;
        this.stateOrSettings = list6;
        this.count = i;
        this.summaryOrOffline = list7;
        this.historyState = mutableState;
        this.colors = ixrazoColors;
        this.viewModelOrContext = context;
        this.selectionState = mutableState2;
        this.quickActionsState = mutableState3;
        this.scopeOrSession = agentSession;
        this.callback = unaryFunction;
        this.enabled = z;
        this.indexingState = mutableState4;
        this.filterState = mutableState5;
        this.conversationsState = mutableState6;
        this.searchingState = mutableState7;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LazyScope lazyScope = (LazyScope) obj;
                t4.k.f("$this$LazyColumn", lazyScope);
                Project project = (Project) this.projectOrSessions;
                HostSession hostSession = (HostSession) this.sessionOrArtifacts;
                IxrazoColors colors = this.colors;
                AppViewModel appViewModel = (AppViewModel) this.viewModelOrContext;
                int count = this.count;
                boolean enabled = this.enabled;
                UnaryFunction callback = this.callback;
                String query = this.query;
                B0.h0_2 historyState = this.historyState;
                B0.h0_2 selectionState = this.selectionState;
                SessionSummary sessionSummary = (SessionSummary) this.summaryOrOffline;
                // The session card takes most of the shared values, including both history and
                // selection states.
                SessionCardContent sessionCardContent = new SessionCardContent(enabled, project, callback, hostSession, query, colors, historyState, selectionState, sessionSummary, appViewModel, count, 1);
                LazyScope.item(lazyScope, null, new J0.f_2(-725963412, sessionCardContent, true), 3);
                List items = this.items;
                SectionHeaderRenderer sectionHeaderRenderer = new SectionHeaderRenderer(2, items);
                LazyScope.item(lazyScope, null, new J0.f_2(-1224790187, sectionHeaderRenderer, true), 3);
                // Exactly one of the placeholder and the session list is added, so the column
                // never shows both.
                if (items.isEmpty()) {
                    DialogButtonContent dialogButtonContent = new DialogButtonContent(colors, 21);
                    LazyScope.item(lazyScope, null, new J0.f_2(-1211977551, dialogButtonContent, true), 3);
                } else {
                    SessionListContent2 sessionListContent2 = new SessionListContent2(items, project, callback, hostSession, 1);
                    LazyScope.item(lazyScope, null, new J0.f_2(508183112, sessionListContent2, true), 3);
                }
                // The worktree section takes the mode-0 states, with the stored scope cast to
                // LaunchScope.
                WorktreeSettingsSection worktreeSettingsSection = new WorktreeSettingsSection(enabled, this.quickActionsState, this.indexingState, this.filterState, this.conversationsState, (app.dispatch.LaunchScope) this.scopeOrSession, hostSession, query, appViewModel, colors, this.searchingState, (B0.h0_2) this.stateOrRoutines, (B0.h0_2) this.stateOrProjects, 1);
                LazyScope.item(lazyScope, null, new J0.f_2(-1791702220, worktreeSettingsSection, true), 3);
                // The closing section comes last in mode 0 and uses the third extra state.
                ProjectsSection standbyNotice = new ProjectsSection(3, (B0.h0_2) this.stateOrSettings, colors, enabled);
                LazyScope.item(lazyScope, null, new J0.f_2(1936353043, standbyNotice, true), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 lands here, including 1.
                LazyScope lazyScope = (LazyScope) obj;
                t4.k.f("$this$LazyColumn", lazyScope);
                String query = this.query;
                int length = query.length();
                IxrazoColors colors = this.colors;
                B0.h0_2 historyState = this.historyState;
                Context context = (Context) this.viewModelOrContext;
                AgentSession agentSession = (AgentSession) this.scopeOrSession;
                UnaryFunction callback = this.callback;
                boolean enabled = this.enabled;
                // An empty query, such as "", gives the browse layout. Any character, even a
                // space, switches to the sectioned search layout.
                if (length == 0) {
                    // The history header and chips are added together, and only when the history
                    // list is non-empty.
                    if (!((List) historyState.getValue()).isEmpty()) {
                        HomeScreenBlocks historyHeader = new HomeScreenBlocks(colors, context, historyState, 15);
                        // Items in this branch use distinct literal keys; any new item needs a key
                        // that none of these already uses.
                        LazyScope.item(lazyScope, "history_header", new J0.f_2(2128183071, historyHeader, true), 2);
                        SessionChipsLambda historyChips = new SessionChipsLambda(historyState, colors, this.selectionState, context, 1);
                        LazyScope.item(lazyScope, "history_chips", new J0.f_2(-607889976, historyChips, true), 2);
                    }
                    // The quick actions header and row appear on every browse layout, whatever the
                    // history or recent lists hold.
                    LazyScope.item(lazyScope, "quick_actions_header", SectionLambdas.QUICK_ACTIONS_HEADER, 2);
                    SessionPanelContent quickActions = new SessionPanelContent(this.quickActionsState, colors, query, context, agentSession, callback, historyState, 7);
                    LazyScope.item(lazyScope, "quick_actions_row", new J0.f_2(328830403, quickActions, true), 2);
                    List items = this.items;
                    // The recent header and rows are skipped together when the list is empty.
                    if (!items.isEmpty()) {
                        LazyScope.item(lazyScope, "recent_header", SectionLambdas.RECENT_HEADER, 2);
                        ItemMapper itemMapper = new ItemMapper(7);
                        int size = items.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 23, items);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(10, items);
                        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(items, enabled, query, context, agentSession, callback, historyState);
                        // The count, key lambda, type lambda and renderer are all built over the
                        // same list, so indices stay aligned across them.
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, settingsItemRenderer, true));
                    }
                } else {
                    // The notice shows only while indexing is unfinished. With done 3 of total 10
                    // it shows; with 10 of 10, or with total 0, it does not.
                    SearchIndexing indexing = (SearchIndexing) this.indexingState.getValue();
                    if (indexing != null) {
                        int total = indexing.total;
                        if (total > 0 && indexing.done < total) {
                            PanelBlocks indexingNotice = new PanelBlocks(colors, 19, indexing);
                            LazyScope.item(lazyScope, "indexing_notice", new J0.f_2(-1688929610, indexingNotice, true), 2);
                        }
                    }
                    B0.h0_2 filterState = this.filterState;
                    SectionFilter sessionsFilter = (SectionFilter) filterState.getValue();
                    SectionFilter all = SectionFilter.All;
                    List sessions = (List) this.projectOrSessions;
                    // Each section follows one rule: it is shown when the filter is All or its own
                    // value, and only if its list is non-empty. Under All it is cut to a preview
                    // with ListUtils.take; under its own filter it is shown in full. For example,
                    // 20 sessions give 8 rows under All and 20 under Sessions.
                    if ((sessionsFilter == all || (SectionFilter) filterState.getValue() == SectionFilter.Sessions) && !sessions.isEmpty()) {
                        List shown;
                        if ((SectionFilter) filterState.getValue() == all) {
                            shown = ListUtils.take(sessions, 8);
                        } else {
                            shown = sessions;
                        }
                        // The header is built from the full sessions list while the rows use the
                        // possibly truncated list.
                        SettingsContentLambda sessionsHeader = new SettingsContentLambda(sessions, filterState, colors, 0);
                        LazyScope.item(lazyScope, "sec_sessions", new J0.f_2(-531711585, sessionsHeader, true), 2);
                        ItemMapper itemMapper = new ItemMapper(8);
                        int size = shown.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 24, shown);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(11, shown);
                        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(shown, query, enabled, context, agentSession, callback, historyState, 5);
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, settingsItemRenderer, true));
                    }
                    SectionFilter conversationsFilter = (SectionFilter) filterState.getValue();
                    B0.h0_2 conversationsState = this.conversationsState;
                    // The conversation list is read from state each time, and under All it is cut
                    // to 10 rather than 6 or 8.
                    if ((conversationsFilter == all || (SectionFilter) filterState.getValue() == SectionFilter.Conversations) && !((List) conversationsState.getValue()).isEmpty()) {
                        List shown = (SectionFilter) filterState.getValue() == all ? ListUtils.take((List) conversationsState.getValue(), 10)
                                : (List) conversationsState.getValue();
                        SettingsSectionContent agentSessionFilterRow = new SettingsSectionContent(conversationsState, filterState, colors);
                        LazyScope.item(lazyScope, "sec_conversations", new J0.f_2(762707262, agentSessionFilterRow, true), 2);
                        ItemMapper itemMapper = new ItemMapper(9);
                        int size = shown.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 18, shown);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(5, shown);
                        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(shown, query, enabled, context, agentSession, callback, historyState, 0);
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, settingsItemRenderer, true));
                    }
                    SectionFilter artifactsFilter = (SectionFilter) filterState.getValue();
                    List artifacts = (List) this.sessionOrArtifacts;
                    // Artifacts, routines, projects and settings all preview 6 rows under All.
                    if ((artifactsFilter == all || (SectionFilter) filterState.getValue() == SectionFilter.Artifacts) && !artifacts.isEmpty()) {
                        List shown;
                        if ((SectionFilter) filterState.getValue() == all) {
                            shown = ListUtils.take(artifacts, 6);
                        } else {
                            shown = artifacts;
                        }
                        // Each remaining header gets the full list, while its rows get the
                        // truncated one.
                        SectionHeaderRenderer sectionHeaderRenderer = new SectionHeaderRenderer(8, artifacts);
                        LazyScope.item(lazyScope, "sec_artifacts", new J0.f_2(2057126109, sectionHeaderRenderer, true), 2);
                        ItemMapper itemMapper = new ItemMapper(2);
                        int size = shown.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 19, shown);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(6, shown);
                        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(shown, query, enabled, context, agentSession, callback, historyState, 1);
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, settingsItemRenderer, true));
                    }
                    SectionFilter routinesFilter = (SectionFilter) filterState.getValue();
                    List routines = (List) this.stateOrRoutines;
                    if ((routinesFilter == all || (SectionFilter) filterState.getValue() == SectionFilter.Routines) && !routines.isEmpty()) {
                        List shown;
                        if ((SectionFilter) filterState.getValue() == all) {
                            shown = ListUtils.take(routines, 6);
                        } else {
                            shown = routines;
                        }
                        SectionHeaderRenderer sectionHeaderRenderer = new SectionHeaderRenderer(9, routines);
                        LazyScope.item(lazyScope, "sec_routines", new J0.f_2(-943422340, sectionHeaderRenderer, true), 2);
                        ItemMapper itemMapper = new ItemMapper(3);
                        int size = shown.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 20, shown);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(7, shown);
                        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(shown, query, enabled, context, agentSession, callback, historyState, 2);
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, settingsItemRenderer, true));
                    }
                    SectionFilter projectsFilter = (SectionFilter) filterState.getValue();
                    List projects = (List) this.stateOrProjects;
                    if ((projectsFilter == all || (SectionFilter) filterState.getValue() == SectionFilter.Projects) && !projects.isEmpty()) {
                        List shown;
                        if ((SectionFilter) filterState.getValue() == all) {
                            shown = ListUtils.take(projects, 6);
                        } else {
                            shown = projects;
                        }
                        SectionHeaderRenderer sectionHeaderRenderer = new SectionHeaderRenderer(10, projects);
                        LazyScope.item(lazyScope, "sec_projects", new J0.f_2(350996507, sectionHeaderRenderer, true), 2);
                        ItemMapper itemMapper = new ItemMapper(4);
                        int size = shown.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 21, shown);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(8, shown);
                        SettingsItemRenderer settingsItemRenderer = new SettingsItemRenderer(shown, query, enabled, context, agentSession, callback, historyState, 3);
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, settingsItemRenderer, true));
                    }
                    SectionFilter settingsFilter = (SectionFilter) filterState.getValue();
                    List settings = (List) this.stateOrSettings;
                    if ((settingsFilter == all || (SectionFilter) filterState.getValue() == SectionFilter.Settings) && !settings.isEmpty()) {
                        List shown;
                        if ((SectionFilter) filterState.getValue() == all) {
                            shown = ListUtils.take(settings, 6);
                        } else {
                            shown = settings;
                        }
                        SectionHeaderRenderer sectionHeaderRenderer = new SectionHeaderRenderer(11, settings);
                        LazyScope.item(lazyScope, "sec_settings", new J0.f_2(1645415354, sectionHeaderRenderer, true), 2);
                        ItemMapper itemMapper = new ItemMapper(5);
                        int size = shown.size();
                        ListIndexLambda listIndexLambda = new ListIndexLambda(itemMapper, 22, shown);
                        ListIndexAccessor listTypeLambda = new ListIndexAccessor(9, shown);
                        // Settings rows use WorkflowCardContent instead of SettingsItemRenderer,
                        // with the callback wrapped by s4.c_2.of.
                        WorkflowCardContent workflowCardContent = new WorkflowCardContent(shown, query, context, agentSession, s4.c_2.of(callback), historyState);
                        lazyScope.items(size, listIndexLambda, listTypeLambda, new J0.f_2(-632812321, workflowCardContent, true));
                    }
                    // number of results in the selected section
                    int resultCount;
                    // Ordinal 0 takes the stored count. Ordinals 1 to 6 take the full, untruncated
                    // size of sessions, conversations, artifacts, routines, projects and settings,
                    // in that order. Any other ordinal throws InvalidOrdinalError, so a new
                    // SectionFilter constant needs its own case here.
                    switch (((SectionFilter) filterState.getValue()).ordinal()) {
                        case 0:
                            resultCount = this.count;
                            break;
                        case 1:
                            resultCount = sessions.size();
                            break;
                        case 2:
                            resultCount = ((List) conversationsState.getValue()).size();
                            break;
                        case 3:
                            resultCount = artifacts.size();
                            break;
                        case 4:
                            resultCount = routines.size();
                            break;
                        case 5:
                            resultCount = projects.size();
                            break;
                        case 6:
                            resultCount = settings.size();
                            break;
                        default:
                            throw new InvalidOrdinalError(0);
                    }
                    // The message needs both zero results and a false searching state. For
                    // example, the Artifacts filter with no artifacts and no search running shows
                    // it.
                    if (resultCount == 0 && !((Boolean) this.searchingState.getValue())) {
                        AgentPanelContent2 agentPanelContent2 = new AgentPanelContent2(colors, query, 4);
                        LazyScope.item(lazyScope, "empty_search", new J0.f_2(-1355133095, agentPanelContent2, true), 2);
                    }
                }
                // The footer is appended after both the browse and the search layout, and only in
                // mode 1.
                List offlineItems = (List) this.summaryOrOffline;
                if (!offlineItems.isEmpty()) {
                    ComputerListContent computerListContent = new ComputerListContent(colors, offlineItems, 2);
                    LazyScope.item(lazyScope, "offline_footer", new J0.f_2(238215107, computerListContent, true), 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
