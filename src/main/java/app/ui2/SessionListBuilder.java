/*
 * Fills a lazy column for one of three lists, chosen by the constructor. Kind 0 adds one prompt
 * row per item. Kind 1 adds a header followed by either session rows or an empty-state block. Kind
 * 2 adds a grouped overview of work items, grouped by project label or by task status depending on
 * the stored SyncMode. Each branch casts the shared Object fields back to the types its
 * constructor stored. It then registers items with the LazyScope, with keyed row content built
 * from the stored callbacks and colors.
 */
package app.ui2;

import app.agent2.ProjectsSection;
import app.agent2.SelectorMapper;
import app.agent2.ProjectListItem;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.IxrazoColors;
import app.inbox.EntryOrder;
import app.inbox.OverviewWorkItem;
import app.inbox.SyncMode;
import app.inbox.TaskStatus;
import app.newsession.ListIndexLambda;
import app.session.ui.HomeNode;
import app.session.ui.IndexedListAction;
import app.session.ui.SessionItemRenderer;
import app.transform.Mapper;
import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.MultiOpFunction;
import app.ui.PanelBlocks;
import app.util.Intrinsics;
import collections.CollectionUtil;
import collections.ListUtils;
import composable.ComposableLambda;
import app.lang.BooleanPair;
import kotlin.Unit;
import lazylist.LazyScope;
import sh.ixrazo.kit.model.ProjectIcon;
import store.ArtifactStore;
import text.UnitFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionListBuilder implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final List items;
    public final IxrazoColors state;
    /**
     * Forwarded unchanged to the row content of every kind, and for kind 1 also to the empty-state
     * block.
     */
    public final boolean showEmpty;
    /**
     * These fields change type with kind. header is a String for kind 0, a MutableState for kind 1
     * and a SyncMode for kind 2. title is likewise a String, a MutableState or an ArtifactStore.
     * project, extra and stopped are callbacks for kinds 0 and 2, while kind 1 stores a
     * HostSession and two MutableStates in them.
     */
    public final Object title;
    public final Object header;
    public final UnaryFunction content;
    public final Object project;
    public final Object extra;
    public final Object stopped;

    /**
     * All three constructors write into the same fields in different orders. Changing what one
     * stores requires the matching cast in its invoke branch.
     */
    public SessionListBuilder(List list, MutableState headerState, IxrazoColors ixrazoColors, boolean showEmpty, MutableState titleState, UnaryFunction unaryFunction, HostSession hostSession, MutableState extraState, MutableState stoppedState) {
        this.kind = 1;
        this.items = list;
        this.header = headerState;
        this.state = ixrazoColors;
        this.showEmpty = showEmpty;
        this.title = titleState;
        this.content = unaryFunction;
        this.project = hostSession;
        this.extra = extraState;
        this.stopped = stoppedState;
    }

    public SessionListBuilder(SyncMode syncMode, List list, IxrazoColors ixrazoColors, boolean showEmpty, ArtifactStore artifactStore, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4) {
        this.kind = 2;
        this.header = syncMode;
        this.items = list;
        this.state = ixrazoColors;
        this.showEmpty = showEmpty;
        this.title = artifactStore;
        this.content = unaryFunction;
        this.project = unaryFunction2;
        this.extra = unaryFunction3;
        this.stopped = unaryFunction4;
    }

    public SessionListBuilder(List list, IxrazoColors ixrazoColors, String str, UnaryFunction unaryFunction, boolean showEmpty, String str2, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4) {
        this.kind = 0;
        this.items = list;
        this.state = ixrazoColors;
        this.header = str;
        this.content = unaryFunction;
        this.showEmpty = showEmpty;
        this.title = str2;
        this.project = unaryFunction2;
        this.extra = unaryFunction3;
        this.stopped = unaryFunction4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Handles kind 2, the only value besides 0 and 1 that the constructors set.
            default: {
                LazyScope $this$LazyColumn = (LazyScope) obj;
                Intrinsics.checkParameter("$this$LazyColumn", $this$LazyColumn);
                SyncMode byProject = SyncMode.ByProject;
                SyncMode syncMode = (SyncMode) this.header;
                Iterable iterable = this.items;
                boolean showEmpty = this.showEmpty;
                ArtifactStore artifactStore = (ArtifactStore) this.title;
                UnaryFunction content = this.content;
                UnaryFunction project = (UnaryFunction) this.project;
                UnaryFunction extra = (UnaryFunction) this.extra;
                UnaryFunction stopped = (UnaryFunction) this.stopped;
                // Any SyncMode other than ByProject, including null, takes the status-bucket path
                // below.
                if (syncMode == byProject) {
                    // Group the items by project label, keeping first-seen order
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object element : iterable) {
                        String projectLabel = ((OverviewWorkItem) element).getProjectLabel();
                        Object group = map.get(projectLabel);
                        // A group list is created only when an item for that label arrives, so
                        // every group holds at least one item.
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(projectLabel, group);
                        }
                        ((List) group).add(element);
                    }
                    // The order of the groups is set by sortedWith with EntryOrder(0). Within a
                    // group, items keep their input order.
                    for (Map.Entry entry : (List<Map.Entry>) ListUtils.sortedWith((Iterable) map.entrySet(), new EntryOrder(0))) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        OverviewWorkItem first = (OverviewWorkItem) ListUtils.firstOrNull(value);
                        ProjectIcon projectIcon = null;
                        HomeNode node;
                        if (first != null) {
                            node = first.node;
                        } else {
                            node = null;
                        }
                        // The project icon is looked up only when the first item's node exists and
                        // its session is not active, using the node's subtitle as the handle.
                        // Otherwise projectIcon stays null and the header receives null.
                        if (node != null && !node.isSessionActive()) {
                            String subtitle = node.getSubtitle();
                            projectIcon = node.hostState.findProjectHandle(subtitle);
                        }
                        // The header key is built from the raw label, e.g. label "web" gives
                        // "proj_hdr/web".
                        String headerKey = UnitFormatter.concat("proj_hdr/", key);
                        ColumnMeasure projectHeader = new ColumnMeasure(node, this.state, projectIcon, key, value, 10);
                        LazyScope.item($this$LazyColumn, headerKey, new ComposableLambda(-1094547412, projectHeader, true), 2);
                        SelectorMapper itemKeys = new SelectorMapper(19);
                        // All rows of one group are registered in a single items call sized to the
                        // group. Keys and content types are derived per index from the same group
                        // list.
                        int size = value.size();
                        ListIndexLambda keys = new ListIndexLambda(itemKeys, 6, value);
                        ListIndexAccessor contentTypes = new ListIndexAccessor(27, value);
                        ProjectListItem rowContent = new ProjectListItem(value, showEmpty, artifactStore, s4.c_2.of(content), s4.c_2.of(project), s4.c_2.of(extra), s4.c_2.of(stopped), 1);
                        $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda(-632812321, rowContent, true));
                    }
                } else {
                    // One section per task status, skipped when it has no items
                    BooleanPair[] buckets = new BooleanPair[4];
                    // The array order is the order the sections appear in. Each label passes
                    // through localize before it is shown.
                    buckets[0] = new BooleanPair(TaskStatus.NeedsYou, ChineseTranslations.localize("Needs you"));
                    buckets[1] = new BooleanPair(TaskStatus.Running, ChineseTranslations.localize("Running"));
                    buckets[2] = new BooleanPair(TaskStatus.Ready, ChineseTranslations.localize("Ready to deliver"));
                    buckets[3] = new BooleanPair(TaskStatus.Stopped, ChineseTranslations.localize("Stopped"));
                    for (BooleanPair bucket : (List<BooleanPair>) CollectionUtil.listOf(buckets)) {
                        TaskStatus status = (TaskStatus) bucket.first;
                        String label = (String) bucket.second;
                        ArrayList list = new ArrayList<>();
                        // Each status rescans the whole item list, so there are four passes in
                        // total. An item whose bucket is none of these four statuses appears in no
                        // section.
                        for (Object element : iterable) {
                            if (((OverviewWorkItem) element).bucket == status) {
                                list.add(element);
                            }
                        }
                        if (!list.isEmpty()) {
                            // The key comes from the enum constant's name, not the localized
                            // label, so it stays the same across languages; e.g. Running gives
                            // "bucket_hdr/Running".
                            String headerKey = UnitFormatter.concat("bucket_hdr/", status.name());
                            PanelBlocks bucketHeader = new PanelBlocks(list, 16, label);
                            LazyScope.item($this$LazyColumn, headerKey, new ComposableLambda(966758358, bucketHeader, true), 2);
                            SelectorMapper itemKeys = new SelectorMapper(20);
                            int size = list.size();
                            ListIndexLambda keys = new ListIndexLambda(itemKeys, 7, list);
                            IndexedListAction contentTypes = new IndexedListAction(list, 5);
                            // Same row content as the project path except for the final selector
                            // value 2, so both paths share the stored callbacks.
                            ProjectListItem rowContent = new ProjectListItem(list, showEmpty, artifactStore, s4.c_2.of(content), s4.c_2.of(project), s4.c_2.of(extra), s4.c_2.of(stopped), 2);
                            $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda(-632812321, rowContent, true));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyScope $this$LazyColumn = (LazyScope) obj;
                Intrinsics.checkParameter("$this$LazyColumn", $this$LazyColumn);
                MutableState headerState = (MutableState) this.header;
                // The header item is added before the list is inspected, so it appears even when
                // there are no items.
                SessionItemRenderer headerContent = new SessionItemRenderer(5, (B0.h0_2) headerState);
                LazyScope.item($this$LazyColumn, null, new ComposableLambda(1465952931, headerContent, true), 3);
                List list = this.items;
                boolean empty = list.isEmpty();
                IxrazoColors colors = this.state;
                boolean showEmpty = this.showEmpty;
                // An empty list gets a single empty-state item instead of rows. It is built from
                // titleState, the colors and showEmpty.
                if (empty) {
                    MutableState titleState = (MutableState) this.title;
                    ProjectsSection emptyContent = new ProjectsSection(1, (B0.h0_2) titleState, colors, showEmpty);
                    LazyScope.item($this$LazyColumn, null, new ComposableLambda(-410074392, emptyContent, true), 3);
                } else {
                    Mapper keyMapper = new Mapper(29);
                    int size = list.size();
                    IndexedListLambda keys = new IndexedListLambda(keyMapper, 18, list);
                    ListIndexAccessor contentTypes = new ListIndexAccessor(12, list);
                    HostSession hostSession = (HostSession) this.project;
                    MutableState extraState = (MutableState) this.extra;
                    MutableState stoppedState = (MutableState) this.stopped;
                    UnaryFunction content = this.content;
                    // This ProjectListItem overload takes the host session and both MutableStates
                    // directly instead of the ArtifactStore and four callbacks used by kind 2.
                    ProjectListItem rowContent = new ProjectListItem(list, s4.c_2.of(content), hostSession, (B0.h0_2) extraState, colors, showEmpty, (B0.h0_2) stoppedState);
                    $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda(-632812321, rowContent, true));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyScope $this$LazyColumn = (LazyScope) obj;
                Intrinsics.checkParameter("$this$LazyColumn", $this$LazyColumn);
                MultiOpFunction keyFunction = new MultiOpFunction(1);
                List list = this.items;
                int size = list.size();
                IndexedListLambda keys = new IndexedListLambda(keyFunction, 5, list);
                ListIndexAccessor contentTypes = new ListIndexAccessor(3, list);
                // Every row receives the whole list plus all stored fields. header and title are
                // cast to String, matching what the kind 0 constructor stored.
                PromptRow rowContent = new PromptRow(list, this.state, (String) this.header, this.content, this.showEmpty, (String) this.title, (UnaryFunction) this.project, (UnaryFunction) this.extra, (UnaryFunction) this.stopped);
                $this$LazyColumn.items(size, keys, contentTypes, new ComposableLambda(-1091073711, rowContent, true));
                return Unit.INSTANCE;
            }
        } 
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
