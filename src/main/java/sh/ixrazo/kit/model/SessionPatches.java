/*
 * Wraps one PatchBatch as a SessionEvent; equality, hashing and the text form all depend on that
 * batch alone.
 */
package sh.ixrazo.kit.model;

public final class SessionPatches extends SessionEvent {
	public final PatchBatch batch;

	public SessionPatches(PatchBatch batch) {
		t4.k.f("batch", batch);
		this.batch = batch;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionPatches)) {
			return false;
		}
		return t4.k.b(this.batch, ((SessionPatches) obj).batch);
	}

	@Override
	public final int hashCode() {
		// Hashes only the batch, which agrees with equals because that compares nothing else.
		return this.batch.hashCode();
	}

	@Override
	public final String toString() {
		return "SessionPatches(batch=" + this.batch + ")";
	}
}
