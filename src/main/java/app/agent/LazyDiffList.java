/*
 * Fills a LazyColumn in one of two modes, chosen by which constructor is used. List mode emits one
 * LazyItemRow per entry of a plain list. Diff mode reads the view-mode state. In Full mode, or
 * when the diff has no hunks, it emits every line. Otherwise it walks the hunks in order, emitting
 * for each one the unchanged gap before it and then its own lines, and finally the tail gap after
 * the last hunk. A gap is shown line by line only when the store marks it expanded; otherwise one
 * button item stands for the whole gap.
 */
package app.agent;

import app.agent2.TransferItemLambda;

import app.callbacks.UnaryFunction;

import app.compose.runtime.MutableState;

import app.miritix.PlanContentLambda;

import app.git.ui.DiffViewMode;
import app.git.ui.LazyItemsContent;
import app.git.ui.LazyItemsLambda;

import app.i18n.ValueMapper;

import app.icons.IxrazoColors;

import app.inbox.InboxListAccessor;

import app.onboarding.ArtifactsItemContent;

import app.session.ui2.ItemMapper;

import app.transform.ConfigSelector;

import app.ui.IndexedListLambda;
import app.ui.ListIndexAccessor;
import app.ui.MultiOpFunction;

import app.util.Intrinsics;

import collections.CollectionUtil;
import collections.ListUtils;

import app.syntax.SyntaxLanguage;

import kotlin.Unit;

import lambdas.ComposableLambda;

import lazylist.LazyListScope;

import app.lists.ItemKeys;

import math.MathUtilKt;

import y4.d_2;

import sh.ixrazo.kit.model.DiffHunk;
import sh.ixrazo.kit.model.LineDiff;

import store.ArtifactStore;

