/*
 * Carries one visibility condition: the key it tests plus optional eq, neq, truthy and inValues
 * parts, each null when unused. All fields are final and compared by value, so conditions built
 * from equal parts are equal and hash alike.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

/// Condition under which a generated UI element is shown.
public final class MiriTixVisibleWhen {

	public static final ConditionParser Companion = new ConditionParser();

	public final String key;
	public final MiriTixValue eq;
	public final MiriTixValue neq;
	public final Boolean truthy;
	public final ArrayList inValues;

	public MiriTixVisibleWhen(String key, MiriTixValue eq, MiriTixValue neq, Boolean truthy, ArrayList inValues) {
		this.key = key;
		this.eq = eq;
		this.neq = neq;
		this.truthy = truthy;
		this.inValues = inValues;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof MiriTixVisibleWhen)) return false;
		MiriTixVisibleWhen other = (MiriTixVisibleWhen) obj;
		// key is dereferenced directly here and in hashCode, so it must be non-null; the other
		// four fields may be null, and each null one hashes as 0.
		if (!this.key.equals(other.key)) return false;
		if (!t4.k.b(this.eq, other.eq)) return false;
		if (!t4.k.b(this.neq, other.neq)) return false;
		if (!t4.k.b(this.truthy, other.truthy)) return false;
		if (!t4.k.b(this.inValues, other.inValues)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.key.hashCode();
		hash = hash * 31 + (this.eq == null ? 0 : this.eq.hashCode());
		hash = hash * 31 + (this.neq == null ? 0 : this.neq.hashCode());
		hash = hash * 31 + (this.truthy == null ? 0 : this.truthy.hashCode());
		hash = hash * 31 + (this.inValues == null ? 0 : this.inValues.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		return "MiriTixVisibleWhen(key=" + this.key + ", eq=" + this.eq + ", neq=" + this.neq + ", truthy=" + this.truthy + ", inValues=" + this.inValues + ")";
	}
}
