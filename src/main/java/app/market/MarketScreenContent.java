/*
 * Builds the market list content. When invoked with a LazyListScope, it reads the current values
 * of many state holders and passes content objects to LazyListScope.o in a fixed order. A
 * non-blank error message comes first, then a sign-in card when a server is selected but not
 * connected. The ordinal of the PublishState in selectedTab then picks one of four layouts. The
 * browse layout derives installed MCP ids, skill ids and plugin origins once, and shares these
 * sets with the featured row, the MCP and skills directories and the community block. invoke
 * itself writes no state; the content objects receive the holders themselves.
 */
package app.market;

import A3.InvalidOrdinalError;
import app.ui.PanelBlocks;
import app.ui.SessionPanelContent;
import B5.AgentPanels;
import app.ui2.ScreenContent;
import app.session.ui.SessionItemRenderer;
import app.agent2.HostWorkflowsContent;
import app.agent2.MemoryEditorLambda;
import app.agent2.SectionContent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import i0.LazyListScope;
import kotlin.jvm.functions.Function1;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.PublishState;
import app.util.Intrinsics;
import app.icons.IxrazoColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sh.ixrazo.kit.model.CatalogSection;
import sh.ixrazo.kit.model.CatalogServer;
import sh.ixrazo.kit.model.CatalogSkill;
import sh.ixrazo.kit.model.CommunityDirectory;
import sh.ixrazo.kit.model.InstalledIxrazoPlugin;
import sh.ixrazo.kit.model.MarketCatalog;
import sh.ixrazo.kit.model.MarketConnected;
import sh.ixrazo.kit.model.MarketConnection;
import sh.ixrazo.kit.model.MarketServer;
import sh.ixrazo.kit.model.MarketSettings;
import sh.ixrazo.kit.model.MarketSkill;
import sh.ixrazo.kit.model.MarketSkills;
import sh.ixrazo.kit.model.McpStatus;

/**
 * Every value the list builder needs is a field set once by the constructor, and invoke is the
 * only behaviour. Each run of invoke therefore reads the holders' current values with getValue
 * rather than values captured when the object was built.
 */
public final class MarketScreenContent implements Function1 {
    public final /* synthetic */ MarketServer selectedServer;
    public final /* synthetic */ MarketConnection connection;
    public final /* synthetic */ B0.h0_2 errorMessage;
    public final /* synthetic */ IxrazoColors colors;
    public final /* synthetic */ E4.C_2 scope;
    public final /* synthetic */ HostSession hostSession;
    public final /* synthetic */ AppViewModel viewModel;
    public final /* synthetic */ B0.h0_2 connectState;
    public final /* synthetic */ B0.h0_2 connectError;
    public final /* synthetic */ B0.h0_2 connectExpanded;
    public final /* synthetic */ B0.h0_2 selectedTab;
    public final /* synthetic */ B0.h0_2 searchQuery;
    public final /* synthetic */ B0.h0_2 filter;
    public final /* synthetic */ B0.h0_2 loading;
    public final /* synthetic */ B0.h0_2 catalog;
    public final /* synthetic */ B0.h0_2 communityDirectory;
    public final /* synthetic */ B0.h0_2 marketSettings;
    public final /* synthetic */ B0.h0_2 installedPlugins;
    public final /* synthetic */ B0.h0_2 pendingInstall;
    public final /* synthetic */ B0.h0_2 searchResults;
    public final /* synthetic */ B0.h0_2 marketSkills;
    public final /* synthetic */ B0.h0_2 communityState;
    public final /* synthetic */ B0.h0_2 communityFilter;
    public final /* synthetic */ B0.h0_2 communitySort;
    public final /* synthetic */ B0.h0_2 installedExpanded;
    public final /* synthetic */ B0.h0_2 editorTarget;
    public final /* synthetic */ B0.h0_2 editorState;
    public final /* synthetic */ B0.h0_2 mcpStatus;
    public final /* synthetic */ B0.h0_2 publishedListings;
    public final /* synthetic */ B0.h0_2 publishedState;
    public final /* synthetic */ B0.h0_2 accountState;
    public final /* synthetic */ Function1 onSelect;

