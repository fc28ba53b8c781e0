/*
 * A data-free Outcome2 used through its shared instance; every Pushed equals every other Pushed
 * and hashes to the same fixed constant.
 */
package sh.ixrazo.kit.model;

public final class Pushed extends Outcome2 {
	public static final Pushed instance = new Pushed();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Pushed)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 101567934;
	}

	@Override
	public final String toString() {
		return "Pushed";
	}
}
