/*
 * Labeled variant wrapping one SettingsChangeEntry. label() returns the entry's id, and equality,
 * hashing and text all come from the entry.
 */
package sh.ixrazo.kit.model;

public final class SettingsChangeState extends Labeled {
    public final SettingsChangeEntry entry;

    public SettingsChangeState(final SettingsChangeEntry entry) {
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    /**
     * The label is entry.id, so two states whose entries share an id share a label even if equals
     * tells them apart.
     */
    @Override
    public final String label() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsChangeState)) return false;

        final SettingsChangeState entry = (SettingsChangeState) other;
        // Entries are compared through t4.k.b. hashCode uses only entry.hashCode(), keeping the
        // hash tied to the same single field.
        return t4.k.b(this.entry, entry.entry);
    }

    @Override
    public final int hashCode() { return this.entry.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SettingsChange(entry=");
        sb.append(this.entry);
        sb.append(")");
        return sb.toString();
    }
}
