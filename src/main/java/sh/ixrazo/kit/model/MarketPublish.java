package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ApprovalItem that wraps one MarketPublishEntry. equals and hashCode depend only on that
 * entry.
 */
public final class MarketPublish
extends ApprovalItem {
    public final MarketPublishEntry entry;

    public MarketPublish(MarketPublishEntry marketPublishEntry) {
        super();
        Intrinsics.checkNotNullParameter(marketPublishEntry, "entry");
        this.entry = marketPublishEntry;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MarketPublish(entry=");
        stringBuilder.append((Object)this.entry);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketPublish)) {
            return false;
        }
        MarketPublish other = (MarketPublish) object;
        return Intrinsics.areEqual(this.entry, other.entry);
    }

    @Override
    public final String getTitle() {
        // The title shown for this item is the entry's id.
        return this.entry.id;
    }

    /** The label of this item, the entry's id (moved here from the piece MarketPublish.2.java). */
    public final String label() {
        return this.entry.id;
    }
}
