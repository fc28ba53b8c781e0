/*
 * Immutable value holding the option an answer picked, its AnswerKind and optional details, as one
 * PermissionResult variant. Equality and hashing cover all three fields, and toString prints them
 * under the name Answered.
 */
package sh.ixrazo.kit.model;

public final class AnsweredOption extends PermissionResult {
	public final String optionId;
	public final AnswerKind kind;
	public final PermissionResult$AnswerDetails details;

	public AnsweredOption(String optionId, AnswerKind kind, PermissionResult$AnswerDetails details) {
		this.optionId = optionId;
		this.kind = kind;
		this.details = details;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AnsweredOption)) {
			return false;
		}
		AnsweredOption other = (AnsweredOption) obj;
		if (!t4.k.b(this.optionId, other.optionId)) {
			return false;
		}
		if (this.kind != other.kind) {
			return false;
		}
		if (!t4.k.b(this.details, other.details)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds optionId, then kind, then details with multiplier 31, so optionId and kind must be
		// non-null here. A null details adds 0, so with an optionId hash of 1 and a kind hash of 2
		// the result is (2 + 31) * 31 = 1023.
		int hash = (this.kind.hashCode() + (this.optionId.hashCode() * 31)) * 31;
		PermissionResult$AnswerDetails answerDetails = this.details;
		return hash + (answerDetails == null ? 0 : answerDetails.hashCode());
	}

	@Override
	public final String toString() {
		return "Answered(optionId=" + this.optionId + ", kind=" + this.kind + ", details=" + this.details + ")";
	}
}
