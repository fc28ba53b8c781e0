/*
 * Result variant that holds a list of found items and a flag for whether the list was cut short.
 * Two results are equal when both the lists and the flags match.
 */
package sh.ixrazo.kit.model;

import java.util.List;
import util.Checks;

public final class FoundResult extends PluginMentionResult {
    public final List items;
    public final boolean truncated;

    public FoundResult(List items, boolean truncated) {
        // Neither argument is checked, but hashCode calls items.hashCode(), so it expects a
        // non-null list.
        this.items = items;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FoundResult)) {
            return false;
        }
        FoundResult other = (FoundResult) o;
        List items = other.items;
        if (!Checks.areEqual(this.items, items)) {
            return false;
        }
        return truncated == other.truncated;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the flag's hash, so lists with equal contents but different
        // flags still hash apart.
        int hash = items.hashCode() * 31;
        return Boolean.hashCode(truncated) + hash;
    }

    @Override
    public final String toString() {
        return "Found(items=" + items + ", truncated=" + truncated + ")";
    }
}