import support.ComposeRuntime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyDiffList implements UnaryFunction, s4.c_2 {

    /**
     * The four generic fields change meaning with kind. In list mode they hold the items,
     * selection, status map and colors. In diff mode they hold the line diff, expansion store,
     * view-mode state and syntax language.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed through to the row content; in list mode it carries the line-number width.
     */
    public final int index;
    /**
     * 0 for the list mode built by the first constructor, 1 for the diff mode built by the second;
     * invoke treats any non-zero value as diff mode.
     */
    public final int kind;

    public LazyDiffList(List items, Integer selected, Map statusMap, IxrazoColors colors, int index) {
        this.kind = 0;
        this.first = items;
        this.second = selected;
        this.third = statusMap;
        this.fourth = colors;
        this.index = index;
    }

    public LazyDiffList(LineDiff diff, ArtifactStore store, MutableState state, int index, SyntaxLanguage c) {
        this.kind = 1;
        this.first = diff;
        this.second = store;
        this.third = state;
        this.index = index;
        this.fourth = c;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                MultiOpFunction multiOpFunction = new MultiOpFunction(2);
                List items = (List) this.first;
                int size = items.size();
                IndexedListLambda indexedListLambda = new IndexedListLambda(multiOpFunction, 10, items);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(7, items);
                IxrazoColors colors = (IxrazoColors) this.fourth;
                int i = this.index;
                lazyListScope.items(size, indexedListLambda, listIndexAccessor, new ComposableLambda(-1091073711, new LazyItemRow(items, (Integer) this.second, (Map) this.third, colors, i), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) scope;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                DiffViewMode diffMode = (DiffViewMode) ((MutableState) this.third).getValue();
                DiffViewMode diffMode2 = DiffViewMode.Full;
                LineDiff lineDiff = (LineDiff) this.first;
                SyntaxLanguage diffConfig = (SyntaxLanguage) this.fourth;
                int i2 = this.index;
                // Either case renders the whole file, so the hunk walk below only runs in a
                // non-Full mode with at least one hunk.
                if (diffMode == diffMode2 || lineDiff.hunks.isEmpty()) {
                    LazyListScope.itemsDefault(lazyListScope2, lineDiff.lines.size(), new ConfigSelector(12), new ComposableLambda(-86026456, new LazyItemsContent(lineDiff, i2, diffConfig), true), 4);
                    return Unit.INSTANCE;
                }
                ArrayList arrayList = lineDiff.hunks;
                Iterator it = arrayList.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // The counter only goes negative after int overflow, which is reported as an
                    // index overflow.
                    if (i3 < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    DiffHunk diffHunk = (DiffHunk) next;
                    // Unchanged lines before this hunk: expanded lines or a button to expand them.
                    d_2 rangeOf = MathUtilKt.rangeOf(i3 == 0 ? 0 : ((DiffHunk) arrayList.get(i3 - 1)).endExclusive, ((DiffHunk) arrayList.get(i3)).start);
                    ArtifactStore artifactStore = (ArtifactStore) this.second;
                    // Ranges are half-open. An empty gap, as when a hunk starts where the previous
                    // one ends, gets a header item instead; only this branch emits a header.
                    // Example: hunks [3,5) and [5,9) in 12 lines give a gap [0,3) before hunk 0,
                    // an empty gap [5,5) before hunk 1 and a tail [9,12).
                    if (rangeOf.isEmpty()) {
                        // Keys include the hunk index so items from different hunks stay distinct
                        // in the lazy list.
                        LazyListScope.item(lazyListScope2, ComposeRuntime.keyFor(i3, "hunk_hdr_"), new ComposableLambda(1132512983, new PlanContentLambda(6, diffHunk), true), 2);
                    } else if (Intrinsics.areEqual(artifactStore.get(i3), Boolean.TRUE)) {
                        List list = ListUtils.toList(rangeOf);
                        lazyListScope2.items(list.size(), new ItemKeys(new ItemMapper(i3, 2), 26, list), new InboxListAccessor(23, list), new ComposableLambda(-632812321, new LazyItemsLambda(list, lineDiff, i2, diffConfig, 1), true));
                    } else {
                        LazyListScope.item(lazyListScope2, ComposeRuntime.keyFor(i3, "gap_btn_"), new ComposableLambda(488134172, new TransferItemLambda(rangeOf, diffHunk, artifactStore, i3), true), 2);
                    }
                    // The hunk's own lines, from start up to but not including endExclusive,
                    // always follow its gap item or items.
                    List list2 = ListUtils.toList(MathUtilKt.rangeOf(diffHunk.start, diffHunk.endExclusive));
                    lazyListScope2.items(list2.size(), new ItemKeys(new ItemMapper(i3, 3), 27, list2), new InboxListAccessor(24, list2), new ComposableLambda(-632812321, new LazyItemsLambda(list2, lineDiff, i2, diffConfig, 2), true));
                    i3 = i4;
                }
                DiffHunk diffHunk2 = (DiffHunk) ListUtils.lastOrNull(arrayList);
                // The tail runs from the last hunk's end to the line count, so it is empty when
                // the last hunk reaches the final line.
                d_2 rangeOf2 = MathUtilKt.rangeOf(diffHunk2 != null ? diffHunk2.endExclusive : lineDiff.lines.size(), lineDiff.lines.size());
                ArtifactStore artifactStore2 = (ArtifactStore) this.second;
                if (!rangeOf2.isEmpty()) {
                    // The tail uses -1 as its store key, which cannot collide with a hunk index
                    // because those start at 0.
                    if (Intrinsics.areEqual(artifactStore2.get(-1), Boolean.TRUE)) {
                        List list3 = ListUtils.toList(rangeOf2);
                        lazyListScope2.items(list3.size(), new ItemKeys(new ValueMapper(29), 25, list3), new InboxListAccessor(22, list3), new ComposableLambda(-632812321, new LazyItemsLambda(list3, lineDiff, i2, diffConfig, 0), true));
                    } else {
                        LazyListScope.item(lazyListScope2, "tail_gap_btn", new ComposableLambda(-20833783, new ArtifactsItemContent(rangeOf2, 7, artifactStore2), true), 2);
                    }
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
