/*
 * An Outcome2 variant carrying an optional token count; it is compared, hashed and printed by that
 * single value.
 */
package sh.ixrazo.kit.model;

public final class AutoCompactWindow extends Outcome2 {
	public final Integer tokens;

	public AutoCompactWindow(Integer tokens) {
		this.tokens = tokens;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AutoCompactWindow)) {
			return false;
		}
		AutoCompactWindow autoCompactWindow = (AutoCompactWindow) obj;
		return t4.k.b(this.tokens, autoCompactWindow.tokens);
	}

	@Override
	public final int hashCode() {
		Integer tokens = this.tokens;
		// A null count hashes to 0. The text form always shows a fixed model=null segment that no
		// field backs.
		return (tokens == null ? 0 : tokens.hashCode()) + 0;
	}

	@Override
	public final String toString() {
		return "AutoCompactWindow(model=null, tokens=" + this.tokens + ")";
	}
}
