/*
 * Wraps a MarketPublishEntry as a Labeled value whose label is the entry's id. Equality, hash code
 * and text form all come from the wrapped entry alone.
 */
package sh.ixrazo.kit.model;

public final class MarketPublish extends Labeled {
    public final MarketPublishEntry entry;
    public MarketPublish(MarketPublishEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }
    @Override
    public final String label() {
        // Reads id straight from the entry, so wrappers around equal entries share a label.
        return entry.id;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketPublish)) return false;
        MarketPublish other = (MarketPublish) o;
        if (!t4.k.b(this.entry, other.entry)) return false;
        return true;
    }
    @Override public final int hashCode() {
        return entry.hashCode();
    }
    @Override
    public final String toString() {
        return "MarketPublish(entry=" + entry + ")";
    }
}
