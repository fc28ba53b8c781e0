/*
 * Wraps one SettingsChangeEntry as an ApprovalItem whose title is the entry's id. Equality,
 * hashing and toString all defer to the entry.
 */
package sh.ixrazo.kit.model;

public final class SettingsChange extends ApprovalItem {
	public final SettingsChangeEntry entry;

	public SettingsChange(SettingsChangeEntry entry) {
		super();
		t4.k.f("entry", entry);
		this.entry = entry;
	}

	@Override // sh.ixrazo.kit.model.ApprovalItem
	public final String getTitle() {
		// The title is read from the entry on every call rather than stored, so it always reflects
		// the entry's current id field.
		return this.entry.id;
	}

	public final SettingsChangeEntry getEntry() {
		return this.entry;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SettingsChange)) {
			return false;
		}
		SettingsChange other = (SettingsChange) obj;
		if (!t4.k.b(this.entry, other.entry)) {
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
		return "SettingsChange(entry=" + this.entry + ")";
	}
}
