/*
 * ApprovalItem subclass that wraps one UserEntry, uses the entry's id as its title, and compares,
 * hashes and prints by that entry alone. The base toPending has no branch for this type.
 */
package sh.ixrazo.kit.model;

import app.util.k;

public final class User extends ApprovalItem {
    public final UserEntry entry;

    public User(UserEntry entry) {
        super();
        k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String getTitle() {
        // The title is the raw entry id, with no formatting applied.
        return this.entry.id;
    }

    public final UserEntry getEntry() {
        return this.entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof User)) {
                return false;
            }
            final User other = (User) obj;
            if (!k.b(this.entry, other.entry)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the entry, so equal entries give equal hashes, which matches equals.
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "User(entry=" + this.entry + ")";
    }
}
