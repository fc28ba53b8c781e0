/*
 * Stateless Outcome2 variant with a shared instance, EMPTY; any two EmptyElement objects compare
 * equal and print as Empty.
 */
package sh.ixrazo.kit.model;

public final class EmptyElement extends Outcome2 {
	public static final EmptyElement EMPTY = new EmptyElement();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmptyElement)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A fixed hash, which stays consistent because every instance equals every other.
		return -532983278;
	}

	@Override
	public final String toString() {
		return "Empty";
	}
}
