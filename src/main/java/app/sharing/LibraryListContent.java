/*
 * Fills a LazyColumn with the library screen's rows, choosing the layout from flags, lists and
 * state holders fixed at construction. An empty library yields one empty-state item and nothing
 * else. Otherwise a header, search bar and filter bar are always added, followed by one body: a
 * skeleton grid, a no-hosts prompt, an empty-filter message, a trash list, or the visible items
 * laid out flat, by host and project, or by date. Body rows are built from chunks of two items.
 * Rows for offline hosts and for hosts whose artifact bucket carries an error come last.
 */
package app.sharing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.onboarding.ArtifactsItemContent;
import app.ui.HomeScreenBlocks;
import collections.ListUtils;
import compose.ComposableLambda;
import kotlin.Unit;
import errors.InvalidOrdinalError;
import app.callbacks.UnaryFunction;
import app.session.ui.HomeItemContent;
import app.session.ui.HomeSectionContent;
import app.session.ui.IndexedListAction;
import app.i18n.ComposerStateTransform;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import host.ToString;
import app.i18n.ValueMapper;
import app.util.Intrinsics;
import app.settings.ActionLabelRenderer;
import lazy.LazyListScope;
import app.lists.ItemKeys;
import app.ui2.ColumnMeasure;
import app.ui2.ContentLambda2;
import app.ui2.SideChatLambda;
import app.newsession.ConfigOptionRow;
import runtime.IntStateHolder;
import app.compose.runtime.MutableState;
import app.agent2.ComputerPairingContent;
import app.agent2.SettingsSectionContent;
import sh.ixrazo.kit.model.ArtifactSummary;
import sh.ixrazo.kit.model.ProjectIcon;
import snapshot.ArtifactStore;
import strings.UnitFormatter;
import app.artifacts.ArtifactSync;
import app.kotlin.text.StringUtils;
import app.icons.IxrazoColors;
import util.ComposeUtils;

public final class LibraryListContent implements UnaryFunction, s4.c_2 {
    public final boolean isLibraryEmpty;
    public final boolean isLoading;
    /**
     * Used here only to test for emptiness: loading with no items at all shows the skeleton
     * instead of the body.
     */
    public final ArrayList allItems;
    public final List hosts;
    /**
     * Holds the items left after filtering; each list layout reads from this list, not from
     * allItems.
     */
    public final List visibleItems;
    public final ArrayList offlineHosts;
    public final ArrayList failedHosts;
    public final UnaryFunction onNavigate;
    public final ArrayList hostOptions;
    public final IxrazoColors colors;
    public final ArrayList headerItems;
    /**
     * Shared by the header, filter bar and empty-filter item, and read here to detect the trash
     * section.
     */
    public final MutableState sectionState;
    public final MutableState queryState;
    public final MutableState searchState;
    public final MutableState headerState;
    public final IntStateHolder countState;
    public final MutableState hostFilter;
    public final MutableState kindFilter;
    public final MutableState sortState;
    public final MutableState tagFilter;
    public final MutableState groupingState;
    public final MutableState ownerFilter;
    public final boolean hasFilters;
    public final MutableState selectionState;
    /**
     * Maps a host id to its HostUiState; looked up only to fetch project icons in the
     * host-and-project grouping.
     */
    public final Map hostStates;
    /**
     * Looked up by host id for failed hosts only; a missing bucket is treated like one with no
     * error.
     */
    public final ArtifactStore artifactBuckets;