    /**
     * Arguments bind purely by position. The first state holder becomes errorMessage, and
     * mutableState2 through mutableState25 fill connectState through accountState in field order,
     * so reordering parameters rewires which state each section sees without any compile error.
     */
    public /* synthetic */ MarketScreenContent(MarketServer marketServer, MarketConnection marketConnection, B0.h0_2 mutableState, IxrazoColors ixrazoColors, E4.C_2 coroutineScope, HostSession hostSession, AppViewModel appViewModel, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, B0.h0_2 mutableState7, B0.h0_2 mutableState8, B0.h0_2 mutableState9, B0.h0_2 mutableState10, B0.h0_2 mutableState11, B0.h0_2 mutableState12, B0.h0_2 mutableState13, B0.h0_2 mutableState14, B0.h0_2 mutableState15, B0.h0_2 mutableState16, B0.h0_2 mutableState17, B0.h0_2 mutableState18, B0.h0_2 mutableState19, B0.h0_2 mutableState20, B0.h0_2 mutableState21, B0.h0_2 mutableState22, B0.h0_2 mutableState23, B0.h0_2 mutableState24, B0.h0_2 mutableState25, Function1 function1) {
        this.selectedServer = marketServer;
        this.connection = marketConnection;
        this.errorMessage = mutableState;
        this.colors = ixrazoColors;
        this.scope = coroutineScope;
        this.hostSession = hostSession;
        this.viewModel = appViewModel;
        this.connectState = mutableState2;
        this.connectError = mutableState3;
        this.connectExpanded = mutableState4;
        this.selectedTab = mutableState5;
        this.searchQuery = mutableState6;
        this.filter = mutableState7;
        this.loading = mutableState8;
        this.catalog = mutableState9;
        this.communityDirectory = mutableState10;
        this.marketSettings = mutableState11;
        this.installedPlugins = mutableState12;
        this.pendingInstall = mutableState13;
        this.searchResults = mutableState14;
        this.marketSkills = mutableState15;
        this.communityState = mutableState16;
        this.communityFilter = mutableState17;
        this.communitySort = mutableState18;
        this.installedExpanded = mutableState19;
        this.editorTarget = mutableState20;
        this.editorState = mutableState21;
        this.mcpStatus = mutableState22;
        this.publishedListings = mutableState23;
        this.publishedState = mutableState24;
        this.accountState = mutableState25;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a LazyListScope; any other argument fails with ClassCastException
        // on this cast.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        // The error item is added only for a non-null, non-blank message, so a message of only
        // spaces shows nothing. The item is given the errorMessage holder itself, not the string
        // read here.
        String str = (String) this.errorMessage.getValue();
        if (str != null && !B4.x_2.isBlank(str)) {
            LazyListScope.o(lazyListScope, null, new J0.f_2(851752171, (Object) new SessionItemRenderer(18, (B0.h0_2) this.errorMessage), true), 3);
        }
        // A null connection also fails the instanceof test. So the sign-in card appears whenever a
        // server is selected and the connection is anything other than MarketConnected.
        if (this.selectedServer != null && !(this.connection instanceof MarketConnected)) {
            LazyListScope.o(lazyListScope, null, new J0.f_2(1375557858, (Object) new SignInCardContent(this.colors, this.scope, this.hostSession, this.viewModel, this.selectedServer, this.connectState, this.connectError, this.connectExpanded, this.errorMessage, 1), true), 3);
        }
        // The ordinal chooses the layout: 0 is the search and browse list, 1 the installed
        // plugins, settings, skills and runtime sections, 2 the published listings panels, 3 the
        // host workflows content. Any other ordinal throws InvalidOrdinalError.
        int ordinal = ((PublishState) this.selectedTab.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Only this layout reads accountState and onSelect.
                        LazyListScope.o(lazyListScope, null, new J0.f_2(1072689711, (Object) new HostWorkflowsContent(this.accountState, this.colors, s4.c_2.of(this.onSelect), this.hostSession, 1), true), 3);
                    } else {
                        throw new InvalidOrdinalError(0);
                    }
                } else {
                    // Only this layout reads publishedListings and publishedState.
                    LazyListScope.o(lazyListScope, null, new J0.f_2(414306832, (Object) new AgentPanels(this.viewModel, this.hostSession, this.scope, this.publishedListings, this.publishedState, 6), true), 3);
                }
            } else {
                // These three sections are always added in this order for ordinal 1; only the
                // runtime section after them is optional.
                LazyListScope.o(lazyListScope, null, new J0.f_2(-244076047, (Object) new SessionPanelContent(this.installedPlugins, this.scope, this.hostSession, this.viewModel, this.errorMessage, this.colors, this.installedExpanded), true), 3);
                LazyListScope.o(lazyListScope, null, new J0.f_2(1102320744, (Object) new SectionContent(this.marketSettings, this.colors, this.connectExpanded, this.scope, this.hostSession, this.errorMessage, this.viewModel, this.connectState, this.connectError, this.editorTarget, this.editorState), true), 3);
                LazyListScope.o(lazyListScope, null, new J0.f_2(591308585, (Object) new SkillsSection(this.marketSettings, this.colors, this.scope, this.hostSession, this.errorMessage), true), 3);
                // The runtime section needs a non-null status with a non-empty server list. An
                // empty list is turned into null, so it takes the same skip path as a missing one.
                McpStatus mcpStatus = (McpStatus) this.mcpStatus.getValue();
                if (mcpStatus != null) {
                    List servers = mcpStatus.servers;
                    if (servers != null) {
                        if (servers.isEmpty()) {
                            servers = null;
                        }
                        if (servers != null) {
                            LazyListScope.o(lazyListScope, null, new J0.f_2(-341138722, (Object) new HostRuntimeSection(servers, this.colors), true), 3);
                        }
                    }
                }
            }
        } else {
            // The search input block comes first in the browse layout and is added even when the
            // loading card follows.
            LazyListScope.o(lazyListScope, null, new J0.f_2(-914749944, (Object) new PanelBlocks(this.searchQuery, 14, this.filter), true), 3);
            // The loading card replaces all browse content only while loading is true and both the
            // catalog and the community directory are still null. Once either is non-null, the
            // lists below are built even if loading is still true.
            if (((Boolean) this.loading.getValue()).booleanValue() && ((MarketCatalog) this.catalog.getValue()) == null && ((CommunityDirectory) this.communityDirectory.getValue()) == null) {
                LazyListScope.o(lazyListScope, null, WorkflowComposables.cardLambda, 3);
            } else {
                // The ids of MCP servers in the market settings form a set given to the featured
                // row, the MCP directory and the community block. The list is pre-sized from the
                // source collection.
                Iterable iterable5 = ((MarketSettings) this.marketSettings.getValue()).mcp;
                ArrayList arrayList = new ArrayList(f4.q_2.collectionSizeOrDefault(iterable5, 10));
                Iterator it = iterable5.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MarketServer) it.next()).id);
                }
                Set set = f4.o_2.n2(arrayList);
                // Same derivation for skills; this set goes to the skills directory and the
                // community block.
                Iterable iterable6 = ((MarketSettings) this.marketSettings.getValue()).skills;
                ArrayList arrayList2 = new ArrayList(f4.q_2.collectionSizeOrDefault(iterable6, 10));
                Iterator it2 = iterable6.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((MarketSkill) it2.next()).id);
                }
                Set set2 = f4.o_2.n2(arrayList2);
                // Plugins with a null origin are dropped, so set3 holds only non-null origins; it
                // is passed only to the community block.
                Iterable iterable7 = (List) this.installedPlugins.getValue();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable7.iterator();
                while (it3.hasNext()) {
                    String str2 = ((InstalledIxrazoPlugin) it3.next()).origin;
                    if (str2 != null) {
                        arrayList3.add(str2);
                    }
                }
                Set set3 = f4.o_2.n2(arrayList3);
                // Items of the "featured" catalog section, if there is one
                Collection featuredItems = null;
                MarketCatalog marketCatalog = (MarketCatalog) this.catalog.getValue();
                // A missing catalog, missing sections or no matching section all leave
                // featuredItems null. The loop stops at the first section for which W0 with
                // "featured" holds, so later matches are ignored.
                if (marketCatalog != null) {
                    Iterable sections = marketCatalog.sections;
                    if (sections != null) {
                        CatalogSection featuredSection = null;
                        Iterator sectionIterator = sections.iterator();
                        while (sectionIterator.hasNext()) {
                            CatalogSection section = (CatalogSection) sectionIterator.next();
                            if (B4.x_2.W0(section.id, "featured")) {
                                featuredSection = section;
                                break;
                            }
                        }
                        if (featuredSection != null) {
                            featuredItems = featuredSection.items;
                        }
                    }
                }
                // Defaulting to the empty list lets the isEmpty test below run without a null
                // check.
                if (featuredItems == null) {
                    featuredItems = EmptyList.INSTANCE;
                }
                String str3 = (String) this.searchQuery.getValue();
                // The featured row needs a blank query, at least one featured item, and a filter
                // of All or Mcp. Any non-blank query or the Skills filter hides it.
                if (B4.x_2.isBlank(str3) && (!featuredItems.isEmpty()) && (((MarketFilter) this.filter.getValue()) == MarketFilter.All || ((MarketFilter) this.filter.getValue()) == MarketFilter.Mcp)) {
                    LazyListScope.o(lazyListScope, null, new J0.f_2(1950251015, (Object) new ScreenContent(featuredItems, set, this.colors, this.pendingInstall, 10), true), 3);
                }
                if (((MarketFilter) this.filter.getValue()) == MarketFilter.All || ((MarketFilter) this.filter.getValue()) == MarketFilter.Mcp) {
                    // Non-null search results are used unchanged, even when empty, in which case
                    // no MCP directory is added. Only a null value falls back to the catalog
                    // sections.
                    List list2 = (List) this.searchResults.getValue();
                    if (list2 == null) {
                        MarketCatalog marketCatalog2 = (MarketCatalog) this.catalog.getValue();
                        Iterable iterable3;
                        if (marketCatalog2 != null) {
                            iterable3 = marketCatalog2.sections;
                        } else {
                            iterable3 = null;
                        }
                        if (iterable3 == null) {
                            iterable3 = EmptyList.INSTANCE;
                        }
                        // Only sections for which W0 with "featured" is false contribute items, in
                        // section order, so the featured section's own items are left to the
                        // featured row.
                        ArrayList otherSections = new ArrayList();
                        for (Object obj5 : iterable3) {
                            if (!B4.x_2.W0(((CatalogSection) obj5).id, "featured")) {
                                otherSections.add(obj5);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = otherSections.iterator();
                        while (it4.hasNext()) {
                            f4.u_2.addAll(arrayList4, ((CatalogSection) it4.next()).items);
                        }
                        // Keep only the first server for each id
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it5 = arrayList4.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            // For sections with ids [a, b] and [b, c], the result is [a, b, c]:
                            // the second b fails hashSet.add and is skipped, keeping first-seen
                            // order.
                            if (hashSet.add(((CatalogServer) next).id)) {
                                arrayList5.add(next);
                            }
                        }
                        list2 = arrayList5;
                    }
                    // An empty final list adds no MCP directory item.
                    if (!list2.isEmpty()) {
                        LazyListScope.o(lazyListScope, null, new J0.f_2(-505308839, (Object) new McpDirectoryContent(list2, set, (B0.h0_2) this.pendingInstall, 1), true), 3);
                    }
                }
                if (((MarketFilter) this.filter.getValue()) == MarketFilter.All || ((MarketFilter) this.filter.getValue()) == MarketFilter.Skills) {
                    // The query is trimmed first, so "  " counts as empty and keeps every skill.
                    // Otherwise a skill is kept when any of the three N0 checks on name,
                    // description or publisher passes.
                    String obj6 = B4.x_2.trim((String) this.searchQuery.getValue()).toString();
                    MarketSkills marketSkills = (MarketSkills) this.marketSkills.getValue();
                    Iterable iterable4;
                    // A missing skills object is treated as an empty catalog, which adds no skills
                    // directory.
                    if (marketSkills != null) {
                        iterable4 = marketSkills.catalog;
                    } else {
                        iterable4 = null;
                    }
                    if (iterable4 == null) {
                        iterable4 = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it6 = iterable4.iterator();
                    while (it6.hasNext()) {
                        Object next2 = it6.next();
                        CatalogSkill catalogSkill = (CatalogSkill) next2;
                        if (obj6.length() == 0 || B4.x_2.N0(catalogSkill.name, obj6, true) || B4.x_2.N0(catalogSkill.description, obj6, true) || B4.x_2.N0(catalogSkill.publisher, obj6, true)) {
                            arrayList6.add(next2);
                        }
                    }
                    if (!arrayList6.isEmpty()) {
                        LazyListScope.o(lazyListScope, null, new J0.f_2(592009050, (Object) new SkillsDirectoryContent(arrayList6, set2, (B0.h0_2) this.pendingInstall, 1), true), 3);
                    }
                }
                // The community block is added on every browse pass that is not showing the
                // loading card, whatever the filter. It is the only item given all three derived
                // sets, together with the query and filter holders.
                LazyListScope.o(lazyListScope, null, new J0.f_2(894314668, (Object) new MemoryEditorLambda(this.scope, this.hostSession, this.communityState, this.colors, this.communityDirectory, set, set2, set3, this.pendingInstall, this.communityFilter, this.communitySort, this.searchQuery, this.filter, this.errorMessage), true), 3);
            }
        }
        // The builder's result carries no data; only its calls on the list scope matter.
        return Unit.INSTANCE;
    }
}
