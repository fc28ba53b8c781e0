/*
 * Fills a lazy container with storage content, choosing what to add by mode. Mode 0 treats the
 * argument as a vertical grid and adds one cell per list element; each cell is drawn by a
 * SessionItemContent that receives every captured value. Mode 1 treats it as a column and adds a
 * storage bar, a storage items entry and, when allowed, a clear-all entry, each built from the
 * captured store, states and view model. The two modes store different types in the same fields,
 * so each constructor fixes the mode that casts them back.
 */
package app.ui;

import java.util.List;

import app.callbacks.UnaryFunction;
import app.compose.grid.LazyGridContent;
import app.compose.internal.ComposableLambda;
import app.compose.list.LazyListContent;
import app.compose.runtime.MutableState;
import app.context.ContextStore;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.icons.IxrazoColors;
import kotlin.Unit;
import app.resource.ArtifactStore;
import app.settings.NoticeComposables;
import app.settings.StorageScreen2;
import app.transform.Mapper;
import app.ui2.AgentPanels;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.IconColor;

public final class StorageListContent implements UnaryFunction, s4.c_2 {
    public final int mode;
    public final long totalSize;
    public final List items;
    public final IxrazoColors colors;
    /**
     * In mode 1 this state is passed to all three column builders and also gates the clear-all
     * entry.
     */
    public final MutableState firstState;
    /**
     * A ContextStore in mode 0 and an ArtifactStore in mode 1.
     */
    public final Object store;
    public final MutableState secondState;
    /**
     * A MutableState in mode 0 and a CoroutineScope in mode 1. Each branch casts it to the type
     * its constructor stored.
     */
    public final Object scopeOrState;
    /**
     * An IconColor in mode 0 and an AppViewModel in mode 1.
     */
    public final Object payload;

    public StorageListContent(long j, List list, IxrazoColors appColors, MutableState mutableState, ArtifactStore artifactStore, MutableState mutableState2, CoroutineScope coroutineScope, AppViewModel appViewModel) {
        this.mode = 1;
        this.totalSize = j;
        this.items = list;
        this.colors = appColors;
        this.firstState = mutableState;
        this.store = artifactStore;
        this.secondState = mutableState2;
        this.scopeOrState = coroutineScope;
        this.payload = appViewModel;
    }

    /**
     * The argument order differs from the field order: the second MutableState goes to
     * secondState, the third to scopeOrState, and the trailing long to totalSize. Branch 0 hands
     * them to SessionItemContent in this constructor's order.
     */
    public StorageListContent(List list, IxrazoColors appColors, ContextStore contextStore, MutableState mutableState, IconColor iconColor, MutableState mutableState2, MutableState mutableState3, long j) {
        this.mode = 0;
        this.items = list;
        this.colors = appColors;
        this.store = contextStore;
        this.firstState = mutableState;
        this.payload = iconColor;
        this.secondState = mutableState2;
        this.scopeOrState = mutableState3;
        this.totalSize = j;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                {
                    LazyGridContent lazyVerticalGrid = (LazyGridContent) p1;
                    Intrinsics.checkParameter("$this$LazyVerticalGrid", lazyVerticalGrid);
                    Mapper mapper = new Mapper(8);
                    List list = items;
                    // size is read once, so the grid gets as many cells as the list holds at this
                    // call. Both helpers below are built over the same list, so they index the
                    // same elements as the cells.
                    int size = list.size();
                    IndexedListLambda indexedListLambda = new IndexedListLambda(mapper, 1, list);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, list);
                    IxrazoColors appColors = colors;
                    MutableState mutableState = firstState;
                    MutableState mutableState2 = (MutableState) scopeOrState;
                    long j = totalSize;
                    ContextStore contextStore = (ContextStore) store;
                    IconColor iconColor = (IconColor) payload;
                    MutableState mutableState3 = secondState;
                    SessionItemContent sessionItemContent = new SessionItemContent(list, appColors, contextStore, mutableState, iconColor, mutableState3, mutableState2, j);
                    lazyVerticalGrid.items(size, indexedListLambda, listIndexAccessor, new ComposableLambda(699646206, sessionItemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListContent lazyColumn = (LazyListContent) p1;
                    Intrinsics.checkParameter("$this$LazyColumn", lazyColumn);
                    IxrazoColors appColors = colors;
                    List list = items;
                    long j = totalSize;
                    MutableState mutableState = firstState;
                    ArtifactStore artifactStore = (ArtifactStore) store;
                    NoticeComposables noticeComposables = new NoticeComposables(list, appColors, j, (app.compose.runtime.ObservableState) mutableState, artifactStore, 1);
                    // Items are added in this order with fixed string keys, so the bar always
                    // comes before the storage items.
                    LazyListContent.item(lazyColumn, "storage_bar", new ComposableLambda(858629517, noticeComposables, true), 2);
                    AppViewModel appViewModel = (AppViewModel) payload;
                    MutableState mutableState2 = secondState;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeOrState;
                    StorageScreen2 storageScreen2 = new StorageScreen2(list, artifactStore, mutableState2, appColors, coroutineScope, appViewModel, mutableState, 1);
                    LazyListContent.item(lazyColumn, "storage_items", new ComposableLambda(755174148, storageScreen2, true), 2);
                    // the clear-all entry only shows while the state is on and something is stored
                    if ((Boolean) mutableState.getValue() && j > 0L) {
                        // With totalSize 0 the column holds only the first two entries, even when
                        // the state is on.
                        AgentPanels agentPanels = new AgentPanels(coroutineScope, appViewModel, mutableState2, artifactStore, mutableState, 16);
                        LazyListContent.item(lazyColumn, "storage_clear_all", new ComposableLambda(-216314840, agentPanels, true), 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
