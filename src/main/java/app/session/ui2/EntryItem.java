package app.session.ui2;

import sh.ixrazo.kit.model.ApprovalItem;

/**
 * Timeline item that wraps an ApprovalItem. Its key is built from the entry's title and its kind
 * from the entry's runtime class.
 */
public final class EntryItem implements TimelineItem {
    public final ApprovalItem entry;

    public EntryItem(ApprovalItem entry) {
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String key() {
        return v.s_2.d("entry:", this.entry.getTitle());
    }

    @Override
    public final String kind() {
        // The kind follows getClass(), so different ApprovalItem subclasses report different
        // kinds. When the lookup yields null, the kind falls back to "entry".
        String simpleName = t4.z_2.a(this.entry.getClass()).c();
        return simpleName == null ? "entry" : simpleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryItem)) {
            return false;
        }
        // Equality and hashCode both depend only on the wrapped entry.
        return t4.k.b(this.entry, ((EntryItem) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(entry=" + this.entry + ")";
    }
}