    public LibraryListContent(MutableState sectionState, MutableState queryState, MutableState searchState, MutableState headerState, MutableState hostFilter, MutableState kindFilter, MutableState sortState, MutableState tagFilter, MutableState groupingState, MutableState ownerFilter, MutableState selectionState, IntStateHolder countState, ArtifactStore artifactBuckets, ArrayList allItems, ArrayList offlineHosts, ArrayList failedHosts, ArrayList hostOptions, ArrayList headerItems, List hosts, List visibleItems, Map hostStates, UnaryFunction onNavigate, IxrazoColors colors, boolean isLibraryEmpty, boolean isLoading, boolean hasFilters) {
        this.isLibraryEmpty = isLibraryEmpty;
        this.isLoading = isLoading;
        this.allItems = allItems;
        this.hosts = hosts;
        this.visibleItems = visibleItems;
        this.offlineHosts = offlineHosts;
        this.failedHosts = failedHosts;
        this.onNavigate = onNavigate;
        this.hostOptions = hostOptions;
        this.colors = colors;
        this.headerItems = headerItems;
        this.sectionState = sectionState;
        this.queryState = queryState;
        this.searchState = searchState;
        this.headerState = headerState;
        this.countState = countState;
        this.hostFilter = hostFilter;
        this.kindFilter = kindFilter;
        this.sortState = sortState;
        this.tagFilter = tagFilter;
        this.groupingState = groupingState;
        this.ownerFilter = ownerFilter;
        this.hasFilters = hasFilters;
        this.selectionState = selectionState;
        this.hostStates = hostStates;
        this.artifactBuckets = artifactBuckets;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", lazyListScope);
        UnaryFunction onNavigate = this.onNavigate;
        // An empty library skips everything below, including the offline and failed host rows.
        if (this.isLibraryEmpty) {
            LazyListScope.item(lazyListScope, "empty_library", new ComposableLambda(1715000994, new HomeItemContent(1, s4.c_2.of(onNavigate)), true), 2);
        } else {
            boolean loading = this.isLoading;
            List visible = this.visibleItems;
            IxrazoColors ixrazoColors = this.colors;
            // Added before any body branch, so the header also shows during loading and in the
            // empty states that follow.
            LazyListScope.item(lazyListScope, "header", new ComposableLambda(60135979, new SideChatLambda(loading, this.hostOptions, visible, ixrazoColors, this.headerItems, (B0.h0_2) this.sectionState, (B0.h0_2) this.queryState, (B0.h0_2) this.searchState, (B0.h0_2) this.headerState, (B0.n0_2) this.countState), true), 2);
            LazyListScope.item(lazyListScope, "search_bar", new ComposableLambda(-1598198750, new SettingsSectionContent((B0.h0_2) this.queryState, ixrazoColors, (B0.h0_2) this.searchState, 15), true), 2);
            LazyListScope.item(lazyListScope, "filter_bar", new ComposableLambda(565103459, new HomeSectionContent(this.hostOptions, (B0.h0_2) this.sectionState, (B0.h0_2) this.hostFilter, (B0.h0_2) this.kindFilter, (B0.h0_2) this.sortState, (B0.h0_2) this.tagFilter, (B0.h0_2) this.groupingState, (B0.h0_2) this.ownerFilter, 4), true), 2);
            // The skeleton wins only while loading with allItems empty; once any item exists, the
            // normal body shows even during a reload.
            if (loading && this.allItems.isEmpty()) {
                LazyListScope.item(lazyListScope, "skeleton_grid", ItemLambdas.contentLambda, 2);
            } else {
                List hostList = this.hosts;
                // Checked before visible, so a user with no hosts sees the pairing prompt rather
                // than an empty-filter message.
                if (hostList.isEmpty()) {
                    LazyListScope.item(lazyListScope, "no_hosts", new ComposableLambda(-626126289, new ComputerPairingContent(ixrazoColors, s4.c_2.of(onNavigate), 7), true), 2);
                } else if (visible.isEmpty()) {
                    LazyListScope.item(lazyListScope, "empty_filtered", new ComposableLambda(325705550, new ContentLambda2(ixrazoColors, this.hasFilters, (B0.h0_2) this.sectionState, (B0.h0_2) this.hostFilter, (B0.h0_2) this.kindFilter, (B0.h0_2) this.searchState), true), 2);
                } else {
                    MutableState selection = this.selectionState;
                    // Compared by reference against ArtifactFilter.TRASH; the trash section
                    // ignores the grouping setting and always lays items out flat.
                    if (this.sectionState.getValue() == ArtifactFilter.TRASH) {
                        LazyListScope.item(lazyListScope, "trash_note", new ComposableLambda(1277537389, new ActionLabelRenderer(ixrazoColors, 28), true), 2);
                        // The list is split with ListUtils.chunked at size 2, and items gets one
                        // entry per chunk, so pairs of five items would make three rows.
                        final ArrayList chunks = ListUtils.chunked(visible, 2);
                        lazyListScope.items(chunks.size(), new ItemKeys(new ValueMapper(13), 6, chunks), new IndexedListAction(chunks, 14), new ComposableLambda(-632812321, new SessionListSection(chunks, hostList, s4.c_2.of(onNavigate), (B0.h0_2) selection, 0), true));
                    } else {
                        // 0 = flat list, 1 = grouped by host and project, 2 = grouped by date
                        int ordinal = ((GalleryGrouping) this.groupingState.getValue()).ordinal();
                        if (ordinal == 0) {
                            final ArrayList chunks = ListUtils.chunked(visible, 2);
                            lazyListScope.items(chunks.size(), new ItemKeys(new ValueMapper(14), 7, chunks), new IndexedListAction(chunks, 15), new ComposableLambda(-632812321, new SessionListSection(chunks, hostList, s4.c_2.of(onNavigate), (B0.h0_2) selection, 1), true));
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal beyond the three handled layouts throws
                                // InvalidOrdinalError rather than rendering an empty body.
                                throw new InvalidOrdinalError(0);
                            }
                            // LinkedHashMap keeps labels in the order each first appears in
                            // visible, so date sections follow the incoming item order, not
                            // calendar order.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            Iterator it = visible.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                double timestamp = ((GalleryArtifactItem) next).artifact.updatedAt;
                                String label;
                                // Zero or negative updatedAt values never reach the calendar math
                                // and all land in the Earlier bucket.
                                if (timestamp <= 0.0d) {
                                    label = ToString.translate("Earlier");
                                } else {
                                    Calendar calendar = Calendar.getInstance();
                                    Calendar calendar2 = Calendar.getInstance();
                                    // updatedAt is read as epoch milliseconds, and the long cast
                                    // drops any fractional part.
                                    long millis = (long) timestamp;
                                    calendar2.setTimeInMillis(millis);
                                    // Calendar fields: 1 = YEAR, 6 = DAY_OF_YEAR, 2 = MONTH
                                    boolean sameYear = calendar.get(1) == calendar2.get(1);
                                    // Difference in day of year from now: today on day 100 and an
                                    // artifact on day 98 give 2, which falls in This week. A
                                    // future day gives a negative value and skips the first three
                                    // labels.
                                    int dayDiff = calendar.get(6) - calendar2.get(6);
                                    if (sameYear && dayDiff == 0) {
                                        label = ToString.translate("Today");
                                    } else if (sameYear && dayDiff == 1) {
                                        label = ToString.translate("Yesterday");
                                    } else if (sameYear && 2 <= dayDiff && dayDiff < 7) {
                                        label = ToString.translate("This week");
                                    } else if (sameYear && calendar.get(2) == calendar2.get(2)) {
                                        label = ToString.translate("This month");
                                    } else {
                                        // All other dates get a formatted label: the month only
                                        // within the current year, and month plus year otherwise,
                                        // with locale and pattern following ToString.isChinese().
                                        Locale locale = ToString.isChinese() ? Locale.SIMPLIFIED_CHINESE : Locale.US;
                                        String pattern = sameYear ? ToString.isChinese() ? "M\u6708" : "MMMM" : ToString.isChinese() ? "yyyy\u5e74M\u6708" : "MMM yyyy";
                                        label = new SimpleDateFormat(pattern, locale).format(new Date(millis));
                                        Intrinsics.checkNotNull(label);
                                    }
                                }
                                // Items whose label matches an earlier one join that bucket, so
                                // each distinct label becomes exactly one section.
                                Object bucket = linkedHashMap.get(label);
                                if (bucket == null) {
                                    bucket = new ArrayList();
                                    linkedHashMap.put(label, bucket);
                                }
                                ((List) bucket).add(next);
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                final String str = (String) entry.getKey();
                                final List group = (List) entry.getValue();
                                // The header key embeds the label, so each date section's header
                                // key differs from the others.
                                LazyListScope.item(lazyListScope, UnitFormatter.concat("date_hdr_", str), new ComposableLambda(1246415082, new ArtifactsItemContent(group, 2, str), true), 2);
                                final ArrayList chunks = ListUtils.chunked(group, 2);
                                lazyListScope.items(chunks.size(), new ItemKeys(new ComposerStateTransform(10, str), 9, chunks), new IndexedListAction(chunks, 17), new ComposableLambda(-632812321, new SessionListSection(chunks, hostList, s4.c_2.of(onNavigate), (B0.h0_2) selection, 2), true));
                            }
                        } else {
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                            Iterator it2 = visible.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                GalleryArtifactItem galleryArtifactItem = (GalleryArtifactItem) next;
                                HostSession hostSession = galleryArtifactItem.host;
                                ArtifactSummary summary = galleryArtifactItem.artifact;
                                // Scratch artifacts are keyed without their project name, so the
                                // scratch items of one host fall into a single group.
                                String project = summary.scratch ? "" : summary.project;
                                // For example, host id h1 and project app give the key h1|app,
                                // while the same project on another host forms its own group.
                                String groupKey = hostSession.id + "|" + project;
                                Object bucket = linkedHashMap2.get(groupKey);
                                if (bucket == null) {
                                    bucket = new ArrayList();
                                    linkedHashMap2.put(groupKey, bucket);
                                }
                                ((List) bucket).add(next);
                            }
                            // Groups are visited in order of first appearance, and the first item
                            // of each group supplies its header data.
                            for (List list4 : (List<List>) ListUtils.toList((Iterable) linkedHashMap2.values())) {
                                GalleryArtifactItem galleryArtifactItem3 = (GalleryArtifactItem) ListUtils.first(list4);
                                ArtifactSummary summary = galleryArtifactItem3.artifact;
                                String str2 = summary.project;
                                boolean standalone = summary.scratch;
                                String title = ArtifactSync.projectTitle(galleryArtifactItem3.host, str2, standalone);
                                String str3 = galleryArtifactItem3.host.id;
                                ProjectIcon projectIcon;
                                HostUiState hostUiState;
                                // Icons are looked up only for non-scratch groups whose host has a
                                // HostUiState entry; otherwise the header gets a null icon.
                                if (!standalone && (hostUiState = (HostUiState) this.hostStates.get(str3)) != null) {
                                    projectIcon = hostUiState.projectIcon(str2);
                                } else {
                                    projectIcon = null;
                                }
                                // The header key appends the standalone flag after host id and
                                // project, so a scratch group and a project group on one host get
                                // different keys.
                                LazyListScope.item(lazyListScope, ComposeUtils.startBuilder("proj_hdr_", str3, "_", str2, "_").append(standalone).toString(), new ComposableLambda(-1822222869, new ColumnMeasure(galleryArtifactItem3, ixrazoColors, projectIcon, title, list4, 19), true), 2);
                                final ArrayList chunks = ListUtils.chunked(list4, 2);
                                // Unlike the other layouts, these rows are built with
                                // ConfigOptionRow, which receives onNavigate and the selection
                                // state directly.
                                lazyListScope.items(chunks.size(), new ItemKeys(new ValueMapper(15), 8, chunks), new IndexedListAction(chunks, 16), new ComposableLambda(-632812321, new ConfigOptionRow(chunks, onNavigate, selection, 2), true));
                            }
                        }
                    }
                }
            }
            // Offline and error rows follow every body layout, including the skeleton and empty
            // states, but never the empty-library case; each offline host gets one row keyed by
            // its id.
            Iterator it3 = this.offlineHosts.iterator();
            while (it3.hasNext()) {
                final HostSession hostSession = (HostSession) it3.next();
                LazyListScope.item(lazyListScope, UnitFormatter.concat("offline_", hostSession.id), new ComposableLambda(1913687605, new ArtifactsItemContent(hostSession, 3, ixrazoColors), true), 2);
            }
            Iterator it4 = this.failedHosts.iterator();
            while (it4.hasNext()) {
                final HostSession hostSession2 = (HostSession) it4.next();
                HostArtifactsBucket hostArtifactsBucket = (HostArtifactsBucket) this.artifactBuckets.get(hostSession2.id);
                // A failed host with no bucket, or with a null or blank error, adds no row.
                final String str4 = hostArtifactsBucket != null ? hostArtifactsBucket.error : null;
                if (str4 != null && !StringUtils.isBlank(str4)) {
                    LazyListScope.item(lazyListScope, "err_" + hostSession2.id, new ComposableLambda(800104263, new HomeScreenBlocks(hostSession2, str4, ixrazoColors, 19), true), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
