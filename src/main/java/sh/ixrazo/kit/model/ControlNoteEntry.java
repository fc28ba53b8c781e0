/*
 * Pairs an entry id and a ControlSurface with an Outcome2 event. It is serialized through
 * ControlNoteEntrySerializer and compared field by field.
 */
package sh.ixrazo.kit.model;

@N4.d_2(with = ControlNoteEntrySerializer.class)
public final class ControlNoteEntry {
	public static final ControlNoteEntry$Companion Companion = new ControlNoteEntry$Companion();
	public final String id;
	public final ControlSurface surface;
	public final Outcome2 event;

	public ControlNoteEntry(String id, ControlSurface surface, Outcome2 event) {
		t4.k.f("surface", surface);
		this.id = id;
		this.surface = surface;
		this.event = event;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ControlNoteEntry)) {
			return false;
		}
		ControlNoteEntry controlNoteEntry = (ControlNoteEntry) obj;
		// surface is compared by reference, so equal entries must share the same ControlSurface
		// object.
		return t4.k.b(this.id, controlNoteEntry.id) && this.surface == controlNoteEntry.surface && t4.k.b(this.event, controlNoteEntry.event);
	}

	@Override
	public final int hashCode() {
		// Folds id, surface and event in that order with multiplier 31. All three are
		// dereferenced, so hashing needs each to be non-null, even though only surface is passed
		// to t4.k.f.
		return this.event.hashCode() + ((this.surface.hashCode() + (this.id.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "ControlNoteEntry(id=" + this.id + ", surface=" + this.surface + ", event=" + this.event + ")";
	}
}
