/*
 * Presents a denied plugin entry as an approval item. The constructor passes the entry to
 * Checks.checkNotNullParameter before storing it, and the title is the entry's id. Equality
 * compares entries through Checks.areEqual, while hash code and text form delegate to the entry,
 * so the denial is a plain value around it.
 */
package sh.ixrazo.kit.model;

import runtime.Checks;

/** An approval item for a plugin that was denied. */
public final class PluginDenial extends ApprovalItem {
    public final PluginDenialEntry entry;

    public PluginDenial(PluginDenialEntry entry) {
        super();
        Checks.checkNotNullParameter("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginDenial)) {
            return false;
        }
        PluginDenial pluginDenial = (PluginDenial) other;
        if (!Checks.areEqual(this.entry, pluginDenial.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "PluginDenial(entry=" + this.entry + ")";
    }
}
