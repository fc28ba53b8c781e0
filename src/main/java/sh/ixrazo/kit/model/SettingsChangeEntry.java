/*
 * Immutable value describing one settings change: an id, its list of items, an asked flag, an
 * optional expiry, an outcome and the device. equals, hashCode and toString each cover all six
 * fields, so two entries are equal only when every field matches.
 */
package sh.ixrazo.kit.model;

import java.util.List;

@N4.d_2(with = SettingsChangeEntrySerializer.class)
public final class SettingsChangeEntry {
	public static final SettingsChangeEntry$Companion Companion = new SettingsChangeEntry$Companion();
	public final String id;
	public final List<SettingsChangeEntry$Item> items;
	public final boolean asked;
	/**
	 * Nullable, like outcome and device; hashCode counts a null here as 0 rather than
	 * dereferencing it.
	 */
	public final Double expiresAt;
	public final Outcome2 outcome;
	public final FromDevice device;

	public SettingsChangeEntry(String id, List items, boolean asked, Double expiresAt, Outcome2 outcome, FromDevice device) {
		t4.k.f("items", items);
		this.id = id;
		this.items = items;
		this.asked = asked;
		this.expiresAt = expiresAt;
		this.outcome = outcome;
		this.device = device;
	}

	public final FromDevice getDevice() {
		return this.device;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SettingsChangeEntry)) {
			return false;
		}
		SettingsChangeEntry settingsChangeEntry = (SettingsChangeEntry) obj;
		return t4.k.b(this.id, settingsChangeEntry.id) && t4.k.b(this.items, settingsChangeEntry.items) && this.asked == settingsChangeEntry.asked && t4.k.b(this.expiresAt, settingsChangeEntry.expiresAt) && t4.k.b(this.outcome, settingsChangeEntry.outcome) && t4.k.b(this.device, settingsChangeEntry.device);
	}

	@Override
	public final int hashCode() {
		int result = G4.b_2.e(G4.b_2.d(this.id.hashCode() * 31, 31, this.items), 31, this.asked);
		Double expiresAt = this.expiresAt;
		// Each nullable field adds 0 when null, and the running total is multiplied by 31 before
		// the next field is added; device, the last field, is added with no further multiply.
		int hashCode = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
		Outcome2 outcome = this.outcome;
		int hashCode2 = (hashCode + (outcome == null ? 0 : outcome.hashCode())) * 31;
		FromDevice device = this.device;
		return hashCode2 + (device != null ? device.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "SettingsChangeEntry(id=" + this.id + ", items=" + this.items + ", asked=" + this.asked + ", expiresAt=" + this.expiresAt + ", outcome=" + this.outcome + ", device=" + this.device + ")";
	}
}
