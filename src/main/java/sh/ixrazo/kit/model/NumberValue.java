/*
 * Wraps one double as a MiriTixValue variant, with equality that counts NaN as equal to NaN and
 * 0.0 as equal to -0.0.
 */
package sh.ixrazo.kit.model;

public final class NumberValue extends MiriTixValue {
	public final double value;

	public NumberValue(double value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		double own = this.value;
		if (obj instanceof NumberValue) {
			double other = ((NumberValue) obj).value;
			// The == test already makes 0.0 equal -0.0, but NaN never equals itself by ==, so the
			// isNaN pair keeps equals reflexive for NaN.
			if (own == other || (Double.isNaN(own) && Double.isNaN(other))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		double hashed = this.value;
		// -0.0 hashes like 0.0
		if (hashed == 0.0d) {
			hashed = 0.0d;
		}
		// Double.hashCode maps every NaN to the same bits, so all NaNs hash alike, as equals
		// requires.
		return Double.hashCode(hashed);
	}

	@Override
	public final String toString() {
		return "Num(value=" + this.value + ")";
	}
}
