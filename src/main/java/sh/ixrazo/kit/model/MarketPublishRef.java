package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An ApprovalItem that wraps one MarketPublishEntry. equals and hashCode depend only on that
 * entry.
 */
public final class MarketPublishRef
extends ApprovalItem {
    public final MarketPublishEntry entry;

    public MarketPublishRef(MarketPublishEntry marketPublishEntry) {
        super();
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
        if (!(object instanceof MarketPublishRef)) {
            return false;
        }
        MarketPublishRef other = (MarketPublishRef) object;
        return Intrinsics.areEqual(this.entry, other.entry);
    }

    @Override
    public final String getTitle() {
        // The title shown for this item is the entry's id.
        return this.entry.id;
    }
}
