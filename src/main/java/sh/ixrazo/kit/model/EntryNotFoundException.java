/*
 * Carries the id of a missing conversation entry as a checked exception. Its message is a fixed
 * prefix followed by the id, and two instances are equal exactly when their ids are equal.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thrown when no conversation entry exists for the given id.
 */
public final class EntryNotFoundException extends Exception {
	public final String entryId;

	@Override
	public final boolean equals(Object other) {
		return other instanceof EntryNotFoundException && Intrinsics.areEqual(((EntryNotFoundException) other).entryId, this.entryId);
	}

	@Override
	public final int hashCode() {
		return this.entryId.hashCode();
	}

	public EntryNotFoundException(String entryId) {
		super("\u627e\u4e0d\u5230\u5bf9\u8bdd\u6761\u76ee: ".concat(entryId));
		this.entryId = entryId;
	}
}
