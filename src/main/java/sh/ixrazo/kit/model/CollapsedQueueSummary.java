/*
 * Immutable snapshot of a queue shown in collapsed form: how many items it holds, whether it is
 * paused, and a preview of the first item. Equality checks the count, then the paused flag, then
 * the preview.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.util.Intrinsics;

public final class CollapsedQueueSummary {
    public final int count;
    public final boolean paused;
    public final QueuedPromptPreview firstItem;

    public CollapsedQueueSummary(int count, boolean paused, QueuedPromptPreview firstItem) {
        this.count = count;
        this.paused = paused;
        this.firstItem = firstItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollapsedQueueSummary)) {
            return false;
        }
        CollapsedQueueSummary other = (CollapsedQueueSummary) o;
        int count = other.count;
        if (this.count != count) {
            return false;
        }
        if (paused != other.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(firstItem, other.firstItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds count and paused into the running hash through CollectionUtils.hashWithBoolean
        // with multiplier 31, and then adds the preview's hash last with no further multiply.
        int h = CollectionUtils.hashWithBoolean(Integer.hashCode(count) * 31, 31, paused);
        return firstItem.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CollapsedQueueSummary(count=" + count + ", paused=" + paused + ", firstItem=" + firstItem + ")";
    }
}
