/*
 * Holds two no-argument callbacks picked by constructor. With kind 0 it keeps the list's scroll
 * place across a change in its entries. It finds the first visible item whose String key starts
 * with "entry:" and looks that key up among the TimelineItem keys in entries. If the key is found,
 * it requests a scroll to that position plus index, keeping the item's pixel offset, and then
 * clears pendingScroll either way. With kind 1 it holds a page index, a placed page and a count.
 * Selecting the current index of a non-blank page with a file name stores that index in stateA;
 * any other case sets the count to the index.
 */
package app.session.ui2;

import app.callbacks.ThunkFunction;
import app.compose.runtime.CountSource;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.kotlin.text.StringUtils;
import app.util.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.Iterator;
import java.util.List;
import sh.ixrazo.kit.model.CanvasPage;
import sh.ixrazo.kit.model.PlacedPage;

/// Restores the scroll position of the first visible entry, or selects a page index.
public final class ScrollIndexAction implements ThunkFunction, s4.a_2 {
    public final int kind;

    public final int index;

    public final MutableState stateA;

    /**
     * source and entries hold different types per kind: LazyListState and List for kind 0,
     * PlacedPage and CountSource for kind 1. invoke casts them back.
     */
    public final Object source;

    public final Object entries;

    public ScrollIndexAction(int index, PlacedPage source, CountSource count, MutableState stateA) {
        this.kind = 1;
        this.index = index;
        this.source = source;
        this.entries = count;
        this.stateA = stateA;
    }

    public ScrollIndexAction(LazyListState lazyListState, int index, List entries, MutableState pendingScroll) {
        this.kind = 0;
        this.source = lazyListState;
        this.index = index;
        this.entries = entries;
        this.stateA = pendingScroll;
    }

    @Override
    public final Object invoke() {
        int entryIndex;
        Object item;
        String key;
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.source;
                final List items = lazyListState.getLayoutInfo().getVisibleItemsInfo();
                Iterator iterator = items.iterator();
                // Find the first visible item whose key marks an entry
                do {
                    // If no visible item qualifies, item ends as null and no scroll is requested.
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                    Object keyObj = ((LazyListItemInfo) item).getKey();
                    key = null;
                    // Keys that are not Strings are skipped, and so are String keys without the
                    // "entry:" prefix.
                    if (keyObj instanceof String) {
                        key = (String) keyObj;
                    }
                    if (key != null) {
                        String entryKey = key;
                        if (StringUtils.startsWith(entryKey, "entry:", false)) {
                            break;
                        }
                    }
                } while (true);

                LazyListItemInfo anchor = (LazyListItemInfo) item;
                // targetOffset stays -1 when the anchor key is not among the entries' keys, and
                // that skips the scroll below.
                int targetOffset = -1;
                int targetIndex = 0;
                if (anchor != null) {
                    List<TimelineItem> messages = (List<TimelineItem>) this.entries;

                    entryIndex = 0;
                    for (TimelineItem timelineItem : messages) {
                        String entryKey2 = timelineItem.key();
                        Object itemKey = anchor.getKey();
                        if (Intrinsics.areEqual(entryKey2, itemKey)) {
                            targetOffset = entryIndex;
                            break;
                        }
                        entryIndex += 1;
                    }
                }
                if (anchor != null && targetOffset >= 0) {
                    // For example, an anchor at position 3 in entries with index 2 requests item
                    // 5. An anchor offset of -40 becomes a scroll offset of 40, so the same 40
                    // pixels stay above the viewport.
                    targetIndex = targetOffset + this.index;
                    int offset = -anchor.getOffset();
                    // A scroll in progress is stopped in the list's scope before the jump
                    // (requestScrollToItem does both).
                    lazyListState.requestScrollToItem(targetIndex, offset);
                }
                // pendingScroll is cleared whether or not a scroll was requested.
                this.stateA.setValue(null);
                return Unit.INSTANCE;

            default:
                CountSource count = (CountSource) this.entries;
                int currentCount = count.getIntValue();
                int loadIndex = this.index;
                CanvasPage page;
                // page is read only once currentCount equals index, and the page must be non-blank
                // with a non-blank file. For example, with count 2, index 2 and a page with a
                // file, stateA gets 2. With count 1 and index 2, the count becomes 2 and stateA is
                // left alone.
                if (currentCount == loadIndex && !(page = ((PlacedPage) this.source).page).blank && !StringUtils.isBlank(page.file)) {
                    final int loadIndexCopy = loadIndex;
                    Integer localIndex = loadIndexCopy;
                    this.stateA.setValue(localIndex);
                } else {
                    int target = loadIndex;
                    count.setIntValue(target);
                }
                item = Unit.INSTANCE;
                return item;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
